/*
 * Shared SessionCloseable whose close does nothing, for callers that need one.
 */
package app.voice2;

public final class NoOpCloseable implements SessionCloseable {
  public static final NoOpCloseable NO_OP = new NoOpCloseable();

  @Override public void close() {}
}
