/*
 * Shared helpers for the speech client, all in the companion of an abstract class whose subclasses
 * only supply createSession. One group pulls single fields out of raw JSON text by regex and brace
 * scanning. requestRefine and the JWT helpers build on that group, while parseJson uses Moshi to
 * build a full tree of maps, lists and BigDecimals. Another group turns a dictionary document into
 * sorted canonical JSON and a short SHA-256 hash. The rest classify network failures, measure PCM
 * audio, map language and device values, fill history records, and bind or retry requests.
 */
package app.speech

import android.media.AudioDeviceInfo
import android.os.Build
import app.referral.Account
import app.collections.RimeLogger
import app.dictionary.RemoteDictionaryDocument
import app.dictionary.RemoteDictionaryEntry
import app.ralrolia.RalroLiaFailure
import app.ralrolia.RalroLiaFailureCategory
import history.HistoryRepository
import app.history3.SessionDiagnostics
import app.paywall.HistoryDatabaseQueries
import time.Timestamps as TimestampFormat
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.LlmOperationRoute
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import com.squareup.moshi.JsonReader
import okio.Buffer
import java.io.InterruptedIOException
import java.io.Serializable
import java.math.BigDecimal
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

abstract class AsrUtils : ClipboardSaver {
    abstract fun createSession(): TryInputState

    companion object {
        @JvmField val retryPolicy = TimestampListener { }
        @Suppress("UNCHECKED_CAST")
        @JvmField val defaultBackoff: (Throwable) -> Boolean = HistoryDatabaseQueries(27) as (Throwable) -> Boolean
        @JvmStatic fun trimSlashes(value: String): String =
            value.trim().trimEnd('/')

        /**
         * Trims the base and strips leading slashes from the path so exactly one slash joins them.
         * For example "x/ " and "/v1" give "x/v1", and a blank path returns just the trimmed base.
         */
        fun joinPath(base: String, path: String): String {
            val cleanPath = path.trim().trimStart('/')
            return if (cleanPath.isEmpty()) {
                trimSlashes(base)
            } else {
                trimSlashes(base) + "/" + cleanPath
            }
        }

        /**
         * Finds the first quoted string value for the key at any depth and unescapes it. A key
         * whose value is a number, boolean, object or null does not match, so the result is null.
         */
        @JvmStatic fun findStringValue(json: String, key: String): String? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\""
            // The capture allows escaped quotes, so a value such as a\"b is kept whole rather than
            // cut at the inner quote.
            val match = Regex(pattern).find(json) ?: return null
            return unescapeJson(match.groupValues[1])
        }

        // Returns the object value of the key, braces included.
        @JvmStatic fun findObjectBody(json: String, key: String): String? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*\\{"
            val match = Regex(pattern).find(json) ?: return null
            // range.last is the index of the opening brace, so the substring starts on it.
            val start = match.range.last
            var depth = 1
            var quoted = false
            var escaped = false
            for (i in start + 1 until json.length) {
                val char = json[i]
                if (escaped) {
                    escaped = false
                    continue
                }
                // A backslash counts as an escape only inside a string, so the character after it
                // cannot toggle the quote state. A brace or bracket inside a string value is
                // skipped by the quoted check below. For example, on {"error":{"m":"a}b"}} the key
                // error gives {"m":"a}b"}.
                if (char == '\\' && quoted) {
                    escaped = true
                    continue
                }
                if (char == '"') {
                    quoted = !quoted
                    continue
                }
                if (quoted) {
                    continue
                }
                if (char == '{') {
                    depth += 1
                } else if (char == '}') {
                    depth -= 1
                    if (depth == 0) {
                        return json.substring(start, i + 1)
                    }
                }
            }
            // Reached when the text ends before depth returns to zero, such as in truncated input.
            return null
        }

        // Returns the content of the array value of the key, brackets excluded.
        fun findArrayBody(json: String, key: String): String? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*\\["
            val match = Regex(pattern).find(json) ?: return null
            val start = match.range.last
            var depth = 1
            var quoted = false
            var escaped = false
            for (i in start + 1 until json.length) {
                val char = json[i]
                if (escaped) {
                    escaped = false
                    continue
                }
                if (char == '\\' && quoted) {
                    escaped = true
                    continue
                }
                if (char == '"') {
                    quoted = !quoted
                    continue
                }
                if (quoted) {
                    continue
                }
                if (char == '[') {
                    depth += 1
                } else if (char == ']') {
                    depth -= 1
                    if (depth == 0) {
                        return json.substring(start + 1, i)
                    }
                }
            }
            return null
        }

