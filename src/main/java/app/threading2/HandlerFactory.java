/*
 * Builds Handlers marked asynchronous for a given Looper. On API 28 and above it calls
 * Handler.createAsync through reflection; below that it uses the three-argument Handler
 * constructor with its async flag set to true. If that constructor is missing it falls back to a
 * plain Handler. The static initializer tries to build one for the main looper and captures any
 * failure as a Result.Failure instead of letting class initialization throw.
 */
package app.threading2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Result.Failure;

public abstract class HandlerFactory {

    public static final int FLAGS_NONE;

    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoke = createAsync.invoke(null, looper);
                Handler to = (Handler) invoke;
                to.getClass();
                return to;
            }
            Constructor constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, Boolean.TYPE
                );
            } catch (NoSuchMethodException e) {
                // Without the three-argument constructor there is no way to request async dispatch
                // here, so an ordinary Handler is returned.
                return new Handler(looper);
            }

            return (Handler) constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            // Every throwable, reflective ones such as InvocationTargetException included, is
            // rethrown unchanged and unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FLAGS_NONE = 0;
        Object result;
        try {
            result = new HandlerHolder(HandlerFactory.createHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        // Null when creating the handler failed.
        HandlerHolder handlerHolder = result instanceof Failure ? null : (HandlerHolder) result;
    }


}
