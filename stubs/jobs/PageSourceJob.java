// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The job launched over a source (SwitchLambda case 28): the stand-in loads nothing and completes. */
public class PageSourceJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final animation.PageSource source;

    public PageSourceJob(animation.PageSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageSourceJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PageSourceJob(source, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
