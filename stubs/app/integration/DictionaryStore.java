// Stands in for Play services' availability class under the name that app.integration.ApiAvailabilityHandler (the app's copy
// of the library's availability notification handler; nothing in the app builds it) calls: the services' status, the intent
// that resolves it and the notification that offers it. The handler is given the instance; the real library's
// GoogleApiAvailability does this work for the app.
package app.integration;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public abstract class DictionaryStore {
    public abstract int getAvailabilityStatus(Context context, int minimumVersion);

    public abstract Intent getResolutionIntent(int status, Context context, String tag);

    public abstract void showNotification(Context context, int status, PendingIntent resolution);
}
