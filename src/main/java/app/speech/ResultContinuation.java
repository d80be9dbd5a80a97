/*
 * Saves a suspended AuthRepository.refreshToken call: the AuthTokens in hand, the resumed result
 * and the label. invokeSuspend sets the sign bit of label and re-enters refreshToken with this
 * object.
 */
package app.speech;

import app.auth.AuthTokens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public AuthTokens tokens;

    public Object result;

    public final AuthRepository pipeline;

    public int label;

    public ResultContinuation(AuthRepository pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.refreshToken(this);
    }
}
