package app.account;

import app.flow2.SyncManager;
import app.referral.Account;
import app.referral.BindStatus;
import app.referral.Settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import runtime.MutableState2;

/**
 * The referral code's submit that SubmitHandler launches: LoginRequest.kt is its body (the bind for the trimmed code and the
 * account it was started for, then the states it sets), over the same values in the same order.
 */
public final class SubmitTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Settings2 settings;
    public final String code;
    public final Account account;
    public final SyncManager syncManager;
    public final String installationToken;
    public final Function1 stringResolver;
    public final MutableState2 otp;
    public final MutableState2 lastInput;
    public final MutableState2 errorMessage;
    public final BindStatus mode;
    public final boolean isRetry;
    public final MutableState2 syncStatus;
    public final MutableState2 syncedSnapshot;
    public final MutableState2 loading;

    public SubmitTask(Settings2 settings, String code, Account account, SyncManager syncManager, String installationToken,
            Function1 stringResolver, MutableState2 otp, MutableState2 lastInput, MutableState2 errorMessage, BindStatus mode,
            boolean isRetry, MutableState2 syncStatus, MutableState2 syncedSnapshot, MutableState2 loading, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.code = code;
        this.account = account;
        this.syncManager = syncManager;
        this.installationToken = installationToken;
        this.stringResolver = stringResolver;
        this.otp = otp;
        this.lastInput = lastInput;
        this.errorMessage = errorMessage;
        this.mode = mode;
        this.isRetry = isRetry;
        this.syncStatus = syncStatus;
        this.syncedSnapshot = syncedSnapshot;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SubmitTask) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitTask(this.settings, this.code, this.account, this.syncManager, this.installationToken, this.stringResolver,
                this.otp, this.lastInput, this.errorMessage, this.mode, this.isRetry, this.syncStatus, this.syncedSnapshot, this.loading,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                LoginRequest request = new LoginRequest(this.settings, this.code, this.account, this.syncManager, this.installationToken,
                        this.stringResolver, this.otp, this.lastInput, this.errorMessage, this.mode, this.isRetry, this.syncStatus,
                        this.syncedSnapshot, this.loading);
                if (request.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
