/*
 * Keeps a rolling JSON-lines log of observability events in a file and builds gzipped diagnostic
 * bundles from it. serialize turns each event into a JSON line and queues it on a bounded channel.
 * One IO coroutine started in init drains that channel and does every file read and rewrite, so
 * appends, batch builds and exports run one at a time in arrival order. sendBatch and
 * awaitDelivery enqueue a request carrying a CompletableDeferred and suspend until the consumer
 * completes it. The overflowed flag records dropped or damaged events and appears as the truncated
 * field of the next bundle.
 */
package app.voice

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import observability.EventType as EventCategory
import observability.EventSerializer
import observability.ObservabilityEvent
import org.json.JSONObject

class EventLogStore(
  private val logFile: File,
  scope: CoroutineScope,
) : EventSerializer {
  val clock: () -> Long = { System.currentTimeMillis() }
  override fun getName(): String = "support"
  /**
   * Holds at most 64 queued actions; serialize never waits for space, so a full buffer drops the
   * event.
   */
  val eventChannel = Channel<Failure>(capacity = 64)
  val overflowed = AtomicBoolean(false)

  init {
    // A single consumer applies the queued actions to the log file in order.
    val job =
        scope.launch(Dispatchers.IO) {
          for (action in eventChannel) {
            when (action) {
              is Append -> rewriteLogs(this@EventLogStore, action.line)
              is Available -> action.result.complete(buildBatch(this@EventLogStore, action.anchorMillis))
              is Export -> action.result.complete(retainRecent(action.anchorMillis))
            }
          }
        }
    // Closing the channel when the consumer ends makes later trySend calls fail, which marks
    // overflow, and makes send throw instead of suspending forever.
    job.invokeOnCompletion { eventChannel.close() }
  }

  override fun serialize(event: ObservabilityEvent) {
    // Failed voice captures reported as errors are not logged.
    if (event.name == "voice_capture_failed" &&
        event.type == EventCategory.Error) {
      return
    }
    EventJsonBuilder.buildEventJson(
        event.name,
        event.attributes,
        clock(),
    )?.let { eventJson ->
      if (eventChannel.trySend(Append(eventJson)).isFailure) {
        overflowed.set(true)
      }
    }
  }

  suspend fun sendBatch(nowMs: Long): DiagnosticBundle {
    val result = CompletableDeferred<DiagnosticBundle>()
    eventChannel.send(Available(nowMs, result))
    return result.await()
  }

  suspend fun awaitDelivery(uploadedThroughMs: Long): List<String> {
    val result = CompletableDeferred<List<String>>()
    eventChannel.send(Export(uploadedThroughMs, result))
    return result.await()
  }

  fun readEvents(): List<String> {
    val file = logFile
    // A missing file yields nothing; a file over 512 KiB is emptied and counted as overflow rather
    // than read.
    if (!file.exists() || file.length() > 512L * 1024L) {
      if (file.exists()) {
        overflowed.set(true)
        file.writeText("")
      }
      return emptyList()
    }
    // Each line is rebuilt through buildSafeEvent; lines it rejects are dropped and set the
    // overflow flag.
    return file.useLines { lines ->
      lines
          .mapNotNull { line ->
            buildSafeEvent(line).also { event ->
              if (event == null) {
                overflowed.set(true)
              }
            }
          }
          .toList()
    }
  }

  fun retainRecent(cursorMs: Long): List<String> {
    val now = clock()
    // Only a cursor that is positive, not in the future and at most 24 hours old is served;
    // otherwise the file is left untouched.
    if (cursorMs <= 0L || cursorMs > now || now - cursorMs > 86_400_000L) {
      return emptyList()
    }
    val retained =
        readEvents()
            .filter { line -> isWithinWindow(now, 86_400_000L, line) }
    // The file is pruned to the last 24 hours of clock time before the cursor window is applied.
    logFile.apply {
        parentFile?.mkdirs()
        writeText(retained.joinToString("\n", postfix = if (retained.isEmpty()) "" else "\n"))
    }
    // Returns the hour ending at the cursor: with cursorMs = 10_000_000, timestamps 6_400_000
    // through 10_000_000 are kept, both ends inclusive.
    return retained.filter { line -> isWithinWindow(cursorMs, 3_600_000L, line) }
  }

  companion object {
    private const val RETENTION_MS = 24L * 60L * 60L * 1_000L
    private const val PAYLOAD_BYTES = 130_560
    private const val MAX_RECORD_BYTES = 2 * 1024

    private fun isWithinWindow(now: Long, windowMs: Long, line: String): Boolean {
      val timestamp = JSONObject(line).getLong("timestamp_ms")
      return timestamp in (now - windowMs)..now
    }

    private fun buildSafeEvent(line: String): String? {
      if (line.length > MAX_RECORD_BYTES) return null
      return runCatching {
        val json = JSONObject(line)
        val attrs = json.optJSONObject("attrs")
        // Only keys from attributeRules plus error_type and recording_duration_ms survive, each
        // value turned into its string form.
        val safeAttrs =
            (EventJsonBuilder.attributeRules as Map<String, *>).keys
                .plus(listOf("error_type", "recording_duration_ms"))
                .mapNotNull { key -> attrs?.opt(key)?.let { key to it.toString() } }
                .toMap()
        EventJsonBuilder.buildEventJson(
            json.getString("event"),
            safeAttrs,
            json.getLong("timestamp_ms"),
        )
      }
          .getOrNull()
    }

    private fun rewriteLogs(eventStore: EventLogStore, eventJson: String) {
      val file = eventStore.logFile
      val now = eventStore.clock()
      val events =
          eventStore.readEvents()
              .filter { line -> isWithinWindow(now, RETENTION_MS, line) }
              .plus(eventJson)
              .toMutableList()
      // Each line costs its UTF-8 byte length plus one newline; oldest lines go first, so the new
      // event at the end is removed last.
      var bytes = events.sumOf { event -> event.toByteArray().size + 1 }
      while (bytes > 512 * 1024 && events.isNotEmpty()) {
        bytes -= events.removeAt(0).toByteArray().size + 1
      }
      file.apply {
          parentFile?.mkdirs()
          writeText(events.joinToString("\n", postfix = "\n"))
      }
    }

    internal fun buildBatch(eventStore: EventLogStore, nowMs: Long): DiagnosticBundle {
      val events =
          eventStore.retainRecent(nowMs).toMutableList()
      // A bundle is truncated if events were dropped earlier or any are trimmed here to fit
      // 130_560 uncompressed bytes.
      var truncated = eventStore.overflowed.get()
      var bytes = events.sumOf { event -> event.toByteArray().size + 1 }
      while (bytes > PAYLOAD_BYTES && events.isNotEmpty()) {
        val removedBytes = events.removeAt(0).toByteArray().size
        truncated = true
        bytes -= removedBytes + 1
      }
      val metadata =
          JSONObject()
              .put("schema", 1)
              .put("scope", "installation")
              .put("window_seconds", 3_600L)
              .put("event_count", events.size)
              .put("window_start_ms", (nowMs - 3_600_000L).coerceAtLeast(0L))
              .put("window_end_ms", nowMs)
              .put("truncated", truncated)
              .toString()
      val postBuffer = ByteArrayOutputStream()
      // Gzipped body: the metadata line followed by one line per event.
      GZIPOutputStream(postBuffer).bufferedWriter().use { writer ->
        writer.append(metadata).append('\n')
        for (event in events) {
          writer.append(event).append('\n')
        }
      }
      val postBytes = postBuffer.toByteArray()
      return DiagnosticBundle(
          events.size,
          truncated,
          postBytes,
      )
    }
  }
}
