package app.task;

/**
 * Suspend blocks chosen by kind. Kind 2 is the pointer-input block of the sheet that
 * app.keyboard.compose.ComposeContentLambda case 15 draws (remembered once, keyed on Unit).
 */
public final class CoroutineLambda implements kotlin.jvm.functions.Function2 {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    // Body in no file: which gestures the sheet's pointer block detects or consumes
    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("CoroutineLambda kind " + this.kind + ": body in no file");
    }
}
