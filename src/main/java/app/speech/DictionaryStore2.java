package app.speech;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Line parser of a text/event-stream body: EventStreamClient writes each line's bytes into
 * lineBuffer and calls flushLine at its end; the data lines of one event are joined with "\n" and
 * the event is added when a blank line, or finish at the end of the body, closes it.
 */
public final class DictionaryStore2 {

  public final ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream();
  private StringBuilder data;

  public void flushLine(List events) {
    String line = new String(lineBuffer.toByteArray(), StandardCharsets.UTF_8);
    lineBuffer.reset();
    if (line.endsWith("\r")) {
      line = line.substring(0, line.length() - 1);
    }
    if (line.isEmpty()) {
      finish(events);
      return;
    }
    // Lines starting with a colon are comments; fields other than data are not used.
    int colon = line.indexOf(':');
    String field = colon < 0 ? line : line.substring(0, colon);
    if (colon == 0 || !field.equals("data")) {
      return;
    }
    String value = colon < 0 ? "" : line.substring(colon + 1);
    if (value.startsWith(" ")) {
      value = value.substring(1);
    }
    if (data == null) {
      data = new StringBuilder(value);
    } else {
      data.append('\n').append(value);
    }
  }

  public void finish(List events) {
    if (data != null) {
      events.add(data.toString());
      data = null;
    }
  }
}
