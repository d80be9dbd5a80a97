// Reaches two private members of OkHttp's own web socket (its negotiated extensions and its queue of unsent messages)
// through the public accessors that the Kotlin compiler made for them and that javac doesn't see, for the
// library's copy of the socket's connect callback in app.services.WebSocketHolder.
package okhttp3.internal.ws;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayDeque;

public final class RealWebSocketAccess {
    private static final MethodHandle SET_EXTENSIONS;
    private static final MethodHandle MESSAGE_AND_CLOSE_QUEUE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SET_EXTENSIONS = lookup.findStatic(RealWebSocket.class, "access$setExtensions$p",
                    MethodType.methodType(void.class, RealWebSocket.class, WebSocketExtensions.class));
            MESSAGE_AND_CLOSE_QUEUE = lookup.findStatic(RealWebSocket.class, "access$getMessageAndCloseQueue$p",
                    MethodType.methodType(ArrayDeque.class, RealWebSocket.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RealWebSocketAccess() {
    }

    public static void setExtensions(RealWebSocket webSocket, WebSocketExtensions extensions) {
        try {
            SET_EXTENSIONS.invokeExact(webSocket, extensions);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static ArrayDeque<Object> messageAndCloseQueue(RealWebSocket webSocket) {
        try {
            return (ArrayDeque<Object>) MESSAGE_AND_CLOSE_QUEUE.invokeExact(webSocket);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
