package app.ralrolia;

/**
 * The Flow Echo coordinator's idle state: ready for a new turn, with nothing recording or waiting
 * on a reply.
 */
public enum SinkStatus implements SessionState {
    READY;
}
