/*
 * Saves a resumed value in result, sets the sign bit of labelBits and re-enters delegate.d with
 * itself, keeping owner and the label across suspensions.
 */
package app.selection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RegistrationContinuation extends ContinuationImpl {

    public final c_2 delegate;
    public c_2 owner;
    public Object result;
    public int labelBits;

    public RegistrationContinuation(c_2 delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.d(this);
    }
}
