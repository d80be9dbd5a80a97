package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.KeyboardHitTarget;
import app.keyboard.ValueHolder;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposeRoot;

import semantics.SessionHelper;

import y2.MutableState2;
import y2.m_2;
import y2.t0_2;
import y2.z1_2;

/**
 * The candidate bar of the text keyboard: candidate chips, the candidate list and the nine-key
 * punctuation chips, and the small lambdas that their Java pieces call. Each chip composes one
 * node with its text, modifier and click handler (the Compose stand-in records them).
 */
public final class TextKeyboardCandidateUiKt {
    private TextKeyboardCandidateUiKt() {
    }

    public static final void CandidateChip(String text, int index, Object modifier, boolean highlighted,
            boolean pressed, boolean selected, boolean showDivider, boolean hasDivider, Function1 onPositioned,
            Function0 onClick, Function0 onLongClick, m_2 composer, int changed, int changed1, int defaults) {
        ComposeRoot.emit(new Object[] {text, modifier, onClick, composer});
    }

    public static final Unit CandidateList(Object quoteStyle, java.util.List candidates, Function1 onSelect,
            Object modifier, int padding, int flags, m_2 composer, int changed) {
        for (int i = 0; i < candidates.size(); i++) {
            final int index = i;
            Function0 onClick = () -> onSelect.invoke(Integer.valueOf(index));
            ComposeRoot.emit(new Object[] {String.valueOf(candidates.get(i)), modifier, onClick, composer});
        }
        return Unit.INSTANCE;
    }

    public static final void PinyinNineKeyPunctuationChip(String punctuation, String display, int index,
            boolean pressed, Object modifier, Function1 onPositioned, Function0 onPress, Function0 onClick,
            m_2 composer, int changed, int defaults) {
        ComposeRoot.emit(new Object[] {display, modifier, onClick, composer});
    }

    /** The index of the pressed candidate, or null. */
    public static final Integer CandidateBar$lambda$21(t0_2 pressedState) {
        return (Integer) pressedState.getValue();
    }

    public static final void CandidateBar$lambda$22(t0_2 pressedState, Integer index) {
        pressedState.setValue(index);
    }

    public static final Integer PinyinNineKeyPunctuationStrip$lambda$48(t0_2 pressedState) {
        return (Integer) pressedState.getValue();
    }

    public static final Function1 PinyinNineKeyPunctuationStrip$lambda$43(z1_2 callbackState) {
        return (Function1) callbackState.getValue();
    }

    public static final Function0 RequestCandidatePageOnScroll$lambda$14(runtime.MutableState2 actionState) {
        return (Function0) actionState.getValue();
    }

    public static final void ExpandedCandidatePanel_x_u1tRQ$lambda$92(t0_2 state, Object value) {
        state.setValue(value);
    }

    public static final Unit cellSemantics(String text, boolean enabled, Function0 onClick, q4.w_2 receiver) {
        return candidateSemantics(text, enabled, onClick, receiver);
    }

    public static final Unit candidateSemantics(String text, boolean enabled, Function0 onClick,
            q4.w_2 receiver) {
        SessionHelper.setContentDescription(text, receiver);
        if (!enabled) {
            SessionHelper.setDisabled(receiver);
        }
        return Unit.INSTANCE;
    }

    public static final Unit chipSemantics(String label, Function0 onClick, q4.w_2 receiver) {
        SessionHelper.setContentDescription(label, receiver);
        return Unit.INSTANCE;
    }

    public static final Unit expandButtonSemantics(String label, q4.w_2 receiver) {
        SessionHelper.setContentDescription(label, receiver);
        return Unit.INSTANCE;
    }

    /** Whether the point lies in the target's bounds. */
    public static final Boolean hitTest(long point, KeyboardHitTarget target) {
        return Boolean.valueOf(target.bounds.a(point));
    }

    /** Remembers where the pointer is, from the node's layout coordinates. */
    public static final Unit recordPointerPosition(ValueHolder holder, h4.p_2 coordinates) {
        holder.value = coordinates.J(0L);
        return Unit.INSTANCE;
    }

