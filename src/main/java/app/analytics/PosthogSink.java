/*
 * Sends analytics-type events to PostHog and ignores every other event type. Each event's
 * attributes are merged over a fixed set of common build properties and passed through
 * ConversionResult.prepare. They are then copied into a new map in which two known properties get
 * native types before the event is captured.
 */
package app.analytics;

import com.posthog.PostHog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import observability.EventSerializer;
import observability.EventType;
import observability.ObservabilityEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PosthogSink implements EventSerializer {
   public final ObservabilityMapper mapper;
   public final Map commonProperties;
   public final String name;

   public PosthogSink() {
      ObservabilityMapper sharedMapper = ObservabilityMapper.TWO;
      Set reserved = ReservedKeys.reservedKeys;
      Map properties = MapsKt.mapOf(new Pair("platform", "android"), new Pair("app_variant", "production"),
              new Pair("app_version", "1.9.1"), new Pair("build_type", "official"),
              new Pair("distribution_channel", "official"));
      this.mapper = sharedMapper;
      this.commonProperties = properties;
      this.name = "posthog";
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void serialize(ObservabilityEvent event) {
      String eventName = event.name;
      if (event.type == EventType.Analytics) {
         Regex pattern = ConversionResult.KEY_PATTERN;
         // Event attributes replace common properties that have the same key, because plus lets
         // the right-hand map win.
         LinkedHashMap prepared = ConversionResult.prepare(eventName, MapsKt.plus(this.commonProperties, event.attributes));
         // mapCapacity sizes the map for the prepared entry count, so copying the entries does not
         // trigger a resize.
         LinkedHashMap converted = new LinkedHashMap<>(MapsKt.mapCapacity(prepared.size()));
         for (Map.Entry entry : (Set<Map.Entry>) prepared.entrySet()) {
            Object key = entry.getKey();
            String keyName = (String) entry.getKey();
            String value = (String) entry.getValue();
            Object typedValue = value;
            // Send these two properties with their native types.
            if (eventName.equals("speech_recognition_preference_observed")
                    && Intrinsics.areEqual(keyName, "has_user_preferred_languages")) {
               // Any value other than exactly "true", including null, becomes false.
               typedValue = Intrinsics.areEqual(typedValue, "true");
            } else if (eventName.equals("voice_capture_completed") && Intrinsics.areEqual(keyName, "total_processing_ms")) {
               // A non-numeric value makes Long.parseLong throw NumberFormatException out of
               // serialize, and the event is not captured.
               typedValue = Long.parseLong(value);
            }
            converted.put(key, typedValue);
         }

         // Only the event name and the converted properties are supplied; every other capture
         // argument is null.
         PostHog.Companion.capture(eventName, null, converted, null, null, null, null);
      }
   }
}
