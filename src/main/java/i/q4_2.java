package i;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged effect block (kind 4: the voice panel's cached-refine retry effect, app.keyboard.VoiceCachedRefineContent, launched
 * keyed on Unit over its retry action).
 */
public final class q4_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int kind;

    public q4_2(Function0 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q4_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new q4_2(this.action, continuation, this.kind);
    }

    // Kind 4: the effect, launched once while the result's cached-refine button shows, runs the retry action once (the
    // plainest reading of an effect over an action; no file says more). Body in no file: the other kinds.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 4) {
            throw new IllegalStateException("q4_2 kind " + this.kind + ": body in no file");
        }
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
