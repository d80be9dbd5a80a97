package app.speech;

import okhttp3.WebSocket;

/**
 * One open connection to the speech service: the OkHttp WebSocket that audio frames are sent on
 * (AsrWebSocketSession.buildFrame) and that is closed with code 1000 when the stream ends.
 */
public final class AsrSocket {
    public final WebSocket webSocket;

    public AsrSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }
}
