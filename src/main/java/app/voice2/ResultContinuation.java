/*
 * A suspension frame for SelectionPlanner.select that keeps its saved locals (scope, session, text
 * and callback) between suspensions.
 */
package app.voice2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.flow2.SelectionPlanner;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public CoroutineScope request;
    public VoiceSession session;
    public String text;
    public Function1 callback;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells select it is being resumed rather than called fresh. The null
        // arguments are then ignored in favor of the saved fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SelectionPlanner.select(null, null, null, null, null, null, this);
    }
}
