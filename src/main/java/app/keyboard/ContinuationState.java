/*
 * Carries the suspended state of SessionController.dispatchEvent: when resumed, invokeSuspend
 * stores the incoming value in result, flags label and re-enters dispatchEvent with this object as
 * its continuation.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionController this$0;

    public ContinuationState(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchEvent(null, null, this);
    }
}
