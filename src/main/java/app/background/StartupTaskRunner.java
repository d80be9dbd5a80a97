/*
 * Runs one of two application startup tasks, chosen by taskId. Task 0 removes an old selector
 * notification and channel, then schedules or cancels a daily, network-bound update-reminder job
 * in WorkManager under a fixed unique name. Every other id returns a FileSyncer for a first-open
 * analytics file in no-backup storage, or null when user storage is still locked.
 */
package app.background;

import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.service.UpdateReminderWorker;

import android.app.NotificationManager;
import android.content.Context;

import app.analytics.FileSyncer;
import errors.ErrorLog;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.core.InternalUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;


import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import kotlin.ranges.RangesKt;
import java.util.concurrent.TimeUnit;

public final class StartupTaskRunner implements Function0 {
    public final WelbeNixApp app;
    /**
     * 0 runs the notification and update-reminder setup; any other value runs the analytics
     * branch.
     */
    public final int taskId;

    public StartupTaskRunner(WelbeNixApp app, int taskId) {
        this.taskId = taskId;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        Context context = this.app;
        switch (taskId) {
            case 0: {
                int ignored = WelbeNixApp.DEFAULT_MODE;
                NotificationManager notificationManager = context.getApplicationContext()
                        .getSystemService(NotificationManager.class);
                // Removes notification 1003 and its selector channel before the reminder is
                // scheduled.
                notificationManager.cancel(1003);
                notificationManager.deleteNotificationChannel("flow_keyboard_input_method_selector");
                if (!StringsKt.isBlank("https://updates.example/app/android/stable/latest.json")) {
                    // repeat every 24 hours
                    long intervalMillis = 86400000L;
                    // coerceIn(86400000, 300000, 86400000) returns 86400000, so the flex window
                    // covers the whole 24-hour period.
                    long flexMillis = RangesKt.coerceIn(86400000L, 300000L, 86400000L);
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(UpdateReminderWorker.class, intervalMillis, TimeUnit.MILLISECONDS, flexMillis, TimeUnit.MILLISECONDS);
                    Set set = CollectionsKt.toSet(new LinkedHashSet<>());
                    // The only constraint is a connected network; the trigger set passed in is
                    // empty.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
                    builder.setConstraints(constraints);
                    PeriodicWorkRequest request = builder.build();
                    WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
                    // KEEP leaves an already scheduled reminder in place, so running this on every
                    // start does not reset its timing.
                    workManager.enqueueUniquePeriodicWork("flow_keyboard_update_reminder", ExistingPeriodicWorkPolicy.KEEP, request);
                } else {
                    WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
                    // Cancels the reminder under the same unique name it is scheduled with.
                    workManager.cancelUniqueWork("flow_keyboard_update_reminder");
                }
                return Unit.INSTANCE;
            }
            default: {
                int ignored = WelbeNixApp.DEFAULT_MODE;
                FileSyncer fileSyncer;
                // Files are created only once the user is unlocked. Before that, a warning is
                // logged and null is returned, so callers must handle a missing syncer.
                if (InternalUtils.isUserUnlocked(context)) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // The file lives in the app's no-backup directory, so it is not included in
                    // backups.
                    File file = new File(noBackupFilesDir, "analytics-first-open");
                    fileSyncer = new FileSyncer(file);
                } else {
                    ErrorLog.warn("Launch analytics requires unlocked user storage");
                    fileSyncer = null;
                }
                return fileSyncer;
            }
        }
    }
}