        // Splits text into its top-level JSON objects.
        fun splitObjects(text: String): ArrayList<String> {
            val objects = ArrayList<String>()
            var start = -1
            var escaped = false
            var quoted = false
            var depth = 0
            for (i in text.indices) {
                val char = text[i]
                if (escaped) {
                    escaped = false
                } else if (char == '\\' && quoted) {
                    escaped = true
                } else if (char == '"') {
                    quoted = !quoted
                } else if (!quoted && char == '{') {
                    if (depth == 0) {
                        start = i
                    }
                    depth++
                } else if (!quoted && char == '}') {
                    depth--
                    if (depth == 0 && start >= 0) {
                        objects.add(text.substring(start, i + 1))
                        start = -1
                    }
                }
            }
            return objects
        }

        /**
         * Accepts only text wrapped in square brackets after trimming, and returns only the object
         * elements. Anything else, such as a bare object, returns an empty list.
         */
        @JvmStatic fun parseArrayValue(json: String): List<String> {
            val text = json.trim()
            if (text.startsWith("[") && text.endsWith("]")) {
                return splitObjects(text.substring(1, text.length - 1))
            }
            return emptyList()
        }

        @JvmStatic fun findArray(json: String, key: String): List<String> {
            val body = findArrayBody(json, key) ?: return emptyList()
            return splitObjects(body)
        }

        /**
         * Collects every quoted string inside the array body. This includes keys and values of any
         * objects nested in the array, so the helper fits arrays of plain strings.
         */
        @JvmStatic fun findStringList(json: String, key: String): List<String> {
            val body = findArrayBody(json, key) ?: return emptyList()
            val pattern = "\"((?:\\\\.|[^\"\\\\])*)\""
            return Regex(pattern).findAll(body).map { unescapeJson(it.groupValues[1]) }.toList()
        }

