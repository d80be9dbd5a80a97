package app.speech;

/**
 * Callback that receives a single long value.
 */
public interface TimestampListener {
    void accept(long y);
}
