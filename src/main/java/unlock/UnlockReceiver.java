package unlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Calls onUnlocked when the user unlocks the device after boot, so that a service started while
 * user storage was locked can build its full content. Registered from register until close.
 */
public final class UnlockReceiver extends BroadcastReceiver {
    public final Context context;
    public final Function0 onUnlocked;
    public boolean registered;

    public UnlockReceiver(Context context, Function0 onUnlocked) {
        this.context = context;
        this.onUnlocked = onUnlocked;
    }

    public final void register() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_UNLOCKED);
        // From API 33 a receiver must say whether other apps may reach it; the unlock broadcast
        // comes from the system, which reaches a not-exported receiver too.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        registered = true;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        if (intent != null && Intent.ACTION_USER_UNLOCKED.equals(intent.getAction())) {
            onUnlocked.invoke();
        }
    }

    public final void close() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
    }
}
