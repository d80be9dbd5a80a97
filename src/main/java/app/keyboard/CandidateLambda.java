/*
 * Adapts one of two semantics builders to a one-argument Kotlin function. It captures a text, an
 * enabled flag and a zero-argument action, and each invoke casts the argument to the receiver type
 * and forwards everything to the builder chosen by mode.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

public final class CandidateLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 style;

    public CandidateLambda(String text, boolean enabled, kotlin.jvm.functions.Function0 style, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 selects cellSemantics. Every other mode value, not only 1, falls through to
        // candidateSemantics. A wrong argument type fails at the cast before either builder runs.
        switch (mode) {
            case 0:
                kotlin.jvm.functions.Function0 action = this.style;
                q4.w_2 receiver = (q4.w_2) value;
                return TextKeyboardCandidateUiKt.cellSemantics(text, enabled, action, receiver);
            default:
                kotlin.jvm.functions.Function0 action2 = this.style;
                q4.w_2 receiver2 = (q4.w_2) value;
                return TextKeyboardCandidateUiKt.candidateSemantics(text, enabled, action2, receiver2);
        }
    }
}
