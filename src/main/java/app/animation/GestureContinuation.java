/*
 * Suspension state for a gesture routine: invokeSuspend saves the result, sets the sign bit of
 * label to mark resumption, and reenters a.a with null and 0 as leading arguments.
 */
package app.animation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class GestureContinuation extends ContinuationImpl {
    public ActionPair owner;
    public kotlin.jvm.internal.Ref.ObjectRef block;

    public Object result;
    public int label;

    public GestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object path) {
        this.result = path;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
