package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.TextKeyboardViewportAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y2.MutableState2;
import y2.m_2;
import y2.t0_2;

/**
 * The root of the keyboard's content: the padding that the panels outside the keys share, the
 * clear-all hand-off and the small lambdas that the root's Java pieces call.
 */
public final class KeyboardRootContentUiKt {
    /** The files don't give the padding; the stand-in lays out nothing, so none is added. */
    private static final float KeyboardNonKeyHorizontalPadding = 0.0F;

    private KeyboardRootContentUiKt() {
    }

    public static final float getKeyboardNonKeyHorizontalPadding() {
        return KeyboardNonKeyHorizontalPadding;
    }

    /** Reports where the content was placed, with its least width and a state (app.keyboard.ContentWidthResolver mode 0). */
    // Body in no file: what the placement sets in the state.
    public static final Unit onContentPlaced(float minWidth, app.runtime.MutableState2 state, app.measure.NodeCoordinates coordinates) {
        throw new IllegalStateException("KeyboardRootContentUiKt.onContentPlaced: body in no file");
    }

    /** Hands the three counters of the clear-all token to the clear-all callback. */
    public static final Object runClearAll(Function3 onClearAll, KeyboardClearAllContextToken token) {
        return onClearAll.invoke(Long.valueOf(token.hostGeneration), Long.valueOf(token.inputContextRevision),
                Long.valueOf(token.inputConnectionEpoch));
    }

    /** The root's content: its label as one node (the stand-in lays out nothing). */
    public static final Unit keyboardRootContent(String label, String value, Object modifier, List items,
            Function1 onSelect, int changed, int changed1, m_2 composer, int restartChanged) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, modifier, label, null, null);
        return Unit.INSTANCE;
    }

    public static final Unit renderRootContent(t0_2 state, m_2 composer, Integer changed) {
        TextKeyboardKeySurfaceUiKt.emitNode(composer, null, String.valueOf(state.getValue()), null, null);
        return Unit.INSTANCE;
    }

    /** Hands the text to the controller. */
    public static final Object rootContentAction(Function1 controller, String text) {
        return controller.invoke(text);
    }

    public static final Object rootContentValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object rootContentSnapshot(t0_2 state) {
        return state.getValue();
    }

    /** Keeps the viewport action that the root was last given. */
    public static final Unit resolveViewportAction(TextKeyboardViewportAction action, MutableState2 state) {
        state.setValue(action);
        return Unit.INSTANCE;
    }

    /** The defaults of the root's composition locals: none is provided outside the root. */
    public static final Object createSurface() {
        return null;
    }

    public static final Object createIconContent() {
        return null;
    }

    public static final Object createLabel() {
        return null;
    }

    public static final Object createPlaceholder() {
        return null;
    }

    /** The remembered states of the root; nothing in the files says their first values. */
    public static final Object initialContentState() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialContentOffset() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    /** The blog preview's mode selection: hands the selected voice mode to the callback. */
    public static final Unit m88KeyboardImeBlogPreviewBody$lambda$0(Function1 callback, app.keyboard.UiEvent mode) {
        callback.invoke(mode);
        return Unit.INSTANCE;
    }

    /**
     * OnboardingScreenLambda kind 8. Nothing builds that kind and no body of it is in the tree, so
     * nothing is done with the three values.
     */
    public static final Unit handleEvent(Long first, Integer second, Long third) {
        return Unit.INSTANCE;
    }

    /** KeyboardSettingsLambda kind 20: the item key of a header, as TextKeyboardCandidateUiKt.candidateKey pairs its values. */
    public static final Object headerKey(Long id, String header) {
        return new kotlin.Pair(id, header);
    }

    /** KeyboardSettingsLambda kind 21: nothing builds that kind and no body of it is in the tree, so nothing is done. */
    public static final Object headerHeight(Object item, dimension.Dp height) {
        return Unit.INSTANCE;
    }

    // Body in no file: what the forward action hands the callback (app.coroutines.NavigationClickAction kind 7, built by nothing).
    public static final Object forwardAction(Function1 callback) {
        throw new IllegalStateException("KeyboardRootContentUiKt.forwardAction: body in no file");
    }

    // Body in no file: what the alternate forward action hands the callback (NavigationClickAction kind 8, built by nothing).
    public static final Object forwardAlternateAction(Function1 callback) {
        throw new IllegalStateException("KeyboardRootContentUiKt.forwardAlternateAction: body in no file");
    }

    // Body in no file: what the primary root content builder composes for the scope (KeyboardRootContentAction kind 0, built by nothing).
    public static final Object rootContentPrimary(Function3 content, app.keyboard.VoiceInputState uiState, app.keyboard.RootContentScope scope) {
        throw new IllegalStateException("KeyboardRootContentUiKt.rootContentPrimary: body in no file");
    }

    // Body in no file: what the fallback root content builder composes for the scope (KeyboardRootContentAction's other kinds).
    public static final Object rootContentFallback(Function3 content, app.keyboard.VoiceInputState uiState, app.keyboard.RootContentScope scope) {
        throw new IllegalStateException("KeyboardRootContentUiKt.rootContentFallback: body in no file");
    }
}
