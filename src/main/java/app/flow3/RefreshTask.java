package app.flow3;

import app.auth.AuthActionResult;
import app.flow2.SyncManager;
import app.login.screen.LoginCallbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y2.t0_2;

/**
 * The login screen's sign-in task (app.paywall.LaunchAction branch 3, for a valid e-mail and a
 * six-digit code): signs in with the e-mail and the code in FlowViewModel.draft through the sign-in
 * repository, which stores the session on success (the host screen follows the auth state). The
 * request's generation is the LoginCallbacks counter that LaunchAction took before setting the busy
 * flag; when the result comes back for the current generation the busy flag is cleared and a failure
 * shows its message. A result for an older generation (the form was reset meanwhile) changes nothing.
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncManager settings;
    public final String email;
    public final FlowViewModel viewModel;
    public final LoginCallbacks callbacks;
    public final long startTime;
    /** The auth messages (LoginScreenKt.rememberAuthMessages): the localized text of an AuthActionResult, or null. */
    public final Function1 onResult;
    /** The login-failed text, shown when onResult gives none. */
    public final String failedMessage;
    public final t0_2 busyState;
    public int label;

    public RefreshTask(SyncManager settings, String email, FlowViewModel viewModel, LoginCallbacks callbacks, long startTime,
            Function1 onResult, String failedMessage, t0_2 busyState, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.email = email;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.startTime = startTime;
        this.onResult = onResult;
        this.failedMessage = failedMessage;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(this.settings, this.email, this.viewModel, this.callbacks, this.startTime, this.onResult,
                this.failedMessage, this.busyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = this.settings.remoteSource.signIn(this.email, (String) this.viewModel.draft.getValue(), this);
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
            // A cancelled or failed sign-in of the current generation is no longer busy.
            if (this.callbacks.counter == this.startTime) {
                this.busyState.setValue(Boolean.FALSE);
            }
            throw e;
        }
        AuthActionResult outcome = (AuthActionResult) result;
        if (this.callbacks.counter != this.startTime) {
            return Unit.INSTANCE;
        }
        this.busyState.setValue(Boolean.FALSE);
        if (!outcome.success) {
            VerifyTask.showFailure(this.callbacks, this.onResult, outcome, this.failedMessage);
        }
        return Unit.INSTANCE;
    }
}
