package app.flow3;

import app.auth.AuthActionResult;
import app.flow2.SyncManager;
import app.login.screen.LoginCallbacks;
import app.login.screen.LoginOverride;
import app.login.screen.ResendPolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y2.t0_2;

/**
 * The login screen's send-code task (app.paywall.LaunchAction branch 2, for an e-mail that passed
 * isValidEmail): marks the send as running on the resend policy, asks the sign-in repository to
 * e-mail a code, and hands the outcome to the resend policy, which locks resending after a sent code
 * and clears the running mark. A sent code moves the form to its code step (FlowViewModel.busy, the
 * code step that LoginScreenState shows); a failure shows its message. A result that arrives after
 * the form was reset (LoginCallbacks' counter moved on) leaves the form as it is.
 */
public final class VerifyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResendPolicy resendPolicy;
    public final String email;
    public final LoginCallbacks callbacks;
    public final SyncManager settings;
    public final FlowViewModel viewModel;
    /** The auth messages (LoginScreenKt.rememberAuthMessages): the localized text of an AuthActionResult, or null. */
    public final Function1 onResult;
    /** The send-failed text, shown when onResult gives none. */
    public final String failedMessage;
    /** LoginScreenState's flag that hides the default (session expired) message once the user acts. */
    public final t0_2 defaultMessageHidden;
    public int label;
    public long request;

    public VerifyTask(ResendPolicy resendPolicy, String email, LoginCallbacks callbacks, SyncManager settings, FlowViewModel viewModel,
            Function1 onResult, String failedMessage, t0_2 defaultMessageHidden, Continuation continuation) {
        super(2, continuation);
        this.resendPolicy = resendPolicy;
        this.email = email;
        this.callbacks = callbacks;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.failedMessage = failedMessage;
        this.defaultMessageHidden = defaultMessageHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyTask(this.resendPolicy, this.email, this.callbacks, this.settings, this.viewModel, this.onResult,
                this.failedMessage, this.defaultMessageHidden, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A new send clears the shown message and starts a new request generation.
                    this.request = this.callbacks.increment();
                    this.resendPolicy.sending.setValue(Boolean.TRUE);
                    this.defaultMessageHidden.setValue(Boolean.TRUE);
                    this.label = 1;
                    result = this.settings.remoteSource.sendVerificationCode(this.email, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException | Error e) {
            // A cancelled or failed send is no longer running.
            this.resendPolicy.sending.setValue(Boolean.FALSE);
            throw e;
        }
        AuthActionResult outcome = (AuthActionResult) result;
        this.resendPolicy.recordResult(this.email, outcome);
        if (this.callbacks.counter != this.request) {
            return Unit.INSTANCE;
        }
        if (outcome.success) {
            this.viewModel.busy.setValue(Boolean.TRUE);
        } else {
            showFailure(this.callbacks, this.onResult, outcome, this.failedMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a failed result on the login form: the auth messages' text for it (the fallback when they
     * give none), with the support action and record when the result carries a support record.
     */
    static void showFailure(LoginCallbacks callbacks, Function1 onResult, AuthActionResult outcome, String fallback) {
        String message = (String) onResult.invoke(outcome);
        callbacks.state.setValue(new LoginOverride(message != null ? message : fallback, outcome.supportFailure != null,
                outcome.supportFailure));
    }
}
