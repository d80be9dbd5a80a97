/*
 * Suspension frame for ReferralResponseParser.upload; invokeSuspend saves the resume value, sets
 * bit 0x80000000 of resumeFlags and calls upload again with seven null arguments and this frame.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryStateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final ReferralResponseParser owner;

    public RetryStateContinuation(ReferralResponseParser repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return owner.upload(null, null, null, null, null, null, null, this);
    }
}
