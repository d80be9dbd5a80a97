// A plain stand-in of the Compose layer: activity-compose's ManagedActivityResultLauncher under the R8 name that the files use
// (io.sentry.config.a.x, rememberLauncherForActivityResult, makes it). M(input, options) is launch(input, options).
package n1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher {
    /** The contract the composable registered the launcher with. */
    public final ActivityResultContract contract;
    /** The launcher registered with the host activity's result registry; null until registered. */
    public ActivityResultLauncher launcher;
    /** The latest result callback that the composition handed in. */
    public kotlin.jvm.functions.Function1 onResult;

    public h_2(ActivityResultContract contract) {
        this.contract = contract;
    }

    public void M(Object input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
