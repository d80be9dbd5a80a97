/*
 * Wraps one of two panel actions as a Function0, with variant choosing which one runs. Both paths
 * receive the same eight values in the same order: coordinator state, compact flag, dismiss
 * callback, active and divider flags, panel state, and the two state holders.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

public final class TextKeyboardPanelLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final app.ime2.KeyboardInputCoordinatorState modifier;
    public final boolean isCompact;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean isActive;
    public final boolean showDivider;
    public final TextPanelState state;
    public final y2.t0_2 labelState;
    public final y2.t0_2 visibleState;

    /**
     * selectedState and expandedState are stored as labelState and visibleState. variant comes
     * last here, but it decides the branch in invoke.
     */
    public TextKeyboardPanelLambda(app.ime2.KeyboardInputCoordinatorState modifier, boolean isCompact, kotlin.jvm.functions.Function0 onDismiss, boolean isActive, boolean showDivider, TextPanelState state, y2.t0_2 selectedState, y2.t0_2 expandedState, int variant) {

        this.variant = variant;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.isActive = isActive;
        this.showDivider = showDivider;
        this.state = state;
        this.labelState = selectedState;
        this.visibleState = expandedState;
    }

    @Override
    public final Object invoke() {

        int i = this.variant;

        y2.t0_2 labelState = this.labelState;
        y2.t0_2 visibleState = this.visibleState;
        app.ime2.KeyboardInputCoordinatorState modifier = this.modifier;
        boolean isCompact = this.isCompact;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        boolean isActive = this.isActive;
        boolean showDivider = this.showDivider;
        TextPanelState state = this.state;

        // Variant 0 runs runPanelAction, and every other value, not only 1, runs
        // runAlternatePanelAction. Either result is returned as is.
        switch (i) {
            case 0 -> {
                return TextKeyboardPanelUiKt.runPanelAction(modifier, isCompact, onDismiss,
                        isActive, showDivider, state, labelState, visibleState);
            }
            default -> {
                return TextKeyboardPanelUiKt.runAlternatePanelAction(modifier, isCompact, onDismiss,
                        isActive, showDivider, state, labelState, visibleState);
            }
        }

    }
}
