/*
 * Fixed at construction, mode picks which candidate-UI routine the one-argument callback forwards
 * to. Mode 0 casts its argument and calls registerCandidateEffect. Any other mode casts it to
 * EffectScope and calls handleCandidateEvent. Both calls use the stored scope and candidate state,
 * and the routine's result is returned unchanged.
 */
package app.keyboard;
import kotlin.jvm.internal.Intrinsics;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import kotlin.jvm.functions.Function1;
import y2.EffectScope;

public final class CandidateUiAction
        implements Function1 {
    public final int mode;
    public final i3.v_2 scope;
    public final ExpandedCandidateItem candidateState;

    public CandidateUiAction(final i3.v_2 scope, final ExpandedCandidateItem candidateState, final int mode) {
        super();
        this.mode = mode;
        this.scope = scope;
        this.candidateState = candidateState;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast in each branch must match the mode, so a caller passing the other branch's
        // object type gets a ClassCastException instead of a call.
        switch (this.mode) {
            case 0: {
                final ExpandedCandidateItem candidateState = this.candidateState;
                final y2.e0_2 disposableScope = (y2.e0_2) o;
                return TextKeyboardCandidateUiKt.registerCandidateEffect(this.scope, candidateState, disposableScope);
            }
            default: {
                final ExpandedCandidateItem candidateState = this.candidateState;
                final EffectScope effectScope = (EffectScope) o;
                return TextKeyboardCandidateUiKt.handleCandidateEvent(this.scope, candidateState, effectScope);
            }
        }
    }
}
