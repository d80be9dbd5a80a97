package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stream helpers that app.analytics.FileLogSink calls.
 */
public final class FileUtils {
   private FileUtils() {
   }

   /** Writes the text to the stream in the given charset. */
   public static void writeString(OutputStream stream, String text, Charset charset) throws IOException {
      stream.write(text.getBytes(charset));
   }
}
