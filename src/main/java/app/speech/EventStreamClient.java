/*
 * Streams newline-delimited events from an OkHttp response body through a parser from
 * parserProvider and hands each event to a callback. The client owns an OkHttp client with a
 * 30-second read timeout and a JSON media type, and keeps an error-code lookup bound to a
 * ContinuationPolicyParser.
 */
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

  public static final okhttp3.MediaType JSON_MEDIA_TYPE;
  public final okhttp3.OkHttpClient httpClient;
  public final kotlin.jvm.functions.Function0 parserProvider;
  public final kotlin.jvm.functions.Function1 errorCodeFinder;

  static {
    Class<?> mediaTypeClass = okhttp3.MediaType.class;
    JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=utf-8");
  }

  public EventStreamClient() {
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    builder.readTimeout(30L, TimeUnit.SECONDS);
    okhttp3.OkHttpClient httpClient = builder.build();
    // streamEvents invokes this provider once per response and casts the result to
    // DictionaryStore2.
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
  public static final void streamEvents(EventStreamClient thiz, okhttp3.Response response, LambdaDispatcher callback) throws PayloadLimitException, RalroLiaException2, EOFException, java.io.IOException {
    okhttp3.ResponseBody body = response.body();
    okio.BufferedSource source;
    // A response with no body ends in RalroLiaException2 before any read.
    if (body == null || (source = body.source()) == null) {
      throw new RalroLiaException2(null);
    }

    DictionaryStore2 parser = (DictionaryStore2)thiz.parserProvider.invoke();
    okio.Buffer buffer = new okio.Buffer();
    long totalBytes = 0L;

    long read;
    while ((read = source.read(buffer, 8192L)) != -1L) {
      totalBytes += read;
      // The cap is checked before the chunk is parsed: 16 full reads of 8192 reach exactly 131072
      // bytes and pass, one more byte throws PayloadLimitException.
      if (totalBytes > 131072L) {
        throw new PayloadLimitException();
      }
      byte[] chunk = buffer.readByteArray(read);
      ByteArrayOutputStream lineBuffer = parser.lineBuffer;
      ArrayList events = new ArrayList<>();
      for (byte value : chunk) {
        // Byte 10 is the newline; it ends the current line and is not written to the line buffer
        // here.
        if (value == 10) {
          parser.flushLine(events);
        } else {
          // A line may hold 65536 bytes; the next byte before a newline throws.
          if (lineBuffer.size() >= 65536) {
            throw new PayloadLimitException();
          }
          lineBuffer.write(value);
        }
      }
      // Events from one chunk are delivered only after the whole chunk is scanned, on the reading
      // thread.
      for (Object event : events) {
        callback.invoke(event);
      }
    }

    ArrayList events = new ArrayList<>();
    // At end of stream an unterminated last line is still flushed, then the parser's finish step
    // runs and may add more events.
    if (parser.lineBuffer.size() > 0) {
      parser.flushLine(events);
    }
    parser.finish(events);
    for (Object event : events) {
      callback.invoke(event);
    }
  }
}
