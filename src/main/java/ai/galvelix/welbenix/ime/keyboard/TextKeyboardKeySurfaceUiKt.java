package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.KeyboardHitTarget;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardVisibilityCheck;
import app.keyboard.PopupPositioner;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeRoot;

import semantics.CustomAction;
import semantics.SessionHelper;

import y2.m_2;
import y2.t0_2;

/**
 * The key surfaces of the text keyboard: plain, action, icon, shift and space keys, and the small
 * lambdas that their Java pieces call. Each key composes one node with its label, modifier and
 * click handler (the Compose stand-in records them).
 */
public final class TextKeyboardKeySurfaceUiKt {
    private TextKeyboardKeySurfaceUiKt() {
    }

    /** Composes one node with the control's modifier, text, test tag and click handler. */
    static void emitNode(m_2 composer, Object modifier, String text, String testTag, Object onClick) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startNode();
        composerImpl.useNode();
        ComposeRoot.Node node = composerImpl.currentNode();
        if (modifier != null) {
            node.set(modifier);
        }
        if (text != null) {
            node.text = text;
        }
        if (testTag != null) {
            node.tag = testTag;
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        composerImpl.endNode();
    }

    public static final void KeyButton_4fIf2iA(String label, String secondaryLabel, Object icon, Object modifier,
            boolean enabled, Object color, boolean accented, Object pressed, Object next, Function1 onKeyPress,
            Function0 onClick, m_2 composer, int changed, int changed1, int defaults) {
        ComposeRoot.emit(new Object[] {label, modifier, onClick, composer});
    }

    public static final void KeyboardActionKey_QAUACvQ(String label, Object modifier, String contentDescription,
            Object icon, boolean frosted, boolean emphasized, Object containerColor, boolean enabled, boolean active,
            boolean dimmed, Object pressed, Object height, Object visualHeight, Function1 onKeyPress,
            Function0 onLongClick, String onLongClickLabel, Function1 onPositioned, Function0 onClick, m_2 composer,
            int changed, int changed1, int defaults) {
        ComposeRoot.emit(new Object[] {label, modifier, onClick, composer});
    }

    public static final void KeyboardIconKey_pNMkHD4(Object icon, String contentDescription, Object modifier,
            String testTag, boolean repeatOnLongPress, Object fillColor, boolean accented, boolean secondary,
            boolean dimmed, boolean selected, Object pressed, Function1 onKeyPress, Function0 onClick, m_2 composer,
            int changed, int changed1, int defaults) {
        emitNode(composer, modifier, contentDescription, testTag, onClick);
    }

    public static final void KeyboardShiftKey(String label, Object modifier, String contentDescription,
            boolean locked, boolean alternate, String testTag, boolean compact, boolean dimmed, Object pressed,
            Function1 onKeyPress, Function0 onClick, m_2 composer, int changed, int changed1, int defaults) {
        emitNode(composer, modifier, label, testTag, onClick);
    }

    public static final void KeyboardSpaceKey_Su4VCIs(String label, Object modifier, String contentDescription,
            Object icon, boolean gestureEnabled, boolean dimmed, boolean highlighted, boolean active, boolean pressed,
            Function1 onPositioned, Function1 onHorizontalDrag, Function0 onClick, Function0 onLongClick,
            Function1 onVerticalDrag, Function0 onDragEnd, m_2 composer, int changed, int changed1, int defaults) {
        ComposeRoot.emit(new Object[] {label, modifier, onClick, composer});
    }

    public static final Unit BorderedKeyButton(Object modifier, Function0 onClick, int flags, int modifierFlags,
            m_2 composer, int changed) {
        ComposeRoot.emit(new Object[] {modifier, onClick, composer});
        return Unit.INSTANCE;
    }

    public static final Unit IconKeyContent(boolean dark, boolean selected, Object icon, m_2 composer, int changed) {
        ComposeRoot.emit(new Object[] {icon, composer});
        return Unit.INSTANCE;
    }

    public static final Unit KeyButtonLabel(boolean enabled, String text, m_2 composer, int changed) {
        ComposeRoot.emit(new Object[] {text, composer});
        return Unit.INSTANCE;
    }

    public static final Unit ShiftKeyContent(String label, boolean locked, boolean alternate, boolean pressed,
            m_2 composer, int changed) {
        ComposeRoot.emit(new Object[] {label, composer});
        return Unit.INSTANCE;
    }

    public static final Unit SpaceKeyLabel(boolean enabled, boolean selected, String text, t0_2 labelState,
            m_2 composer, Integer changed) {
        ComposeRoot.emit(new Object[] {text, composer});
        return Unit.INSTANCE;
    }

    /** Hands the key's position, mapped from its layout coordinates, to the callback. */
    private static Unit forwardPosition(Function1 callback, h4.p_2 coordinates) {
        callback.invoke(new q3.c_2(coordinates.J(0L)));
        return Unit.INSTANCE;
    }

    public static final Unit shiftTapHandler(Function1 callback, h4.p_2 coordinates) {
        return forwardPosition(callback, coordinates);
    }

