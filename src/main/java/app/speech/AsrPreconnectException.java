/*
 * An IOException that carries the ScreenResult received as a terminal message before the session
 * started, under a fixed message.
 */
package app.speech;

import java.io.IOException;

public final class AsrPreconnectException extends IOException {

  public final ScreenResult terminalMessage;

  public AsrPreconnectException(ScreenResult terminalMessage) {
    super("ASR preconnect received a terminal message before start.");
    this.terminalMessage = terminalMessage;
  }
}
