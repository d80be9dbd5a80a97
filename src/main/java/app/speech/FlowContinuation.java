/*
 * Suspension state for AuthRepository.signIn: it keeps the repository plus the locals that sign-in
 * holds across suspension, such as a mutex, tokens and a start time, and resuming calls signIn
 * again with this object.
 */
package app.speech;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public app.request.RequestIdHolder requestIdHolder;
    public app.auth.AuthTokens tokens;
    public Mutex lock;
    public String token;
    public String identifier;
    public long startTime;
    public int counter;
    public int index;
    public int state;
    public final AuthRepository repository;

    public FlowContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells signIn it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return repository.signIn(null, null, this);
    }
}