    public static final Unit actionTapHandler(Function1 callback, h4.p_2 coordinates) {
        return forwardPosition(callback, coordinates);
    }

    public static final Unit spaceTapHandler(Function1 callback, h4.p_2 coordinates) {
        return forwardPosition(callback, coordinates);
    }

    public static final Unit iconKeyTapHandler(Function1 callback, t0_2 state, h4.p_2 coordinates) {
        return forwardPosition(callback, coordinates);
    }

    public static final Unit keyTapHandler(Function1 callback, t0_2 state, h4.p_2 coordinates) {
        return forwardPosition(callback, coordinates);
    }

    /** Like the other toggles of KeyboardCallbackLambda: keeps the value, then hands it on. */
    public static final Unit spaceKeyToggle(Function1 callback, t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        callback.invoke(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    public static final Object currentValue(t0_2 state) {
        return state.getValue();
    }

    public static final Unit setPressedState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setHighlightState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setPopupState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setDragState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setLockState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit setActiveState(t0_2 state, Boolean value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public static final Unit emptyShiftBlock(KeyboardHitTarget target) {
        return Unit.INSTANCE;
    }

    public static final Unit emptyLayoutBlock(KeyboardHitTarget target) {
        return Unit.INSTANCE;
    }

    public static final Unit emptyActionBlock(KeyboardHitTarget target) {
        return Unit.INSTANCE;
    }

    public static final Unit emptyCallbackBlock(KeyboardHitTarget target) {
        return Unit.INSTANCE;
    }

    public static final Unit emptyIconBlock(KeyboardHitTarget target) {
        return Unit.INSTANCE;
    }

    public static final Unit emptySemantics(semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    /** The clear-all custom action: commits the key that the positioner holds. */
    public static final boolean isClearEnabled(PopupPositioner positioner) {
        return positioner.tryCommit();
    }

    /** As the voice toolbar's icon button: description, disabled state, clear-all action. */
    public static final Unit keySurfaceSemantics(String contentDescription, boolean enabled, boolean pressGestures,
            PopupPositioner positioner, String clearAllLabel, KeyboardInputState receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        if (!enabled) {
            SessionHelper.setDisabled(receiver);
        } else if (pressGestures && positioner != null) {
            SessionHelper.setCustomActions(receiver, CollectionsKt.listOf(
                    new CustomAction(clearAllLabel, new KeyboardVisibilityCheck(positioner, 0))));
        }
        return Unit.INSTANCE;
    }

    public static final Unit keyButtonSemantics(String contentDescription, boolean enabled, q4.w_2 receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        if (!enabled) {
            SessionHelper.setDisabled(receiver);
        }
        return Unit.INSTANCE;
    }

    /**
     * The action key's semantics (app.keyboard.HotPathLogAction variant 1): its label as the content
     * description, disabled when not enabled, as the other keys' semantics do. What the second flag
     * adds is in no file, so it sets nothing.
     */
    public static final Unit actionKeySemantics(String label, boolean enabled, boolean secondFlag, semantics.KeyboardInputState receiver) {
        SessionHelper.setContentDescription(label, receiver);
        if (!enabled) {
            SessionHelper.setDisabled(receiver);
        }
        return Unit.INSTANCE;
    }

    public static final Unit shiftKeySemantics(String contentDescription, boolean enabled, q4.w_2 receiver) {
        return keyButtonSemantics(contentDescription, enabled, receiver);
    }

    public static final Unit spaceKeySemantics(String contentDescription, q4.w_2 receiver) {
        SessionHelper.setContentDescription(contentDescription, receiver);
        return Unit.INSTANCE;
    }

    /** Draws the shift glyph; the stand-in draws nothing. */
    public static final Unit drawShiftGlyph(boolean pressed, boolean enabled, long color, t3.e_2 drawScope) {
        return Unit.INSTANCE;
    }

    /**
     * A key surface's disposable effect: when it leaves, the key's input state is cleared, but
     * only while it still holds this key and token (ActionFunction case 13).
     */
    public static final y2.d0_2 keySurfaceEffect(KeyboardInputState state, String key, Object token, y2.e0_2 scope) {
        return () -> state.clearIfMatches(key, token);
    }

    /** Whether the state still holds this key with the identical token (the test clearIfMatches makes). */
    public static final boolean matchesKeyState(KeyboardInputState state, String key, Object token) {
        return kotlin.jvm.internal.Intrinsics.areEqual(state.getKey(), key) && state.valueState.getValue() == token;
    }

    // Body in no file: what a key's press change writes into the input state and the two states (RequestBodyFunction case 5, built by
    // nothing).
    /** Updates the key's input state when its pressed state changes. */
    public static final Unit updateKeyState(KeyboardInputState state, String key, Object token, runtime.MutableState2 first,
            runtime.MutableState2 second, boolean pressed) {
        throw new IllegalStateException("TextKeyboardKeySurfaceUiKt.updateKeyState: body in no file");
    }
}
