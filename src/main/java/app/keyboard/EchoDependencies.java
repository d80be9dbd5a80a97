/*
 * Plain holder pairing an Android Context with a CallbackDispatcher, both fixed at construction.
 */
package app.keyboard;

import android.content.Context;

import app.locale.CallbackDispatcher;

public final class EchoDependencies {
    public final Context context;
    public final CallbackDispatcher callbacks;

    public EchoDependencies(Context context, CallbackDispatcher callbackDispatcher) {
        this.context = context;
        this.callbacks = callbackDispatcher;
    }
}
