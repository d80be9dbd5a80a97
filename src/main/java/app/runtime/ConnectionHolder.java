package app.runtime;

import app.speech.AsrSocket;

/**
 * Holds the speech service connection that a socket listener hands to its watcher once the socket
 * opens; null until it is set (WebSocketHolder's onResponse fails the socket then).
 */
public final class ConnectionHolder {
    public AsrSocket connection;
}
