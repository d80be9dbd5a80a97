/*
 * A plain IOException subclass built from a message alone.
 */
package app.speech;

import java.io.IOException;

public final class StreamException extends IOException {

  public StreamException(String message) {
    super(message);
  }
}
