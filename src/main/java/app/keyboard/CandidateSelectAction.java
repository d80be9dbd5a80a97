/*
 * Adapts a two-argument call into selectCandidateFromCurrentSurface in TextKeyboardPanelUiKt. The
 * constructor stores a boolean, the coordinator state, a Function2 and three y2.t0_2 holders.
 * invoke unboxes its arguments as an int and a long and passes them after those six values. The
 * variant number picks a switch branch in both the constructor and invoke. Every branch stores and
 * forwards the same values, so all variants behave alike.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import app.ime2.KeyboardInputCoordinatorState;

public final class CandidateSelectAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean $surfaceMarkedSelected;
    public final KeyboardInputCoordinatorState $coordinatorState;
    public final kotlin.jvm.functions.Function2 $this_TextKeyboardPanel;
    public final y2.t0_2 $stateCandidateSelection$delegate;
    public final y2.t0_2 $pendingCandidateSelection$delegate;
    public final y2.t0_2 $surfaceCandidateSelection$delegate;

    public CandidateSelectAction(boolean z, KeyboardInputCoordinatorState inputState, kotlin.jvm.functions.Function2 function2, y2.t0_2 mutableState, y2.t0_2 mutableState2, y2.t0_2 mutableState3, int i) {
        // Arity 2, owner, name and JVM signature are recorded by FunctionReferenceImpl to describe
        // the target. The signature string lists a boolean, a coordinator state, a Function2,
        // three MutableState values, an int and a long, the same order invoke passes them in.
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectCandidateFromCurrentSurface",
                "TextKeyboardPanel$lambda$220$lambda$219$selectCandidateFromCurrentSurface(ZLai/galvelix/welbenix/domain/input/KeyboardInputCoordinatorState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;IJ)V",
                0);
        // Only this number distinguishes instances; the captured values are assigned identically
        // in every case.
        variant = i;
        switch (i) {
            case 1:
                // Parameters map to fields in order: z, inputState and function2, then the three
                // holders as state, pending and surface selection. Swapping the holders changes
                // which one the target receives in each position.
                this.$surfaceMarkedSelected = z;
                this.$coordinatorState = inputState;
                this.$this_TextKeyboardPanel = function2;
                this.$stateCandidateSelection$delegate = mutableState;
                this.$pendingCandidateSelection$delegate = mutableState2;
                this.$surfaceCandidateSelection$delegate = mutableState3;
                return;
            case 2:
                this.$surfaceMarkedSelected = z;
                this.$coordinatorState = inputState;
                this.$this_TextKeyboardPanel = function2;
                this.$stateCandidateSelection$delegate = mutableState;
                this.$pendingCandidateSelection$delegate = mutableState2;
                this.$surfaceCandidateSelection$delegate = mutableState3;
                return;
            default:
                this.$surfaceMarkedSelected = z;
                this.$coordinatorState = inputState;
                this.$this_TextKeyboardPanel = function2;
                this.$stateCandidateSelection$delegate = mutableState;
                this.$pendingCandidateSelection$delegate = mutableState2;
                this.$surfaceCandidateSelection$delegate = mutableState3;
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Both arguments only need to be Number. The first is narrowed with intValue
                    // and the second read with longValue, so invoke(3, 120L) forwards 3 and 120. A
                    // non-Number argument throws ClassCastException, and null throws
                    // NullPointerException.
                    int intValue = ((Number) o).intValue();
                    long longValue = ((Number) o1).longValue();
                    y2.t0_2 pending = this.$pendingCandidateSelection$delegate;
                    y2.t0_2 surface = this.$surfaceCandidateSelection$delegate;
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$220$lambda$219$selectCandidateFromCurrentSurface(
                            $surfaceMarkedSelected, $coordinatorState, $this_TextKeyboardPanel,
                            $stateCandidateSelection$delegate, pending, surface, intValue, longValue);
                    // Returns Unit whatever the target does, and any exception the target throws
                    // passes through.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = ((Number) o).intValue();
                    long longValue = ((Number) o1).longValue();
                    y2.t0_2 pending = this.$pendingCandidateSelection$delegate;
                    y2.t0_2 surface = this.$surfaceCandidateSelection$delegate;
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$220$lambda$219$selectCandidateFromCurrentSurface(
                            $surfaceMarkedSelected, $coordinatorState, $this_TextKeyboardPanel,
                            $stateCandidateSelection$delegate, pending, surface, intValue, longValue);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    long longValue = ((Number) o1).longValue();
                    y2.t0_2 pending = this.$pendingCandidateSelection$delegate;
                    y2.t0_2 surface = this.$surfaceCandidateSelection$delegate;
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$220$lambda$219$selectCandidateFromCurrentSurface(
                            $surfaceMarkedSelected, $coordinatorState, $this_TextKeyboardPanel,
                            $stateCandidateSelection$delegate, pending, surface, intValue, longValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
