package app.analytics;

import kotlin.text.Regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The property rules that the analytics sinks apply before an event is written or sent: FileLogSink keeps an error
 * event's attributes to the allowed error keys, PosthogSink prepares an event's properties.
 */
public final class ConversionResult {
   // Body in no file: the property-key pattern
   public static Regex KEY_PATTERN;
   // Body in no file: which attribute keys an error event keeps
   public static Set ERROR_KEYS;

   private ConversionResult() {
   }

   /** The attributes whose keys are among the allowed keys, in their order. */
   public static LinkedHashMap sanitize(Map attributes, Set allowedKeys) {
      LinkedHashMap kept = new LinkedHashMap(attributes);
      kept.keySet().retainAll(allowedKeys);
      return kept;
   }

   /** An event's properties as they are sent for the event. */
   // Body in no file: which properties an event keeps and how their keys and values are rewritten
   public static LinkedHashMap prepare(String eventName, Map properties) {
      throw new IllegalStateException("ConversionResult.prepare: body in no file");
   }
}