        /**
         * Tries an unquoted number first, then falls back to a quoted string such as "3.5". The
         * unquoted pattern has no exponent part.
         */
        @JvmStatic fun findDouble(json: String, key: String): Double? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*(-?[0-9]+(?:\\.[0-9]+)?)"
            val match = Regex(pattern).find(json)
            match?.groupValues?.get(1)?.toDoubleOrNull()?.let { return it }
            return findStringValue(json, key)?.toDoubleOrNull()
        }

        /**
         * The unquoted pattern matches digits only, so an unquoted negative value matches neither
         * branch and returns null. A quoted "-5" still parses through the string fallback.
         */
        @JvmStatic fun findLong(json: String, key: String): Long? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*([0-9]+)"
            val match = Regex(pattern).find(json)
            match?.groupValues?.get(1)?.toLongOrNull()?.let { return it }
            return findStringValue(json, key)?.toLongOrNull()
        }

        /**
         * IGNORE_CASE applies to the key as well as to true or false. The quoted fallback accepts
         * "TRUE" or "false", while any other string returns null.
         */
        @JvmStatic fun findBoolean(json: String, key: String): Boolean? {
            val escapedKey = Regex.escape(key)
            val pattern = "\"$escapedKey\"\\s*:\\s*(true|false)"
            val options = setOf(RegexOption.IGNORE_CASE)
            val match = Regex(pattern, options).find(json)
            if (match != null) return match.groupValues[1].equals("true", ignoreCase = true)
            val value = findStringValue(json, key) ?: return null
            return when {
                value.equals("true", ignoreCase = true) -> true
                value.equals("false", ignoreCase = true) -> false
                else -> null
            }
        }

        /**
         * Decodes standard JSON escapes. A trailing lone backslash is copied as is. An escape it
         * does not know, such as \x, keeps only the character after the backslash.
         */
        @JvmStatic fun unescapeJson(value: String): String {
            val builder = StringBuilder()
            var index = 0
            while (index < value.length) {
                val char = value[index]
                if (char == '\\' && index + 1 < value.length) {
                    when (val next = value[index + 1]) {
                        '"' -> builder.append('"')
                        '\\' -> builder.append('\\')
                        'b' -> builder.append('\b')
                        'f' -> builder.append('\u000C')
                        'n' -> builder.append('\n')
                        'r' -> builder.append('\r')
                        't' -> builder.append('\t')
                        'u' -> {
                            val end = minOf(index + 6, value.length)
                            val code = value.substring(index + 2, end)
                                .takeIf { it.length == 4 }
                                ?.toIntOrNull(16)
                            if (code != null) {
                                builder.append(code.toChar())
                                index += 6
                                continue
                            }
                            builder.append(next)
                        }
                        else -> builder.append(next)
                    }
                    index += 2
                    continue
                }
                builder.append(char)
                index++
            }
            return builder.toString()
        }

        /**
         * Produces the body of a JSON string literal without the surrounding quotes;
         * encodeHeaderMap and appendResponseDetail add those quotes.
         */
        @JvmStatic fun escapeJson(value: String): String = buildString {
            for (char in value) {
                when (char) {
                    '\u000C' -> append("\\f")
                    '\r' -> append("\\r")
                    '"' -> append("\\\"")
                    '\\' -> append("\\\\")
                    '\b' -> append("\\b")
                    '\t' -> append("\\t")
                    '\n' -> append("\\n")
                    else ->
                        if (char < ' ') {
                            append("\\u")
                            append(char.code.toString(16).padStart(4, '0'))
                        } else {
                            append(char)
                        }
                }
            }
        }

        /**
         * Maps a server error code to a failure category and keeps the code only if it passes the
         * filter. A null, blank or unusual code yields category Protocol with a null code.
         */
        fun ralroLiaFailureOf(code: String?): RalroLiaFailure {
            // The code is cut to 96 characters before the check. A longer code made of allowed
            // characters is therefore kept in truncated form, and since it matches no case it
            // falls to Protocol.
            val safeCode = code
                ?.take(96)
                ?.takeIf { value ->
                    !value.isBlank() && value.all {
                        it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '_' || it == '-'
                    }
                }
            val category = when (safeCode) {
                "quota_exceeded", "daily_quota_exceeded", "daily_limit_exceeded",
                "weekly_quota_exceeded", "weekly_limit_exceeded",
                    -> RalroLiaFailureCategory.QuotaExceeded
                "flow_echo_turn_conflict" -> RalroLiaFailureCategory.TurnConflict
                "flow_echo_retry_limit_reached" -> RalroLiaFailureCategory.RetryLimitReached
                "flow_echo_session_expired" -> RalroLiaFailureCategory.SessionExpired
                "flow_echo_unavailable" -> RalroLiaFailureCategory.FeatureUnavailable
                "registered_bundle_required" -> RalroLiaFailureCategory.BundleNotEligible
                "invalid_flow_echo_request" -> RalroLiaFailureCategory.InvalidRequest
                "upstream_timeout", "upstream_error" -> RalroLiaFailureCategory.NetworkOrUpstream
                "flow_echo_usage_unsettled", "flow_echo_state_unavailable",
                    -> RalroLiaFailureCategory.BackendTemporarilyUnavailable
                "registered_account_required" -> RalroLiaFailureCategory.AccountRequired
                "flow_echo_turn_limit_reached" -> RalroLiaFailureCategory.TurnLimitReached
                "flow_echo_session_in_progress" -> RalroLiaFailureCategory.SessionInProgress
                "flow_echo_turn_in_progress" -> RalroLiaFailureCategory.TurnInProgress
                else -> RalroLiaFailureCategory.Protocol
            }
            return RalroLiaFailure(category, safeCode, null)
        }

        fun isStateTwoOrThree(state: Int): Boolean = state == 2 || state == 3

        /**
         * Builds one lowercase text from the stage, the message, and the class name and message of
         * each cause in the chain, then tests it in a fixed order: timeout first, then
         * unavailable, then unstable. Anything unmatched also returns NetworkUnstable.
         */
        @JvmStatic fun classifyFailure(
            stage: String? = null,
            message: String? = null,
            error: Throwable? = null,
        ): FailureCode {
            // Walks error.cause until it is null, so wrapped exceptions are matched too. A null
            // error gives an empty list.
            val causes = generateSequence(error) { it.cause }.toList()
            val text = buildString {
                append(stage.orEmpty())
                append(' ')
                append(message.orEmpty())
                causes.forEach {
                    append(' ')
                    append(it.javaClass.simpleName)
                    append(' ')
                    append(it.message.orEmpty())
                }
            }.lowercase(Locale.US)
            when {
                // Checked first so that SocketTimeoutException, a subclass of
                // InterruptedIOException, maps to timeout and not to the unstable branch. Any text
                // containing "timeout" also wins here, even if it mentions a refused connection.
                causes.any { it is SocketTimeoutException } ||
                    listOf(
                        "timeout",
                        "network_timeout",
                        "timed_out",
                        "timed out",
                        "finish_timeout",
                        "ready_timeout",
                        "did not become ready",
                    ).any(text::contains) ->
                    return FailureCode.NetworkTimeout
                // Class names are part of the text, so UnknownHostException lowercases to a string
                // containing "unknownhost" and matches by name as well as by type.
                causes.any {
                    it is UnknownHostException ||
                        it is NoRouteToHostException ||
                        it is ConnectException
                } ||
                    listOf(
                        "unknownhost",
                        "unknown host",
                        "dns",
                        "no route",
                        "not connected",
                        "no internet",
                        "internet connection",
                        "network unavailable",
                        "network_unavailable",
                        "network is unreachable",
                        "network_unreachable",
                        "enetunreach",
                        "unable to resolve",
                        "cannot connect",
                        "failed to connect",
                        "connection refused",
                        "econnrefused",
                    ).any(text::contains) ->
                    return FailureCode.NetworkUnavailable
                causes.any {
                    it is SocketException ||
                        it is SSLException ||
                        it is InterruptedIOException
                } ||
                    listOf(
                        "unstable",
                        "network_unstable",
                        "connection reset",
                        "networkconnectionlost",
                        "connection lost",
                        "network lost",
                        "broken pipe",
                        "socket closed",
                        "unexpected disconnect",
                        "disconnected",
                        "connection closed",
                        "ping failure",
                        "too_many_sessions",
                    ).any(text::contains) ->
                    return FailureCode.NetworkUnstable
                else -> return FailureCode.NetworkUnstable
            }
        }

        /**
         * Gives the snake_case label for the three network codes and null for any other
         * FailureCode.
         */
        @JvmStatic fun failureLabel(failure: FailureCode): String? = when (failure) {
            FailureCode.NetworkTimeout -> "network_timeout"
            FailureCode.NetworkUnstable -> "network_unstable"
            FailureCode.NetworkUnavailable -> "network_unavailable"
            else -> null
        }

        /**
         * Maps HTTP status to a failure code. For example, 408 gives NetworkTimeout, 500 gives
         * NetworkUnstable, and 404 or a null status gives null.
         */
        @JvmStatic fun statusToFailure(status: Int?): FailureCode? = when (status) {
            408, 504 -> FailureCode.NetworkTimeout
            502, 503 -> FailureCode.NetworkUnstable
            in 500..599 -> FailureCode.NetworkUnstable
            else -> null
        }

        // Returns the value at the given percentile (1..100) of a weighted distribution.
        fun percentileValue(percentile: Long, weights: LongArray, values: LongArray): Long {
            require(weights.size == values.size && weights.isNotEmpty())
            val total = weights.sum()
            if (total == 0L) {
                return 0L
            }
            // Computes the rank as a ceiling. For weights [1,2,1] and values [10,20,30] the total
            // is 4: p50 gives target 2, reached at index 1, so the result is 20, and p90 gives
            // target 4, so the result is 30.
            val target = (total * percentile.coerceIn(1L, 100L) + 99L) / 100L
            var cumulative = 0L
            for (index in weights.indices) {
                cumulative += weights[index]
                if (cumulative >= target) {
                    return values[index]
                }
            }
            return values.last()
        }

        // Returns the time passed since start, or -1 when start is unset.
        @JvmStatic fun elapsedMillisOrNull(startMs: Long, nowMs: Long): Long? {
            if (startMs > 0L) {
                val elapsed = nowMs - startMs
                // A clock that reads earlier than the start is clamped to 0 rather than giving a
                // negative duration.
                return if (elapsed < 0L) 0L else elapsed
            }
            return null
        }

        /**
         * Expects the map built by parseJson, where numbers are BigDecimal. A fractional or
         * out-of-range value makes longValueExact throw, which becomes null, and zero or negative
         * counts also return null.
         */
        fun parseOutputTokens(usage: Any?): Long? {
            val usageMap = usage as? Map<*, *> ?: return null
            val value = usageMap["output_tokens"]
            val token = when (value) {
                is BigDecimal -> runCatching { value.longValueExact() }.getOrNull()
                else -> null
            }
            return token?.takeIf { it > 0L }
        }

        /**
         * An invalid-email error gets a fixed text. A 422 status without that flag skips the
         * error's own message and returns the fallback, as does an error with a null message.
         */
        fun userFacingMessage(fallback: String, error: Throwable): String {
            val httpError = error as? HttpApiException
            if (httpError != null && httpError.invalidEmail) {
                return "Enter a valid email."
            }
            if (httpError == null || httpError.status != 422) {
                error.message?.let { return it }
            }
            return fallback
        }

        fun checkReplayCapacity(currentBytes: Int, addedBytes: Int) {
            // Adds in Long so that two large Ints cannot overflow, and treats a negative addition
            // as 0. A total equal to 20971520 passes, and one byte more throws.
            val total = currentBytes.toLong() + addedBytes.coerceAtLeast(0)
            if (total > 20971520) {
                throw AudioCaptureException(
                    "Captured audio exceeded bounded replay capacity: $total > 20971520 bytes.",
                    null,
                )
            }
        }

        /**
         * Only 16-bit little-endian PCM is measured; other codecs return 0. For example, 32000
         * bytes at 16000 Hz mono is 32000*1000/(16000*2) = 1000 ms.
         */
        fun pcmDurationMs(format: AudioChunkConfig, bytes: Long): Long {
            val encoding = format.codec.lowercase(Locale.ROOT)
            if (encoding != "pcm_s16le" && encoding != "pcm") {
                return 0L
            }
            // A channel count below 1 is treated as mono, so a frame is always at least 2 bytes.
            val frameBytes = format.channels.coerceAtLeast(1) * 2
            val sampleRate = format.sampleRateHz
            if (sampleRate > 0 && frameBytes > 0) {
                return bytes * 1000L / (sampleRate.toLong() * frameBytes)
            }
            return 0L
        }

        @JvmStatic fun toAudioDevice(info: AudioDeviceInfo): AudioInputDeviceDescriptor {
            val kind = when (info.type) {
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> AudioInputSource.WiredHeadset
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> AudioInputSource.BluetoothHeadset
                AudioDeviceInfo.TYPE_BUILTIN_MIC -> AudioInputSource.BuiltInMic
                AudioDeviceInfo.TYPE_USB_HEADSET -> AudioInputSource.UsbHeadset
                else ->
                    if (Build.VERSION.SDK_INT >= 31 && info.type == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                        AudioInputSource.BleHeadset
                    } else {
                        AudioInputSource.Other
                    }
            }
            return AudioInputDeviceDescriptor(info.id, kind)
        }

        /**
         * TranscriptEmpty is compared by equality, while the other two are checked by type.
         */
        fun isTextResult(event: TranscriptEvent): Boolean =
            event is TranscriptReady || event is TranscriptPartial || event == TranscriptEmpty

        // A stream ends on the service's session.finished (no more events follow) and on an error
        // event, as the socket's failure and close paths end it after their ErrorInfo.
        @JvmStatic fun isKnownCode(event: ScreenResult): Boolean =
            event is SessionFinished || event is ErrorInfo

        /**
         * Trims before parsing. A parse error, a null host (for example a relative path) or a
         * blank host yields "invalid".
         */
        fun hostOrInvalid(url: String): String =
            runCatching { URI(url.trim()).host }.getOrNull()?.takeIf { !it.isBlank() } ?: "invalid"

        /**
         * Same as hostOrInvalid, but without trimming and with "unknown" as the fallback.
         */
        fun hostOrUnknown(url: String): String =
            runCatching { URI(url).host }.getOrNull()?.takeIf { !it.isBlank() } ?: "unknown"

        @JvmStatic fun closeMessage(code: Int, reason: String): String =
            "ASR WebSocket closed unexpectedly: code=" + code + " reason=" +
                (if (reason.isBlank()) "unknown" else reason)

        // The HTTP client fails with IOException on network errors; RefineClient catches it.
        @Throws(java.io.IOException::class)
        @JvmStatic fun requestRefine(
            client: ReferralApiClient,
            cfg: LlmProxyEndpointConfig,
            sessionJwt: String,
            cache: SessionEventSink,
            correlationHeaders: Map<String, String>,
            timeoutMs: Long?,
            requestBody: (LogLevel?) -> String,
        ): AuthHttpResult {
            // Sends the refine request, adding a minimal response-detail level only when the cache
            // reports a match for this session at the capabilities URL.
            val base = trimSlashes(cfg.baseUrl)
            val url = joinPath(base, "llm-proxy/v1/refine")
            val capabilitiesUrl = joinPath(base, "llm-proxy/v1/capabilities")
            var detail: LogLevel? = null
            if (cache.matchesSession(capabilitiesUrl, sessionJwt)) {
                detail = LogLevel.Minimal
            }
            var response = client.send(
                url,
                requestBody(detail),
                sessionJwt,
                correlationHeaders,
                timeoutMs,
            )
            // Only a request that carried a detail level is checked. If the server rejects that
            // field, the cache entry is dropped and the request is sent once more without the
            // detail. A second failure is returned as is.
            if (detail != null) {
                val body = response.body
                // Looks for the code in three places in turn: top-level code, top-level
                // error_code, then code inside an error object. The message is found in the same
                // way.
                val errCode =
                    findStringValue(body, "code")
                        ?: findStringValue(body, "error_code")
                        ?: findObjectBody(body, "error")?.let { findStringValue(it, "code") }
                val msg =
                    findStringValue(body, "message")
                        ?: findStringValue(body, "error")
                        ?: findObjectBody(body, "error")?.let { findStringValue(it, "message") }
                val text = "${errCode.orEmpty()} ${msg.orEmpty()}".lowercase(Locale.US)
                if (text.contains("invalid_response_detail")) {
                    cache.onSessionClosed(capabilitiesUrl)
                    response = client.send(
                        url,
                        requestBody(null),
                        sessionJwt,
                        correlationHeaders,
                        timeoutMs,
                    )
                }
            }
            return response
        }

        /**
         * Writes a leading comma, so the caller must already have written at least one field of
         * the open JSON object. A null detail writes nothing.
         */
        @JvmStatic fun StringBuilder.appendResponseDetail(detail: LogLevel?) {
            if (detail == null) {
                return
            }
            append(',')
            append("\"response_detail\":\"")
            append(escapeJson(detail.value))
            append("\"")
        }

        /**
         * Base64url-decodes the middle segment of a three-part token and reads the claim as a
         * string. A bad decode or any exception gives null, as does a value that is empty after
         * trimming or longer than maxLength.
         */
        fun extractJwtClaim(
            jwt: String,
            maxLength: Int,
            claim: String,
        ): String? = runCatching {
            val jwtParts = jwt.split('.')
            if (jwtParts.size != 3) {
                return@runCatching null
            }
            val encoded = jwtParts[1]
            val raw = Base64.getUrlDecoder().decode(encoded)
            val json = String(raw, Charsets.UTF_8)
            findStringValue(json, claim)?.trim()?.takeIf {
                it.isNotEmpty() && it.length <= maxLength
            }
        }.getOrNull()

        /**
         * Both tokens must carry a jti of at most 128 characters. If either lacks one the result
         * is false, so two tokens without a jti never count as the same.
         */
        fun hasSameTokenId(jwt: String, other: String): Boolean {
            val tokenId = extractJwtClaim(jwt, 128, "jti") ?: return false
            return extractJwtClaim(other, 128, "jti") == tokenId
        }

        /**
         * Returns null on any parse exception, and also when extra content follows the first
         * complete value.
         */
        @JvmStatic fun parseJson(json: String): Serializable? = try {
            JsonReader.of(Buffer().writeUtf8(json)).use { reader ->
                val value = readJsonValue(reader)
                if (reader.peek() == JsonReader.Token.END_DOCUMENT) value else null
            }
        } catch (error: Exception) {
            null
        }

        @JvmStatic fun parseJsonObject(json: String): Map<*, *>? = parseJson(json) as? Map<*, *>

        /**
         * Builds a Serializable tree. Objects become maps, arrays become lists, numbers stay
         * BigDecimal so no precision is lost, and JSON null becomes Kotlin null.
         */
        fun readJsonValue(reader: JsonReader): Serializable? = when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT ->
                buildMap<String, Any?> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        put(reader.nextName(), readJsonValue(reader))
                    }
                    reader.endObject()
                } as Serializable
            JsonReader.Token.BEGIN_ARRAY ->
                buildList<Any?> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        add(readJsonValue(reader))
                    }
                    reader.endArray()
                } as Serializable
            JsonReader.Token.NUMBER -> BigDecimal(reader.nextString())
            JsonReader.Token.STRING -> reader.nextString()
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            JsonReader.Token.NULL -> {
                reader.nextNull<Any>()
                null
            }
            else -> throw IllegalArgumentException("Invalid JSON")
        }

        fun canonicalJson(
            document: RemoteDictionaryDocument,
        ): String = buildString { appendCanonicalValue(buildTermMap(document)) }

        /**
         * Hashes the same canonical text that canonicalJson builds, and keeps the first 16 hex
         * characters, which are the first 8 bytes of the SHA-256 digest.
         */
        fun canonicalHash(
            document: RemoteDictionaryDocument,
        ): String {
            val canonical = buildTermMap(document)
            val payload = buildString { appendCanonicalValue(canonical) }
            val bytes = MessageDigest
                .getInstance("SHA-256")
                .digest(payload.toByteArray(Charsets.UTF_8))
            return bytes.joinToString("") {
                // The mask with 255 turns a negative signed byte into its 0..255 value before it
                // is printed as two hex digits.
                val byteValue = it.toInt()
                "%02x".format(Locale.US, byteValue and 255)
            }.take(16)
        }

        /**
         * Splits entries into live and deleted, each keyed by the normalized term. If two entries
         * share a normalized key, associate keeps the later one. A missing update time is
         * formatted from 0.
         */
        fun buildTermMap(document: RemoteDictionaryDocument): Map<String, Any> {
            val added = document.entries.filterIsInstance<RemoteDictionaryEntry>().filter { !it.deleted }.associate { entry ->
                normalizeKey(entry.content) to mapOf(
                    "addedAt" to TimestampFormat.format(entry.updatedAtMillis ?: 0L),
                    "term" to entry.content,
                )
            }
            val removed = document.entries.filterIsInstance<RemoteDictionaryEntry>().filter { it.deleted }.associate { entry ->
                normalizeKey(entry.content) to TimestampFormat.format(entry.updatedAtMillis ?: 0L)
            }
            return mapOf("added" to added, "removed" to removed)
        }

        /**
         * Writes deterministic JSON. Map keys must be strings and are sorted in natural String
         * order, with ", " and ": " as separators. The same document therefore always gives the
         * same text and hash.
         */
        fun StringBuilder.appendCanonicalValue(value: Any?) {
            when (value) {
                null -> append("null")
                is Boolean -> append(if (value) "true" else "false")
                is String -> appendCanonicalString(value)
                is Byte, is Short, is Int, is Long -> append(value.toString())
                is Float -> appendCanonicalNumber(value.toDouble())
                is Double -> appendCanonicalNumber(value)
                is Map<*, *> -> {
                    append('{')
                    val keys = value.keys.map { key ->
                        if (key !is String) {
                            throw IllegalArgumentException("Canonical JSON object keys must be strings.")
                        }
                        key
                    }
                    keys.sorted().forEachIndexed { index, key ->
                        if (index > 0) {
                            append(", ")
                        }
                        appendCanonicalString(key)
                        append(": ")
                        appendCanonicalValue(value[key])
                    }
                    append('}')
                }
                is Iterable<*> -> appendCanonicalArray(value)
                is Array<*> -> appendCanonicalArray(value.asIterable())
                else -> throw IllegalArgumentException(
                    "Unsupported canonical JSON value type: ".plus(value.javaClass.name),
                )
            }
        }

        fun StringBuilder.appendCanonicalArray(items: Iterable<*>) {
            append('[')
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    append(", ")
                }
                appendCanonicalValue(item)
            }
            append(']')
        }

        /**
         * The abs check rejects infinities and NaN, since NaN fails every comparison.
         */
        fun StringBuilder.appendCanonicalNumber(value: Double) {
            require(Math.abs(value) <= Double.MAX_VALUE) {
                "Canonical JSON does not support non-finite numbers."
            }
            // A whole value below 1E16 prints with one decimal, so 3.0 gives "3.0". Larger or
            // fractional values use Double.toString, so 1E16 gives "1.0E16" and 2.5 gives "2.5".
            if (value == value.toLong().toDouble() && Math.abs(value) < 1E16) {
                append(String.format(Locale.US, "%.1f", value))
            } else {
                append(value.toString())
            }
        }

        /**
         * Follows the same escaping as escapeJson, but wraps the value in quotes.
         */
        fun StringBuilder.appendCanonicalString(value: String) {
            append('"')
            for (char in value) {
                when (char) {
                    '\u000C' -> append("\\f")
                    '\r' -> append("\\r")
                    '"' -> append("\\\"")
                    '\\' -> append("\\\\")
                    '\b' -> append("\\b")
                    '\t' -> append("\\t")
                    '\n' -> append("\\n")
                    else ->
                        if (char < ' ') {
                            append(String.format("\\u%04x", char.code))
                        } else {
                            append(char)
                        }
                }
            }
            append('"')
        }

        /**
         * Header names are trimmed and lowercased, and values are trimmed. Pairs with an empty
         * name or value are dropped. Sorting by name and then value makes the output the same
         * whatever the map order, and duplicates that differ only in case are both kept.
         */
        @JvmStatic fun encodeHeaderMap(
            headers: Map<String, String>,
        ): String = buildString {
            append('{')
            val headersWithName =
                headers.entries
                    .map { (rawName, rawValue) -> rawName.trim().lowercase() to rawValue.trim() }
                    .filter { (name, value) -> name.isNotEmpty() && value.isNotEmpty() }
                    .sortedWith(compareBy({ it.first }, { it.second }))
            headersWithName.forEachIndexed { i1, header ->
                if (i1 > 0) {
                    append(',')
                }
                val escapedName = escapeJson(header.first)
                val escapedValue = escapeJson(header.second)
                append("\"")
                append(escapedName)
                append("\":\"")
                append(escapedValue)
                append("\"")
            }
            append('}')
        }

        /**
         * Collapses runs of whitespace into a single space after trimming and lowercasing. For
         * example, " Foo\t Bar " becomes "foo bar".
         */
        fun normalizeKey(value: String): String = value
            .trim()
            .lowercase()
            .replace(Regex("""\s+"""), " ")

        /**
         * Null, blank or "auto" (in any case) give null, which leaves the language unset. Unknown
         * codes are returned trimmed, with their original casing.
         */
        @JvmStatic fun normalizeLanguage(value: String?): String? {
            val text = value?.trim()?.takeIf { it.isNotEmpty() && !it.equals("auto", true) } ?: return null
            return when (text.lowercase(Locale.ROOT)) {
                "zh", "zh-cn", "zh-hans", "chinese", "chinese_simplified",
                "chinesesimplified",
                    -> "Chinese"
                "zh-tw", "zh-hant", "chinese_traditional", "chinesetraditional"
                    -> "ChineseTraditional"
                "en", "english" -> "English"
                "ja", "jp", "japanese" -> "Japanese"
                "ko", "kr", "korean" -> "Korean"
                "yue-hant", "cantonese_traditional",
                "cantonesetraditional",
                    -> "CantoneseTraditional"
                "yue", "cantonese", "cantonese_simplified", "cantonesesimplified"
                    -> "CantoneseSimplified"
                "fr", "french" -> "French"
                "de", "german" -> "German"
                "es", "spanish" -> "Spanish"
                "it", "italian" -> "Italian"
                "pt", "portuguese" -> "Portuguese"
                "ru", "russian" -> "Russian"
                "ar", "arabic" -> "Arabic"
                "th", "thai" -> "Thai"
                "vi", "vietnamese" -> "Vietnamese"
                "id", "indonesian" -> "Indonesian"
                else -> text
            }
        }

        /**
         * A null or blank id gives an empty map, so the caller sends no header at all.
         */
        @JvmStatic fun sessionHeaders(clientSessionId: String?): Map<String, String> {
            val sessionId = clientSessionId?.takeIf { it.isNotBlank() }
            return sessionId?.let { mapOf("X-Flow-Client-Session-Id" to it) } ?: emptyMap()
        }

        /**
         * This is java.util.concurrent.CancellationException, which invokeWithRetry rethrows
         * without a retry. An account-required refusal for a login that has since changed
         * therefore stops the operation instead of being retried.
         */
        fun requireAccount(
            session: HistoryRepository,
            category: ErrorCategory,
            account: String,
        ) {
            if (
                category == ErrorCategory.AccountRequired &&
                !session.isSameLogin(account)
            ) {
                throw CancellationException(
                    "Account refusal login changed",
                )
            }
        }

        fun parseJwtIdentity(jwt: String): Account? {
            val sub = extractJwtClaim(jwt, 64, "sub") ?: return null
            val jti = extractJwtClaim(jwt, 128, "jti") ?: return null
            return Account(sub, jti)
        }

        /**
         * Returns null for anything but AsrFallbackException. Any stage not listed maps to
         * "http_asr".
         */
        fun asrStageOf(error: Throwable): String? {
            val recErr = error as? AsrFallbackException ?: return null
            return when (recErr.fallbackStage) {
                "input" -> "audio_prepare"
                "presign" -> "http_presign"
                "upload" -> "http_upload"
                "refine" -> "post_asr_refine"
                else -> "http_asr"
            }
        }

        /**
         * Blank or null text gives null, so no record is made. No audio is passed, so the derived
         * modes come only from rawText.
         */
        fun createHistoryRecord(
            text: String?,
            reason: String? = null,
            rawText: String? = null,
            aiMode: String? = null,
            sttMode: String? = null,
        ): SessionDiagnostics? {
            val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return applyOverrides(SessionDiagnostics(text = value), reason, rawText, null, aiMode, sttMode)
        }

        @JvmStatic fun applyOverrides(
            withPolicy: SessionDiagnostics,
            reason: String?,
            rawText: String?,
            audio: TranscriptionAudio?,
            aiMode: String? = null,
            sttMode: String? = null,
        ): SessionDiagnostics {
            // If reason, aiMode and sttMode are all blank, the record is returned unchanged, even
            // when rawText or audio is present.
            if (reason.isNullOrBlank() &&
                aiMode.isNullOrBlank() &&
                sttMode.isNullOrBlank()
            ) {
                return withPolicy
            }
            // Explicit modes win. Otherwise raw text gives refine_only and raw_text, non-empty
            // audio gives saved_audio_http_asr and local_audio, and anything else gives none. For
            // example, reason "x" with rawText "hi" gives refine_only and raw_text.
            return withPolicy.copy(
                voiceReason = reason ?: withPolicy.voiceReason,
                voiceAiMode =
                    aiMode ?: if (!rawText.isNullOrBlank()) {
                        "refine_only"
                    } else if (audio != null && audio.totalBytes > 0) {
                        "saved_audio_http_asr"
                    } else {
                        "none"
                    },
                voiceSttMode =
                    sttMode ?: if (!rawText.isNullOrBlank()) {
                        "raw_text"
                    } else if (audio != null && audio.totalBytes > 0) {
                        "local_audio"
                    } else {
                        "none"
                    },
            )
        }

        /**
         * Sets the request's route once by compare-and-set. Binding the same route again returns
         * quietly, while a different route throws IllegalStateException.
         */
        fun bindRoute(
            request: TranscriptionRequest,
            route: FlowNetworkRoute,
        ) {
            val candidate = LlmOperationRoute(route.llmApiBaseUrl, route.llmSource)
            while (true) {
                if (request.activeSession.compareAndSet(null, candidate)) return
                // If the slot is cleared between the failed compare-and-set and this read, the
                // loop tries again instead of comparing against null.
                val current = request.activeSession.get() ?: continue
                // Uses LlmOperationRoute's equals, so a route rebuilt from the same base URL and
                // source counts as the same only if that type compares by value.
                if (current != candidate) {
                    error(
                        "Transcription request route is immutable once captured",
                    )
                }
                return
            }
        }

        /**
         * Executes ([block]) an ASR operation, and on retryable failure ([retryOn]) re-resolves a
         * fresh endpoint ([refresh]) and retries once on that node.
         */
        suspend fun <T> invokeWithRetry(
            repo: HistoryRepository,
            token: String,
            tokenExpired: (Throwable) -> Boolean,
            block: suspend (token: String) -> T,
        ): T = try {
            block(token)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (tokenExpired(error)) {
                // A null from the repository means no fresh endpoint, and the original error is
                // rethrown. The second call to block is not wrapped, so its failure propagates
                // without another retry.
                val fresh = repo.refreshEndpoint(token)
                if (fresh != null) {
                    block(fresh)
                } else {
                    throw error
                }
            } else {
                throw error
            }
        }
    }
}
