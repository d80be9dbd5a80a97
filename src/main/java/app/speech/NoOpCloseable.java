package app.speech;

/**
 * AutoCloseable whose close does nothing, for try-with-resources blocks that have nothing to
 * release.
 */
public final class NoOpCloseable implements AutoCloseable {
    @Override
    public void close() {
    }
}
