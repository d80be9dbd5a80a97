package app.threading2;

import android.os.Handler;

/**
 * Holds the handler that HandlerFactory builds for the main looper; tasks posted through it are
 * removed from the same handler.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
