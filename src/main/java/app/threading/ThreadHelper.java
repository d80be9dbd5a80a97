package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pa.a0_2;

import y7.f_2;

/**
 * Holds a fixed pool of four background threads and a handler slot.
 */
public final class ThreadHelper extends f_2 {
    public volatile Handler handler;
    public final Object lock;
    /**
     * Four worker threads, created by the given factory, that stay alive for the life of this
     * helper.
     */
    public final ExecutorService executor;

    public ThreadHelper() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new a0_2());
    }

    /**
     * Creates an asynchronous handler for the given looper, falling back to a plain
     * handler when the hidden constructor cannot be used.
     */
    public static Handler createHandler(Looper looper) {
        final int version = Build.VERSION.SDK_INT;
        // From API 28 an asynchronous handler comes through a public factory, so no reflection is
        // needed.
        if (version >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        Handler handler2;
        try {
            // Looper, callback, async flag: the hidden constructor signature; the true flag makes
            // messages asynchronous.
            Class<?>[] types = new Class[]{Looper.class,Handler.Callback.class, Boolean.TYPE};
            Constructor<?> constructor = Handler.class.getDeclaredConstructor(types);
            Object[] initArgs = {looper, null, Boolean.TRUE};
            handler2 = (Handler) constructor.newInstance(initArgs);
        } catch (IllegalAccessException|InstantiationException|NoSuchMethodException e) {
            handler2 = new Handler(looper);
        } catch (InvocationTargetException e2) {
            handler2 = new Handler(looper);
        }
        return handler2;
    }

}
