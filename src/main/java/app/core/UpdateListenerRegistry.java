/*
 * Holds a set of listeners and a single receiver for the Play Core install-status broadcast,
 * registered against the application context when there is one, else the given context.
 * updateReceiver brings the registration in line with the current set: it registers when the set
 * has members and no receiver exists, and unregisters when the set is empty.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import inject.InstallStatusReceiver;

import java.util.HashSet;

import logging.Logger;

public final class UpdateListenerRegistry {

    public final HashSet listeners;
    public InstallStatusReceiver installReceiver;
    public final Logger logger;
    public final IntentFilter intentFilter;
    public final Context appContext;

    public UpdateListenerRegistry(Context context) {
        Logger log = new Logger("AppUpdateListenerRegistry");
        IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet<>();
        this.installReceiver = null;
        this.logger = log;
        this.intentFilter = filter;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    // Registers the receiver while listeners exist and unregisters it once none are left.
    public final void updateReceiver() {
        HashSet hashSet = this.listeners;
        boolean isEmpty = hashSet.isEmpty();
        Context context = this.appContext;
        if (!isEmpty && this.installReceiver == null) {
            InstallStatusReceiver receiver = new InstallStatusReceiver(0, this);
            this.installReceiver = receiver;
            // From API 33 the overload with flags is used, passing 2, which is
            // Context.RECEIVER_EXPORTED.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, this.intentFilter, 2);
            } else {
                context.registerReceiver(receiver, this.intentFilter);
            }
        }
        // Checked after the register step, so each call ends with a receiver exactly when the set
        // is non-empty; clearing installReceiver lets a later call register a new one.
        if (hashSet.isEmpty()) {
            InstallStatusReceiver receiver = this.installReceiver;
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                this.installReceiver = null;
            }
        }
    }
}
