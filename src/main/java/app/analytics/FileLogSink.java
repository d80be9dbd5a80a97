/*
 * Appends observability events as JSON lines to logs/observability.jsonl under the given
 * directory. In errors-only mode it drops every non-error event and rewrites error events so they
 * keep only sanitized attributes. Each accepted event is written under a per-instance lock in this
 * order: ensure the directory exists, rotate the file if needed, then append one line stamped with
 * the clock value.
 */
package app.analytics;

import app.io.FileUtils;
import app.resources.StringResources;
import app.speech.DefaultValueProvider;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import observability.EventSerializer;
import observability.EventType;
import observability.ObservabilityEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileLogSink implements EventSerializer {
   /**
    * Invoked once per written line. Its result is cast to Long and passed to
    * StringResources.toJson as the timestamp.
    */
   public final Function0 clock;
   public final boolean errorsOnly;
   public final File logsDir;
   public final File logFile;
   /**
    * Serializes directory creation, rotation and appending for this instance only. A second
    * instance writing the same file does not share this lock.
    */
   public final Object lock;

   public FileLogSink(File filesDir, boolean errorsOnly) {
      DefaultValueProvider provider = new DefaultValueProvider(4);
      this.clock = provider;
      this.errorsOnly = errorsOnly;
      this.logsDir = new File(filesDir, "logs");
      this.logFile = new File(this.logsDir, "observability.jsonl");
      this.lock = new Object();
   }

   @Override
   public final void serialize(ObservabilityEvent event) throws IOException {
      if (this.errorsOnly) {
         // A rebuilt error event keeps its type and name, and only the attributes
         // ConversionResult.sanitize returns for ERROR_KEYS.
         if (event.type != EventType.Error) {
            event = null;
         } else {
            Regex pattern = ConversionResult.KEY_PATTERN;
            Map attributes = event.attributes;
            LinkedHashMap sanitized = ConversionResult.sanitize(attributes, ConversionResult.ERROR_KEYS);
            EventType type = event.type;
            String name = event.name;
            event = new ObservabilityEvent(type, name, sanitized);
         }
      }

      if (event == null) {
         return;
      }

      synchronized (this.lock) {
         // Calling mkdirs on every write recreates a deleted logs directory. Its result is not
         // checked.
         this.logsDir.mkdirs();
         File current = this.logFile;
         // Keep one older file once the log reaches 512 KiB.
         if (current.length() >= 524288L) {
            // Any earlier rotated file is deleted first, so at most one older generation exists.
            // The results of delete and renameTo are ignored, so if the rename fails the large
            // file stays in place and keeps growing.
            File rotated = new File(this.logsDir, "observability.1.jsonl");
            if (rotated.exists()) {
               rotated.delete();
            }
            current.renameTo(rotated);
         }

         // After a successful rename this path no longer exists, so opening it for append creates
         // a fresh, empty log.
         File target = this.logFile;
         String line = StringResources.toJson(event, (Long)this.clock.invoke()).concat("\n");
         Charset charset = Charsets.UTF_8;
         // Append mode adds exactly one newline-terminated line per event without truncating
         // earlier lines.
         FileOutputStream stream = new FileOutputStream(target, true);
         // On failure closeFinally closes the stream, attaches any close error as suppressed, and
         // the original error is rethrown. On success the stream is closed after the block.
         try {
            FileUtils.writeString(stream, line, charset);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               kotlin.io.CloseableKt.closeFinally(stream, e);
            }
         }
         stream.close();
      }
   }

   @Override
   public final String getName() {
      return "file";
   }
}
