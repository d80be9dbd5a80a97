package ai.galvelix.welbenix.ime.keyboard;

import app.keyboard.RetainedPinyinNineKeyRailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import y2.MutableState2;
import y2.t0_2;

/**
 * The text keyboard's panel: the states that its Java pieces read and write through the panel's
 * lambdas.
 */
public final class TextKeyboardPanelUiKt {
    private TextKeyboardPanelUiKt() {
    }

    /** Whether the candidate area is shown. */
    public static final boolean TextKeyboardPanel$lambda$26(t0_2 visibleState) {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$27(t0_2 visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /** The candidate revision waiting to be shown, or null. */
    public static final Long TextKeyboardPanel$lambda$29(t0_2 revisionState) {
        return (Long) revisionState.getValue();
    }

    public static final void TextKeyboardPanel$lambda$30(t0_2 revisionState, Long revision) {
        revisionState.setValue(revision);
    }

    public static final boolean TextKeyboardPanel$lambda$38(t0_2 flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$39(MutableState2 flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    public static final boolean TextKeyboardPanel$lambda$32(runtime.MutableState flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }

    public static final void TextKeyboardPanel$lambda$46(runtime.MutableState flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    /** The retained nine-key rail, or null. */
    public static final RetainedPinyinNineKeyRailState TextKeyboardPanel$lambda$42(t0_2 railState) {
        return (RetainedPinyinNineKeyRailState) railState.getValue();
    }

    public static final void TextKeyboardPanel$lambda$43(Object railState, RetainedPinyinNineKeyRailState rail) {
        ((y2.z1_2) railState).setValue(rail);
    }

    public static final Object currentValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object latestValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object storedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object heldValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object trackedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Object observedValue(t0_2 state) {
        return state.getValue();
    }

    public static final Unit onPanelToggleChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    public static final Unit onPanelSwitchChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    public static final Unit onPanelOptionChanged(t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    /** Like the other cases of KeyboardCallbackLambda: keeps the text, then hands it on. */
    public static final Unit updateText(Function1 callback, t0_2 state, String text) {
        state.setValue(text);
        callback.invoke(text);
        return Unit.INSTANCE;
    }

    /** As FlagToggleAction's case 8: clears the item, then runs the action. */
    public static final Unit buildActionItem(Function0 action, t0_2 itemState) {
        itemState.setValue(null);
        action.invoke();
        return Unit.INSTANCE;
    }

    /** The remembered states of the panel; nothing in the files says their first values. */
    public static final Object initialPanelState() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelMode() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelOffset() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelHeight() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    public static final Object initialPanelSelection() {
        return y2.d_2.Q(null, y2.o0.m);
    }

    /**
     * OnboardingScreenLambda kind 9. Nothing builds that kind and no body of it is in the tree, so
     * nothing is done with the three values.
     */
    public static final Unit handleEvent(Long first, Integer second, Long third) {
        return Unit.INSTANCE;
    }

    /** ActionDispatcher3 kinds 6-8: nothing builds them and no body of them is in the tree. */
    public static final Unit buildDelayedItem(Long delay) {
        return Unit.INSTANCE;
    }

    public static final Unit handleWindowClose(semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    public static final Unit bindWindow(semantics.SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }
}
