/*
 * Builds sanitized observability events from named app events and sends them to each registered
 * sink, with analytics gated by the anonymous-analytics setting. trackIf, trackIfCurrent and
 * trackSuspending send analytics events, while trackError sends error events without consulting
 * that setting. logEvent, trackSuspending and trackError can also queue a JSON copy on the event
 * log store's channel. Every event built here passes through the companion's sanitizers first.
 */
package app.analytics

import app.settings2.SettingsStore
import app.speech.LogRedactor
import app.voice.Append
import app.voice.EventJsonBuilder
import app.voice.EventLogStore as ResultCache
import kotlinx.coroutines.flow.first
import observability.EventSerializer
import observability.EventType
import observability.ObservabilityClient
import observability.ObservabilityEvent
import java.util.Locale

/**
 * classifier holds the sinks that dispatch writes to, in list order; marker holds the generation
 * that trackIfCurrent checks against.
 */
class AnalyticsTracker(
    val settingsStore: SettingsStore,
    val classifier: ArrayList<EventSerializer>,
    val resultCache: ResultCache,
    val marker: ResettableMarker,
) : ObservabilityClient {

    override suspend fun trackIfCurrent(
        name: String,
        properties: Map<String, String>,
        generation: Long,
        shouldTrack: () -> Boolean,
    ) {
        if (!settingsStore.settings.first().anonymousAnalyticsEnabled) {
            return
        }
        val event = ObservabilityEvent(EventType.Analytics, sanitizeEventName(name), sanitizeProperties(properties))
        // Check and dispatch share one synchronized block, so no code synchronizing on the same
        // marker can run between them; an event carrying an older generation is dropped.
        synchronized(marker) {
            // Only events of the current generation are sent.
            if (marker.generation == generation && shouldTrack()) {
                dispatch(event)
            }
        }
    }

    override suspend fun trackIf(
        name: String,
        properties: Map<String, String>,
        shouldTrack: () -> Boolean,
    ) {
        val enabled = settingsStore.settings.first().anonymousAnalyticsEnabled
        if (enabled && shouldTrack()) {
            dispatch(ObservabilityEvent(EventType.Analytics, sanitizeEventName(name), sanitizeProperties(properties)))
        }
    }

    override fun currentGeneration(): Long = marker.generation

    override fun logEvent(name: String, properties: Map<String, String>) {
        try {
            val cache = resultCache
            val json = EventJsonBuilder.buildEventJson(name, properties, cache.clock())
            // A null json queues nothing; trySend never suspends, and a rejected item only sets
            // the overflowed flag, so callers neither block nor see an error.
            if (json != null && cache.eventChannel.trySend(Append(json)).isFailure) {
                cache.overflowed.set(true)
            }
        } catch (e: Throwable) {
            // Queuing errors are ignored.
        }
    }

    fun dispatch(event: ObservabilityEvent) {
        for (sink in classifier) {
            try {
                sink.serialize(event)
            } catch (e: Throwable) {
                // A failing sink must not stop the others.
            }
        }
    }

    fun trackError(name: String, properties: Map<String, String>, error: Throwable?) {
        try {
            val cache = resultCache
            // The voice capture processor queues this name through trackSuspending before calling
            // trackError, so skipping it here keeps one log copy per failure.
            if (name != "voice_capture_failed") {
                val json = EventJsonBuilder.buildEventJson(name, properties, cache.clock())
                if (json != null && cache.eventChannel.trySend(Append(json)).isFailure) {
                    cache.overflowed.set(true)
                }
            }
        } catch (e: Throwable) {
            // Queuing errors are ignored.
        }
        val exceptionProperties = if (error != null) {
            mapOf(
                "exception_class" to error.javaClass.name,
                "exception_message" to (error.message ?: ""),
            )
        } else {
            null
        }
        dispatch(
            ObservabilityEvent(
                EventType.Error,
                sanitizeEventName(name),
                sanitizeProperties(properties + (exceptionProperties ?: emptyMap())),
            ),
        )
    }

    suspend fun trackSuspending(name: String, properties: Map<String, String>) {
        logEvent(name, properties)
        // The log copy is queued before this check, so it is kept even when analytics are
        // disabled.
        if (!settingsStore.settings.first().anonymousAnalyticsEnabled) {
            return
        }
        dispatch(ObservabilityEvent(EventType.Analytics, sanitizeEventName(name), sanitizeProperties(properties)))
    }

    companion object {
        // Keys whose values are replaced by "[redacted]".
        val SENSITIVE_KEYS = setOf(
            "access_token", "access", "refresh_token", "refresh", "token",
            "email", "text", "content", "raw_text", "rawtext", "refined_text", "refinedtext", "selected_text",
            "selectedtext", "transcription", "transcript", "voice_instruction", "voiceinstruction", "upload_url",
            "download_url", "domestic_url",
        )

        /**
         * Keys are sanitized like event names and cut to 64 chars; keys that collide after that
         * keep the last value, e.g. "a-b" and "a b" both become "a_b". Matching keys such as
         * "API-Token" → "api_token" get "[redacted]", and other values go through LogRedactor and
         * are cut to 180 chars.
         */
        fun sanitizeProperties(properties: Map<String, String>): Map<String, String> =
            properties.entries.associate { (key, value) ->
                val safeKey = sanitizeEventName(key).take(64)
                val redact = safeKey in SENSITIVE_KEYS ||
                    safeKey.endsWith("_token") ||
                    safeKey.endsWith("_url") ||
                    "secret" in safeKey ||
                    "password" in safeKey ||
                    "authorization" in safeKey ||
                    "bearer" in safeKey
                safeKey to if (redact) "[redacted]" else LogRedactor.redact(value).take(180)
            }

        /**
         * Lowercases with Locale.US, turns each run of other characters into one underscore and
         * trims underscores: "Voice Capture-Failed!" gives "voice_capture_failed", while "!!!"
         * collapses to nothing and becomes "event".
         */
        fun sanitizeEventName(name: String): String {
            val normalized = Regex("[^a-z0-9_]+").replace(name.lowercase(Locale.US), "_").trim('_')
            return if (normalized.isBlank()) "event" else normalized
        }
    }
}
