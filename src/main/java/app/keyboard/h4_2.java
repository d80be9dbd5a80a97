package app.keyboard;

/**
 * Lambdas that capture nothing, chosen by kind. Kind 25 is the split keyboard's space-key drag
 * handler (VoiceKeyboardComposables, the split bottom row's space key): it captures no session or
 * state, so a horizontal drag on that key changes nothing.
 */
public final class h4_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public h4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
