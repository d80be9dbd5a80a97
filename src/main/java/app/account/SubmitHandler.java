/*
 * Turns a click into a one-time-code submission. invoke reads the screen's shared state holders
 * and checks that no request is running and that the shown account matches the one in the sync
 * manager's settings store. It then either writes an invalid-code message or sets loading and
 * launches a LoginRequest on the captured scope. Because loading is set before the launch, a later
 * click fails the first check while that flag stays true, and the task receives the same loading
 * holder along with the other state.
 */
package app.account;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.referral.Account;
import app.referral.BindStatus;
import app.referral.ErrorCode;
import app.referral.Settings2;
import runtime.FlowStateReader;
import runtime.MutableState2;
import app.flow2.SyncManager;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action for submitting a one-time code; captures the screen's states and hands the real
 * work to a LoginRequest launched on scope.
 */
public final class SubmitHandler implements Function0 {
    /**
     * The constructor sets these once, and invoke reads them; all but user and scope are passed
     * unchanged to LoginRequest.
     */
    public final SyncManager $remoteSyncManager;
    public final Function1 $stringResolver;
    public final CoroutineScope scope;
    public final MutableState2 $loading;
    public final MutableState2 $user;
    public final MutableState2 $otp;
    public final MutableState2 $errorMessage;
    public final Settings2 $settings;
    public final String $installationToken;
    public final MutableState2 $lastInput;
    public final BindStatus $mode;
    public final boolean $isRetry;
    public final MutableState2 $remoteSettingsSyncStatus;
    public final MutableState2 $remoteSettingsSyncedSettingsSnapshot;

    public SubmitHandler(SyncManager remoteSyncManager, Function1 stringResolver, CoroutineScope coroutineScope, MutableState2 loading, MutableState2 user, MutableState2 otp, MutableState2 errorMessage, Settings2 settings, String installationToken, MutableState2 lastInput, BindStatus mode, boolean isRetry, MutableState2 remoteSettingsSyncStatus, MutableState2 remoteSettingsSyncedSettingsSnapshot) {
        this.$remoteSyncManager = remoteSyncManager;
        this.$stringResolver = stringResolver;
        this.scope = coroutineScope;
        this.$loading = loading;
        this.$user = user;
        this.$otp = otp;
        this.$errorMessage = errorMessage;
        this.$settings = settings;
        this.$installationToken = installationToken;
        this.$lastInput = lastInput;
        this.$mode = mode;
        this.$isRetry = isRetry;
        this.$remoteSettingsSyncStatus = remoteSettingsSyncStatus;
        this.$remoteSettingsSyncedSettingsSnapshot = remoteSettingsSyncedSettingsSnapshot;
    }

    @Override
    public final Object invoke() {
        MutableState2 loading = this.$loading;
        // Ignored while a request is running or when the shown user is no longer the current account.
        if (!(Boolean) loading.getValue()) {
            FlowStateReader user = this.$user;
            if ((Account) user.getValue() != null) {
                SyncManager remoteSyncManager = this.$remoteSyncManager;
                if (Intrinsics.areEqual(remoteSyncManager.settingsStore.getAccount(), (Account) user.getValue())) {
                    MutableState2 otp = this.$otp;
                    // Surrounding whitespace is stripped, so input made only of spaces counts as
                    // empty, and the trimmed text rather than the raw field is what gets
                    // submitted.
                    String trim = StringsKt.trim((String) otp.getValue()).toString();
                    int length = trim.length();
                    Function1 stringResolver = this.$stringResolver;
                    MutableState2 errorMessage = this.$errorMessage;
                    if (length == 0) {
                        // Loading stays false on this path, so the user can correct the code and
                        // click again.
                        errorMessage.setValue((String) stringResolver.invoke(ErrorCode.InvalidCode));
                    } else {
                        // Set before launching so that clicks arriving while the task runs are
                        // rejected by the loading check at the top of invoke.
                        loading.setValue(Boolean.TRUE);
                        // Re-read from the store instead of the user state; the equality check
                        // above makes both the same account at this point.
                        Account account = remoteSyncManager.settingsStore.getAccount();
                        LoginRequest submitTask = new LoginRequest(this.$settings, trim, account, remoteSyncManager, this.$installationToken, stringResolver, otp, this.$lastInput, errorMessage, this.$mode, this.$isRetry, this.$remoteSettingsSyncStatus, this.$remoteSettingsSyncedSettingsSnapshot, loading);
                        // Mask 3: default context and start mode.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitTask);
                    }
                }
            }
        }
        // Every path returns Unit, since the click action produces no result.
        return Unit.INSTANCE;
    }
}
