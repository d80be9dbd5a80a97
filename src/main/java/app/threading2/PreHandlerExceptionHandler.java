/*
 * Coroutine exception handler that, below API 28, passes each exception to the handler returned by
 * Thread's reflective getUncaughtExceptionPreHandler method. On API 28 and above it does nothing.
 * The lookup result, including a null when the method is missing, not public static, or fails to
 * resolve, is stored in _preHandler after the first lookup. Later calls reuse that result instead
 * of reflecting again.
 */
package app.threading2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Method preHandler;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        } else {
            Object obj = this._preHandler;
            // Comparing against this separates "not yet looked up" from "looked up and absent",
            // which is stored as null.
            if (obj != this) {
                preHandler = (Method) obj;
            } else {
                try {
                    Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, since it is later invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
                        m = null;
                    }
                    preHandler = m;
                } catch (Throwable e) {
                    // Any lookup failure is cached as null, so it is not retried.
                    preHandler = null;
                }

                this._preHandler = preHandler;
            }
            Thread.UncaughtExceptionHandler handler = null;
            if (preHandler != null) {
                Object result;
                try {
                    result = preHandler.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Reflective invocation failures are wrapped in an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
                // A null result or one of another type means no pre-handler is called.
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                if (handler != null) {
                    handler.uncaughtException(
                            Thread.currentThread(),
                            exception
                    );
                }
            }
            return;
        }
    }
}
