// Stands in for the in-app update library's internal install-status receiver of that name, which app.core
// .UpdateListenerRegistry (the app's copy of the library's listener registry; the app builds its update manager through the
// real AppUpdateManagerFactory and never this copy) registers while it has listeners. The copy has no member that delivers
// a status to its listeners, so a received broadcast is handed to nobody.
package inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstallStatusReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object registry;

    public InstallStatusReceiver(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
