package app.services;

import app.runtime.ConnectionHolder;
import app.speech.ClipboardSaver;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The OkHttp listener of one speech service socket: the watcher (first) gets the stream's
 * callbacks, opened with the connection that the holder (second) keeps.
 */
public final class ListenerPair extends WebSocketListener {
    public final ClipboardSaver first;
    public final ConnectionHolder second;

    public ListenerPair(ClipboardSaver first, ConnectionHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // The connection must be set before the socket opens.
        if (second.connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connection");
            throw null;
        }
        first.onOpen(second.connection);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        first.onMessage(text);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        first.onClosed(code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        first.onFailure(t instanceof Exception ? (Exception) t : new Exception(t));
    }
}