    /** Remembers where the node starts, from its layout coordinates. */
    public static final Unit storeStartPosition(ValueHolder holder, h4.p_2 coordinates) {
        holder.value = coordinates.J(0L);
        return Unit.INSTANCE;
    }

    /** Keys the candidate list's items by position and text. */
    public static final Object candidateKey(Integer index, String text) {
        return new kotlin.Pair(index, text);
    }

    /** Every candidate item has the same content type. */
    public static final Object candidateContentType(Integer index, String text) {
        return null;
    }

    /** The remembered state of the candidate bar; nothing in the files says its first value. */
    public static final Object initialCandidateState() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    /** Draws the chip's feedback; the stand-in draws nothing. */
    public static final Unit applyFeedbackIfUnselected(boolean enabled, t3.c_2 drawScope) {
        return Unit.INSTANCE;
    }

    /** Runs the callback when the chip leaves the composition. */
    public static final DisposableEffectResult candidateChipEffect(Function0 onDispose, y2.e0_2 scope) {
        return () -> onDispose.invoke();
    }

    public static final DisposableEffectResult punctuationChipEffect(Function0 onDispose, y2.e0_2 scope) {
        return () -> onDispose.invoke();
    }

    /** Keeps the state in step with touch exploration while the bar is shown. */
    public static final DisposableEffectResult observeTouchExploration(android.view.accessibility.AccessibilityManager manager,
            MutableState2 enabledState, y2.EffectScope scope) {
        enabledState.setValue(Boolean.valueOf(manager.isTouchExplorationEnabled()));
        android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener listener =
                enabled -> enabledState.setValue(Boolean.valueOf(enabled));
        manager.addTouchExplorationStateChangeListener(listener);
        return () -> manager.removeTouchExplorationStateChangeListener(listener);
    }

    // Body in no file: which punctuation items the candidate list adds for the quote style (RequestBodyFunction case 3, built by nothing).
    /** Adds the punctuation items to the lazy list. */
    public static final Unit punctuationItems(java.util.List punctuation, app.keyboard.QuoteStyle quoteStyle, i3.v_2 style,
            runtime.MutableState2 pressedState, runtime.MutableState2 callbackState, app.animation.LazyListScope scope) {
        throw new IllegalStateException("TextKeyboardCandidateUiKt.punctuationItems: body in no file");
    }

    // Body in no file: which of the layout's coordinates go into the packed offset and the bounds (history/LambdaDispatcher case 23).
    /** Records the candidate's position and bounds when it is laid out. */
    public static final Unit onCandidateLayout(ValueHolder holder, app.keyboard.SettingsHolder bounds, h4.LayoutInfo layout) {
        throw new IllegalStateException("TextKeyboardCandidateUiKt.onCandidateLayout: body in no file");
    }

    /** The expanded candidate's disposable effect (app.keyboard.CandidateUiAction mode 0): the scope, the candidate and the effect's scope. */
    // Body in no file: what the effect registers and what its disposal undoes
    public static final Object registerCandidateEffect(i3.v_2 scope, app.keyboard.ExpandedCandidateItem candidate, y2.e0_2 effectScope) {
        throw new IllegalStateException("TextKeyboardCandidateUiKt.registerCandidateEffect: body in no file");
    }

    /** The expanded candidate's event handling (app.keyboard.CandidateUiAction's other modes). */
    // Body in no file: which events it handles and how
    public static final Object handleCandidateEvent(i3.v_2 scope, app.keyboard.ExpandedCandidateItem candidate, y2.EffectScope effectScope) {
        throw new IllegalStateException("TextKeyboardCandidateUiKt.handleCandidateEvent: body in no file");
    }

    /** The candidate bar's confirmCandidate (app.keyboard.CandidateConfirmAction; CandidateBarJob's release calls it as app/keyboard/CandidateDrag.kt's confirmCandidate). */
    public static final void CandidateBar$confirmCandidate(y2.z1_2 active, y2.z1_2 pendingSelection, int index, long requestId) {
        app.keyboard.CandidateDragKt.confirmCandidate((androidx.compose.runtime.MutableState) active, (androidx.compose.runtime.MutableState) pendingSelection, index, requestId);
    }
}
