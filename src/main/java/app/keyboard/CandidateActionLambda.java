/*
 * Function1 whose behaviour is fixed by the variant passed at construction, always using the
 * captured enabled flag. Variants 0 and 1 cast the argument to q4.w_2 and return Unit. Any other
 * variant passes the flag and a t3.c_2 to applyFeedbackIfUnselected and returns whatever that
 * returns.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

public final class CandidateActionLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean enabled;

    public CandidateActionLambda(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                q4.w_2 semantics = (q4.w_2) obj;
                // Variant 0 acts only when enabled is false; with enabled true the argument is
                // cast and then left untouched.
                if (!enabled) {
                    q4.u_2.i(semantics);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q4.w_2 semantics2 = (q4.w_2) obj;
                q4.u_2.l(semantics2, enabled);
                return kotlin.Unit.INSTANCE;
            default:
                return TextKeyboardCandidateUiKt.applyFeedbackIfUnselected(enabled, (t3.c_2) obj);
        }
    }
}
