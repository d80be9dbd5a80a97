package app.speech;

import app.background.LambdaDispatcher;
import app.keyboard.compose.SystemValueProvider;
import app.locale.CallbackDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class EventStreamClient {

  /**
   * Content type for JSON request bodies, using UTF-8.
   */
  public static final fc.t_2 JSON_MEDIA_TYPE;
  public final fc.v_2 httpClient;
  public final kotlin.jvm.functions.Function0 parserProvider;
  public final kotlin.jvm.functions.Function1 errorCodeFinder;

  static {
    Pattern pattern = fc.t_2.e;
    JSON_MEDIA_TYPE = fc.c_2.i("application/json; charset=utf-8");
  }

  public EventStreamClient() {
    fc.u_2 builder = new fc.u_2();
    // The HTTP client is built with a 30 second timeout.
    builder.a(30L, TimeUnit.SECONDS);
    fc.v_2 httpClient = new fc.v_2(builder);
    SystemValueProvider parserProvider = new SystemValueProvider(27);
    CallbackDispatcher errorCodeFinder = new CallbackDispatcher(
        1,
        new ContinuationPolicyParser(),
        ContinuationPolicyParser.class,
        "findErrorCode",
        "findErrorCode(Ljava/lang/String;)Ljava/lang/String;",
        0,
        0,
        8);
    this.httpClient = httpClient;
    this.parserProvider = parserProvider;
    this.errorCodeFinder = errorCodeFinder;
  }

  /**
   * Reads the response body as newline-delimited events, limiting the total body
   * and each single line, and passes every parsed event to the callback.
   */
  public static final void streamEvents(EventStreamClient thiz, fc.a0_2 response, LambdaDispatcher callback) throws PayloadLimitException, RalroLiaException2, EOFException {
    // A missing body or missing source is treated as a protocol failure, not as an empty stream.
    fc.c0_2 body = response.n;
    tc.k0_2 source;
    if (body == null || (source = body.g()) == null) {
      throw new RalroLiaException2(null);
    }

    DictionaryStore2 parser = (DictionaryStore2)thiz.parserProvider.a();
    tc.k_2 buffer = new tc.k_2();
    long totalBytes = 0L;

    long read;
    // Reads at most 8192 bytes per pass until the source reports -1.
    while ((read = source.u(buffer, 8192L)) != -1L) {
      totalBytes += read;
      // The whole body is capped at 131072 bytes, counted before parsing.
      if (totalBytes > 131072L) {
        throw new PayloadLimitException();
      }
      byte[] chunk = buffer.H(read);
      ByteArrayOutputStream lineBuffer = parser.lineBuffer;
      ArrayList events = new ArrayList<>();
      for (byte value : chunk) {
        // Byte 10 is a newline and ends a line; it is never stored in the line buffer.
        if (value == 10) {
          parser.flushLine(events);
        } else {
          // A single line may hold at most 65536 bytes.
          if (lineBuffer.size() >= 65536) {
            throw new PayloadLimitException();
          }
          lineBuffer.write(value);
        }
      }
      // Events are emitted after each chunk is fully scanned, so one callback batch never spans
      // two reads.
      for (Object event : events) {
        callback.emit(event);
      }
    }

    ArrayList events = new ArrayList<>();
    // A final line without a trailing newline is still parsed before finish runs.
    if (parser.lineBuffer.size() > 0) {
      parser.flushLine(events);
    }
    parser.finish(events);
    for (Object event : events) {
      callback.emit(event);
    }
  }
}
