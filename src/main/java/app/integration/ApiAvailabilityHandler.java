/*
 * Handles message 1 by asking the DictionaryStore for the availability status of the Google Play
 * services version this client was built against. For the statuses listed below, it shows a
 * notification that carries a PendingIntent when a resolution intent exists and null otherwise.
 * Messages with any other what value are logged and dropped.
 */
package app.integration;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiAvailabilityHandler extends c9.e_2 {
    public final Context context;
    public final DictionaryStore availability;

    public ApiAvailabilityHandler(DictionaryStore availability, Context applicationContext) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so a
        // thread without a looper can still construct it.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held.
        this.context = applicationContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        DictionaryStore candidate = this.availability;
        Context context = this.context;
        int status = candidate.getAvailabilityStatus(context, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        AtomicBoolean atomicBoolean = RootLayoutKey.flag;
        // Only statuses 1, 2, 3 and 9 get a notification.
        boolean skip = false;
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            skip = true;
        }

        if (!skip) {
            Intent resolutionIntent = candidate.getResolutionIntent(status, context, "n");
            candidate.showNotification(context, status, resolutionIntent != null ? PendingIntent.getActivity(context, 0, resolutionIntent, 201326592) : null);
        }
    }
}
