/*
 * Bundles the arguments of a settings update check and runs that check when invoked as a
 * no-argument function. If an update controller is present, invoke only calls its
 * requestUpdate(true, false) and leaves every state alone. Otherwise it sets the checking state to
 * true and puts the current version into the message state. It then launches a PanelSuspendLambda
 * in the given scope, handing it the message, progress and checking states along with the
 * dependencies and the three strings.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import app.flow2.SyncManager;
import app.paywall.PanelSuspendLambda;
import app.update2.AppUpdateController;

public final class CheckForUpdatesAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final AppUpdateController updateController;
    public final String currentVersion;
    public final CoroutineScope scope;
    /**
     * Shared with the launched lambda. While it reads true, invoke launches nothing.
     */
    public final y2.t0_2 checking;
    public final y2.t0_2 message;
    public final SyncManager dependencies;
    public final String updateUrl;
    public final String storeUrl;
    public final String packageName;
    public final y2.t0_2 progress;

    public CheckForUpdatesAction(AppUpdateController updateController, String currentVersion, CoroutineScope scope,
            y2.t0_2 checking, y2.t0_2 message, SyncManager dependencies, String updateUrl,
            String storeUrl, String packageName, y2.t0_2 progress) {
        // Registers this object as an arity-0 function reference under the given name and
        // signature string. invoke never reads either of them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "checkForUpdates",
                "SettingsScreen$checkForUpdates(Lai/galvelix/welbenix/domain/update/PlayUpdateController;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/domain/FlowDependencies;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.updateController = updateController;
        this.currentVersion = currentVersion;
        this.scope = scope;
        this.checking = checking;
        this.message = message;
        this.dependencies = dependencies;
        this.updateUrl = updateUrl;
        this.storeUrl = storeUrl;
        this.packageName = packageName;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        AppUpdateController controller = updateController;
        if (controller != null) {
            controller.requestUpdate(true, false);
        } else {
            y2.t0_2 checkingState = this.checking;
            // Only one manual check runs at a time.
            if (!(Boolean) checkingState.getValue()) {
                // This is set before the launch, so a second invoke made before the coroutine runs
                // already sees true and returns.
                checkingState.setValue(Boolean.TRUE);
                y2.t0_2 messageState = this.message;
                messageState.setValue(currentVersion);
                PanelSuspendLambda lambda = new PanelSuspendLambda(dependencies, updateUrl, storeUrl, packageName,
                        messageState, progress, checkingState, null);
                // The empty context adds nothing to the scope's own context. The returned job is
                // not kept, so nothing here can cancel it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
