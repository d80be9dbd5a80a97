/*
 * Turns a voice or audio telemetry event into a JSON string after checking the event name, the
 * timestamp and each attribute against fixed allow-lists. The result is an object with
 * timestamp_ms, event and an attrs object. attrs holds only error_type, recording_duration_ms and
 * the keys of attributeRules whose values pass their checks. The allow-lists are built once during
 * static initialisation and are only read afterwards.
 */
package app.voice;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class EventJsonBuilder {
    public static final Set validEvents = ArraysKt.toSet(new String[]{"voice_attempt_started", "voice_attempt_ready", "voice_capture_completed", "voice_capture_cancelled", "voice_capture_failed", "voice_capture_exception", "ime_window_shown", "ime_window_hidden", "app_started", "ime_input_view_created", "audio_capture_started", "audio_first_pcm", "audio_capture_stopped", "audio_silenced_changed", "audio_recorder_restarted", "audio_interrupted", "audio_route_selected"});
    public static final Set errorTypes = ArraysKt.toSet(new String[]{"audio", "auth", "timeout", "network", "no_speech", "quota_exceeded", "server_error"});
    /**
     * Maps each attribute key to its allowed string values; requested_input and actual_input share
     * one input-device set.
     */
    public static final Object attributeRules;

    static {
        Set inputDevices = ArraysKt.toSet(new String[]{"built_in_mic", "wired_headset", "usb_headset", "bluetooth_headset", "ble_headset", "other", "none", "unknown"});
        attributeRules = MapsKt.mapOf(new Pair[]{new Pair("error_stage", ArraysKt.toSet(new String[]{"audio", "asr", "refine", "streaming_connect", "streaming_timeout"})), new Pair("stop_reason", ArraysKt.toSet(new String[]{"coroutine_cancelled", "stop_requested", "audio_focus_lost", "system_silenced", "max_duration", "unknown"})), new Pair("requested_input", inputDevices), new Pair("actual_input", inputDevices), new Pair("route_mismatch", ArraysKt.toSet(new String[]{"true", "false"})), new Pair("silenced", ArraysKt.toSet(new String[]{"true", "false"}))});
    }

    // Returns null for unknown events or negative timestamps; attribute values outside the allow-lists are dropped.
    public static String buildEventJson(String eventName, Map attrs, long timestampMs) throws JSONException {
        Number number;
        // A timestamp of 0 is accepted. For a name outside validEvents the method returns null
        // before reading attrs at all.
        if (validEvents.contains(eventName) && timestampMs >= 0) {

            JSONObject jsonObject = new JSONObject();
            // Values are cast to String, so a non-String value stored under any key read here
            // throws ClassCastException; absent keys are skipped.
            String error_type = (String) attrs.get("error_type");
            if (error_type != null) {
                String validated = errorTypes.contains(error_type) ? error_type : null;
                if (validated != null) {
                    jsonObject.put("error_type", validated);
                }
            }
            String element = (String) attrs.get("recording_duration_ms");
            if (element != null) {
                number = StringsKt.toLongOrNull(element);
                if (number != null) {
                    long duration_ms = number.longValue();
                    // Only parsed values from 0 to 3600000 inclusive are kept: "3600000" is
                    // written as a number, while "3600001", "-5" and "abc" each leave the key out.
                    if (0L > duration_ms || duration_ms >= 3600001) {
                        number = null;
                    }
                    if (number != null) {
                        jsonObject.put("recording_duration_ms", number.longValue());
                    }
                }
            }

            // Keys in attrs outside these rules and the two handled above are never copied, so
            // attrs of silenced=true and foo=x yields {"silenced":"true"}.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) attributeRules).entrySet()) {
                String key = (String) entry.getKey();
                Set allowed = (Set) entry.getValue();
                String string = (String) attrs.get(key);
                if (string != null) {
                    String validatedString = allowed.contains(string) ? string : null;
                    if (validatedString != null) {
                        jsonObject.put(key, validatedString);
                    }
                }
            }

            // attrs is written even when it is an empty object because no attribute passed.
            return new JSONObject().put("timestamp_ms", timestampMs).put("event", eventName).put("attrs", jsonObject).toString();
        } else {
            return null;
        }
    }

}
