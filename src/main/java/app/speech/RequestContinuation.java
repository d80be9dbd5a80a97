/*
 * Saves the locals of AuthRepository.sendVerificationCode across suspension, including a
 * request-id holder, a caught Throwable and an auth failure, and re-enters that method on resume.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.auth.AuthSupportFailure;

public final class RequestContinuation extends ContinuationImpl {
    public app.request.RequestIdHolder L$0;
    public Throwable L$1;
    public AuthSupportFailure L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RequestContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumption; the first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendVerificationCode(null, this);
    }
}
