package app.voice2;

/** Closeable whose close() throws no checked exceptions. */
public interface SessionCloseable {
  /**
   * Callers need no try/catch for checked exceptions.
   */
  void close();
}
