/*
 * Suspension frame for AuthRepository.loadProfile that keeps AuthTokens, a name and an
 * EntitlementState; invokeSuspend saves the resume value, sets bit 0x80000000 of resumeFlags and
 * calls loadProfile again with two nulls and this frame.
 */
package app.speech;

import app.auth.AuthTokens;
import app.auth.EntitlementState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedCallContinuation extends ContinuationImpl {
    public AuthTokens request;
    public String name;
    public EntitlementState kind;
    public Object result;
    public int resumeFlags;
    public final AuthRepository owner;

    public ScopedCallContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return owner.loadProfile(null, null, this);
    }
}
