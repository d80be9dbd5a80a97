/*
 * Suspension state for AuthRepository.logout, holding the repository and a Flow across suspension;
 * resuming records the result and calls logout again with this object.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;


public final class FlowJobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Flow flow;
    public final AuthRepository repository;

    public FlowJobContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label lets logout reuse this state.
        this.label |= Integer.MIN_VALUE;
        return repository.logout(this);
    }
}
