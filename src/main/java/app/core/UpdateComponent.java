/*
 * Holds a ComposeRule, an UpdateListenerRegistry and a Context in final fields set once by the
 * constructor; UpdateComponentProvider hands out instances of it.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UpdateComponent {

    public final ComposeRule deviceInfoProvider;
    public final UpdateListenerRegistry contextUtils;
    public final Context context;

    public UpdateComponent(ComposeRule deviceInfoProvider, UpdateListenerRegistry contextUtils, Context context) {
        new Handler(Looper.getMainLooper());
        this.deviceInfoProvider = deviceInfoProvider;
        this.contextUtils = contextUtils;
        this.context = context;
    }
}
