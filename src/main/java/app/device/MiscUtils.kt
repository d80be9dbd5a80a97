/*
 * Holds text-segment boundary logic plus a companion of stand-alone helpers: text style
 * defaulting, a small polynomial least-squares fit, Ogg/Opus stream checks, pointer velocity
 * sampling, index checks and lazily cached vector icons. Subclasses supply only the two raw
 * boundary searches, and the SegmentFinder methods are built on them, with -1 as the "no boundary"
 * result. The companion fields are process-wide mutable state; the three icon builders fill their
 * own cache field on first call and return it afterwards, so they need no call order. The other
 * helpers keep no state between calls and work only on their arguments.
 */
package app.device

import ai.galvelix.welbenix.R
import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import app.voice2.TranscriptionAudio
import callbacks.CallbackWrapper
import app.core.InternalUtils
import com.google.crypto.tink.shaded.protobuf.o1
import coroutine.ScopedCoroutine
import drawing.Fill
import editing.SelectionSnapshot
import editing.TextLimitResult
import errors.ErrorLog
import failures.Crash
import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import foundation.BorderStroke
import androidx.compose.foundation.MutatePriority
import foundation.ScrollableState
import geometry.Offsets
import app.services.WebSocketHolder
import io.sentry.android.replay.c0_2
import io.sentry.d_2
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream
import java.lang.reflect.Field
import java.util.Collections
import job.CompletedExceptionally
import job.JobStates
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt
import lookup.LookupKey
import measure.TextUnits
import paint.Color
import paint.Shadow
import paint.SolidColor
import app.support.AppHelpers
import app.support.PathBuilder
import pointer.PointerChanges
import pointer.PointerInputChange
import pooling.PoolingContainerListenerHolder
import segment.SegmentFinder
import shapes.PathFactory
import androidx.sqlite.SQLiteConnection
import billing.checkout.AwaitingPayment
import state.CharKey
import state.ReadyState
import billing.checkout.StateValue
import style.BaselineShift
import style.GeometricTransform
import style.TextDecoration
import style.TextIndent
import style.TextMotion
import style.UnspecifiedForeground
import text.AnnotatedString
import text.LinkAnnotation
import text.ParagraphStyle
import text.ParagraphStyleDefaults
import text.Ranges
import text.SpanStyle
import text.SpanStyleDefaults
import text.TextStyle
import unit.LayoutDirection
import vector.ImageVector
import vector.ImageVectorBuilder
import velocity.AxisVelocityTracker
import velocity.VelocityTracker

/**
 * Subclasses implement the raw previous/next boundary searches; the SegmentFinder overrides below
 * only forward to them or combine two calls.
 */
@Suppress("TooManyFunctions")
abstract class MiscUtils : SegmentFinder {
    /**
     * Must return -1 when no boundary exists before position; previousInnerBoundary relies on that
     * value to stop.
     */
    abstract fun findPrevBoundary(position: Int): Int

    /**
     * Must return -1 when no boundary exists after position; nextInnerBoundary relies on that
     * value to stop.
     */
    abstract fun findNextBoundary(position: Int): Int

    abstract fun matchesQuery(query: LookupKey): Boolean

    abstract fun resolveValue(query: LookupKey): Any?

    override fun nextBoundary(i: Int): Int = findNextBoundary(i)

    override fun previousBoundary(i: Int): Int = findPrevBoundary(i)

    /**
     * Reports the nearest previous boundary only if a further boundary lies before it, so the
     * first boundary is never inner. With boundaries at 0, 5 and 10: i=7 gives n0=5 and n1=0, so
     * the result is 5; i=3 gives n0=0 and n1=-1, so the result is -1.
     */
    override fun previousInnerBoundary(i: Int): Int {
        val n0 = findPrevBoundary(i)
        if (n0 == -1) return -1
        val n1 = findPrevBoundary(n0)
        return if (n1 == -1) -1 else n0
    }

    /**
     * Mirror of previousInnerBoundary: the next boundary counts only if another boundary follows
     * it. With boundaries 0, 5 and 10: i=2 gives n0=5 and n1=10, so the result is 5; i=7 gives
     * n0=10 and n1=-1, so the result is -1.
     */
    override fun nextInnerBoundary(i: Int): Int {
        val n0 = findNextBoundary(i)
        if (n0 == -1) return -1
        val n1 = findNextBoundary(n0)
        return if (n1 == -1) -1 else n0
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var savedIcon: ImageVector? = null

        /**
         * Filled by aspectRatioIcon() on its first call and returned as is on every later call.
         */
        @JvmField
        var aspectRatioIcon: ImageVector? = null

        @JvmField
        var storedIcon: ImageVector? = null

        /**
         * Filled by feedbackIcon() on its first call and returned as is on every later call.
         */
        @JvmField
        var feedbackIcon: ImageVector? = null

        /**
         * Filled by notificationsIcon() on its first call and returned as is on every later call.
         */
        @JvmField
        var notificationsIcon: ImageVector? = null

        @JvmField
        var reservedIcon: ImageVector? = null

        /**
         * Packs two flags into an Int: bit 0 is set when the weight is at least Bold's, and bit 1
         * is set when i is 1. A weight of 700 with i=1 gives 3, a weight of 700 with i=0 gives 1,
         * and a weight of 400 with i=0 gives 0.
         */
        @JvmStatic
        fun compareToBoundary(
            fontWeight: FontWeight,
            i: Int,
        ): Int {
            val y0 = FontWeight.Bold.weight
            val startBeforeEnd = fontWeight.weight.compareTo(y0) >= 0
            val isStart = i == 1
            return when {
                isStart && startBeforeEnd -> 3
                startBeforeEnd -> 1
                isStart -> 2
                else -> 0
            }
        }

        /**
         * Builds a TextStyle in which every unset span and paragraph field is replaced by a fixed
         * default, keeping the platformStyle. Returns null only when a text direction must be
         * resolved against a layout direction whose ordinal is neither 0 nor 1.
         */
        @JvmStatic
        fun resolveParagraphStyle(
            paragraphStyle: TextStyle,
            platform: LayoutDirection,
        ): TextStyle? {
            val spanStyle = paragraphStyle.spanStyle
            val foreground =
                if (spanStyle.foreground == UnspecifiedForeground) SpanStyleDefaults.foreground else spanStyle.foreground
            val fontSize =
                if (TextUnits.isUnspecified(spanStyle.fontSize)) SpanStyleDefaults.fontSize else spanStyle.fontSize
            val letterSpacing =
                if (TextUnits.isUnspecified(spanStyle.letterSpacing)) SpanStyleDefaults.letterSpacing else spanStyle.letterSpacing
            // A background equal to 16L is replaced by the span default; any other value is kept
            // as given.
            val background = if (spanStyle.background == 16L) SpanStyleDefaults.background else spanStyle.background
            // Each null optional span field falls back to a fixed value, so the new SpanStyle
            // carries no nulls except the literal null argument passed here.
            val span =
                SpanStyle(
                    foreground,
                    fontSize,
                    spanStyle.fontWeight ?: FontWeight.Normal,
                    FontStyle(spanStyle.fontStyle?.value ?: 0),
                    FontSynthesis(spanStyle.fontSynthesis?.value ?: 1),
                    spanStyle.fontFamily ?: FontFamily.Default,
                    spanStyle.fontFeatureSettings ?: "",
                    letterSpacing,
                    BaselineShift(spanStyle.baselineShift?.multiplier ?: 0f),
                    spanStyle.geometricTransform ?: GeometricTransform.None,
                    spanStyle.localeList ?: o1.u(),
                    background,
                    spanStyle.decoration ?: TextDecoration.None,
                    spanStyle.shadow ?: Shadow.None,
                    null,
                    spanStyle.drawStyle ?: Fill,
                )

            val paraStyle = paragraphStyle.paragraphStyle
            // Int.MIN_VALUE is replaced by 5; every other alignment passes through unchanged.
            val textAlign = if (paraStyle.textAlign == Int.MIN_VALUE) 5 else paraStyle.textAlign
            // Only the values 3 and Int.MIN_VALUE depend on layout direction. For example, 3 with
            // ordinal 0 becomes 4, Int.MIN_VALUE with ordinal 1 becomes 2, and any other value is
            // kept.
            val textDirection =
                when (paraStyle.textDirection) {
                    3 ->
                        when (platform.ordinal) {
                            0 -> 4
                            1 -> 5
                            else -> {
                                // Control continues after the report, so the function returns
                                // null, and callers must handle a null result.
                                Crash.noWhenBranchMatched()
                                return null
                            }
                        }
                    Int.MIN_VALUE ->
                        when (platform.ordinal) {
                            0 -> 1
                            1 -> 2
                            else -> {
                                Crash.noWhenBranchMatched()
                                return null
                            }
                        }
                    else -> paraStyle.textDirection
                }
            val lineHeight =
                if (TextUnits.isUnspecified(paraStyle.lineHeight)) ParagraphStyleDefaults.lineHeight else paraStyle.lineHeight
            // A lineBreak of 0 becomes AppHelpers.SIMPLE_LINE_BREAK, and a hyphens value of
            // Int.MIN_VALUE becomes 1.
            val paragraph =
                ParagraphStyle(
                    textAlign,
                    textDirection,
                    lineHeight,
                    paraStyle.textIndent ?: TextIndent.None,
                    paraStyle.platformStyle,
                    paraStyle.lineHeightStyle,
                    if (paraStyle.lineBreak == 0) AppHelpers.SIMPLE_LINE_BREAK else paraStyle.lineBreak,
                    if (paraStyle.hyphens == Int.MIN_VALUE) 1 else paraStyle.hyphens,
                    paraStyle.textMotion ?: TextMotion.Static,
                )
            return TextStyle(span, paragraph, paragraphStyle.platformStyle)
        }

        /**
         * Returns a snapshot only for a collapsed range (start equals inclusiveEnd) with 0 <=
         * offset <= start <= spanCount. Positions are stored relative to offset: start=5, offset=2
         * and spanCount=8 give 3 and 6, with the raw start 5 kept last.
         */
        @JvmStatic
        fun createRangeOrNull(
            start: Int,
            inclusiveEnd: Int,
            offset: Int,
            spanCount: Int,
            windowStart: Long,
            startIndex: Long,
            endIndex: Long,
        ): SelectionSnapshot? {
            return if (start == inclusiveEnd && offset >= 0 && spanCount >= offset && offset <= start && start <= spanCount) {
                SelectionSnapshot(
                    windowStart,
                    startIndex,
                    endIndex,
                    start - offset,
                    spanCount - offset,
                    start,
                )
            } else {
                null
            }
        }

        /**
         * Fits a polynomial of degree min(size-1, 2) to the first size points by QR decomposition
         * (Gram-Schmidt) and back substitution. It writes degree+1 coefficients, constant term
         * first, into coefficients, which must hold at least that many entries; ys must hold at
         * least size values.
         */
        @JvmStatic
        fun solveLeastSquares(
            xs: FloatArray,
            ys: FloatArray,
            size: Int,
            coefficients: FloatArray,
        ) {
            // With no points there is nothing to fit, so the call fails before any array is sized.
            if (size == 0) {
                InternalUtils.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            }

            // Capped at a quadratic: 1 point fits a constant, 2 points fit a line, and 3 or more
            // points fit a quadratic.
            val degree = (size - 1).coerceAtMost(2)

            // basis[k][i] holds xs[i] to the power k, built by repeated multiplication; for x=3
            // the column is 1, 3, 9.
            val basis = Array(degree + 1) { FloatArray(size) }
            for (i in 0 until size) {
                basis[0][i] = 1f
                for (k in 1..degree) {
                    basis[k][i] = basis[k - 1][i] * xs[i]
                }
            }

            // q collects orthonormal columns and r the upper-triangular factor. Each q[k] starts
            // as basis[k], has its projection on every earlier q removed, and is then scaled to
            // unit length.
            val q = Array(degree + 1) { FloatArray(size) }
            val r = Array(degree + 1) { FloatArray(degree + 1) }
            for (k in 0..degree) {
                val vec = q[k]
                val inputVec = basis[k]
                (inputVec.indices).forEach { vec[it] = inputVec[it] }
                for (prev in 0 until k) {
                    val projection = dotProduct(vec, q[prev])
                    for (i in 0 until size) {
                        vec[i] -= projection * q[prev][i]
                    }
                }

                val norm = sqrt(dotProduct(vec, vec))
                // The norm is floored at 1e-6 so a column that becomes zero, as when all xs are
                // equal, is not divided by zero.
                val normEps = if (norm < 1e-6f) 1e-6f else norm
                val invNorm = 1f / normEps
                for (i in 0 until size) {
                    vec[i] *= invNorm
                }

                val rRow = r[k]
                // Entries left of the diagonal are zero, which keeps r upper triangular for the
                // back substitution below.
                for (col in 0..degree) {
                    rRow[col] = if (col < k) 0f else dotProduct(vec, basis[col])
                }
            }

            // Back substitution from the highest degree down: coefficient k is (q[k]·ys minus the
            // sum of r[k][i]·coefficient[i] for i > k) divided by r[k][k]. This works because
            // coefficients above k are already solved.
            for (k in degree downTo 0) {
                var dotProduct = dotProduct(q[k], ys)
                val rRow = r[k]
                for (i in degree downTo k + 1) {
                    dotProduct -= rRow[i] * coefficients[i]
                }

                coefficients[k] = dotProduct / rRow[k]
            }
        }

        /**
         * Sums over arr0's length, so arr1 must be at least as long; extra entries in arr1 are
         * ignored.
         */
        @JvmStatic
        fun dotProduct(
            arr0: FloatArray,
            arr1: FloatArray,
        ): Float {
            var sum = 0f
            for (i in arr0.indices) {
                sum += arr0[i] * arr1[i]
            }
            return sum
        }

        /**
         * Returns the amount that scrollBy reported as consumed at default mutate priority; it
         * stays 0 if the block does not run.
         */
        @JvmStatic
        suspend fun scrollByAmount(
            state: ScrollableState,
            amount: Float,
        ): Float {
            var consumed = 0f
            state.scroll(MutatePriority.Default) { consumed = scrollBy(amount) }
            return consumed
        }

        /**
         * Runs block at once on the calling thread with receiver and coroutine. A thrown error is
         * wrapped so it takes the same completion path as a normal result.
         */
        @JvmStatic
        fun startUndispatched(
            coroutine: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            val result: Any? =
                try {
                    block(receiver, coroutine)
                } catch (e: Throwable) {
                    CompletedExceptionally(e, false)
                }
            // A suspended block leaves the coroutine running, so completion must not be attempted
            // yet.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // Completion has to happen before the state is inspected. A coroutine still waiting
            // for children is reported as suspended, an exceptional state rethrows its cause, and
            // any other state is unboxed and returned.
            val state = coroutine.makeCompletingOnce(result)
            if (state === JobStates.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            if (state is CompletedExceptionally) throw state.cause
            return JobStates.unboxState(state)
        }

        /**
         * Always throws; the code and message are combined into one SQLException text.
         */
        @JvmStatic
        fun throwSqlException(
            code: Int,
            message: String,
        ) {
            throw SQLException("Error code: $code, message: $message")
        }

        /**
         * Negative max or offset gives (null, false), and max equal to offset gives ("", true)
         * whatever the text is. Otherwise the text is cut to 25,000 characters and rejected if
         * blank. Only max and offset are compared; neither limits the text length.
         */
        @JvmStatic
        fun limitText(
            max: Int,
            rawText: String?,
            offset: Int,
        ): TextLimitResult {
            if (max < 0 || offset < 0) {
                return TextLimitResult(null, false)
            }
            if (max == offset) {
                return TextLimitResult("", true)
            }

            val champHint = (rawText ?: "").take(25_000)

            // The blank check runs after the cut, so text whose first 25,000 characters are
            // whitespace is rejected even if later characters are not.
            return if (champHint.isBlank()) {
                TextLimitResult(null, false)
            } else {
                TextLimitResult(champHint, true)
            }
        }

        /**
         * For any format other than ogg/opus, the function only tests that one byte can be read,
         * and that byte is consumed. For ogg/opus it walks the pages and returns true at the first
         * malformed, truncated or unexpected page, or at an audio page whose granule passes
         * preSkip. It returns false only when the stream ends cleanly on a page boundary after an
         * OpusHead and no audio page went past preSkip.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun isValidOggStream(
            pcm: InputStream,
            format: String,
        ): Boolean {
            if (!format.equals("ogg", ignoreCase = true) && !format.equals("opus", ignoreCase = true)) {
                return pcm.read() != -1
            }

            val stream = DataInputStream(pcm)
            val header = ByteArray(27)
            var preSkip: Int? = null
            while (true) {
                // The first header byte is read alone, so end of stream exactly between pages ends
                // the loop instead of counting as truncation.
                if (stream.read().also { header[0] = it.toByte() } == -1) break

                var filled = 0
                // read may return fewer bytes than asked, so the loop repeats until all 27 header
                // bytes are present; a negative count means the stream is truncated.
                while (filled < header.size - 1) {
                    val read = stream.read(header, filled + 1, header.size - 1 - filled)
                    if (read < 0) return true
                    filled += read
                }

                // The page must start with the Ogg capture pattern and carry stream version 0 in
                // byte 4.
                if (!matchesAsciiPrefix("OggS", header) || header[4].toInt() != 0) return true

                // Masked to 0..255, so a byte such as -1 counts as 255 segments, not as a negative
                // size.
                val segmentCount = header[26].toInt() and 0xFF
                val segmentTable = ByteArray(segmentCount)
                var segmentsRead = 0
                while (segmentsRead < segmentCount) {
                    val read = stream.read(segmentTable, segmentsRead, segmentCount - segmentsRead)
                    if (read < 0) return true
                    segmentsRead += read
                }

                // The payload size is the sum of the lacing values: segments of 255, 255 and 10
                // give 520 bytes.
                val payloadLength = segmentTable.sumOf { it.toInt() and 0xFF }
                val payload = ByteArray(payloadLength)
                var payloadRead = 0
                while (payloadRead < payloadLength) {
                    val read = stream.read(payload, payloadRead, payloadLength - payloadRead)
                    if (read < 0) return true
                    payloadRead += read
                }

                // Bit 0 of byte 5 is the Ogg continued-packet flag; a page that continues an
                // earlier packet ends the check.
                val headerType = header[5].toInt() and 0x1
                if (headerType != 0) return true
                // A final lacing value of 255 means the last packet spills onto the next page,
                // which this walker does not follow.
                val isContinuation = segmentTable.lastOrNull() == 0xFF.toByte()
                if (isContinuation) return true

                // An OpusHead is accepted once, only if it is at least 19 bytes and the only
                // packet on its page; a second or shorter head returns true.
                if (matchesAsciiPrefix("OpusHead", payload)) {
                    if (payloadLength >= 19 && preSkip == null) {
                        // Every lacing value below 255 ends a packet, so lacing 255, 255, 10
                        // counts as one packet.
                        val packetCount = segmentTable.count { it != 0xFF.toByte() }
                        if (packetCount != 1) return true
                        // preSkip is read little-endian from payload bytes 10 and 11: bytes 0x38
                        // and 0x01 give 0x0138, which is 312.
                        preSkip = (payload[10].toInt() and 0xFF) or ((payload[11].toInt() and 0xFF) shl 8)
                        continue
                    }
                    return true
                }

                // An OpusTags page must hold exactly one packet and is then skipped; it is
                // accepted even before an OpusHead.
                if (matchesAsciiPrefix("OpusTags", payload)) {
                    val packetCount = segmentTable.count { it != 0xFF.toByte() }
                    if (packetCount != 1) return true
                    continue
                }

                // Empty pages are skipped, and an audio page that arrives before any OpusHead
                // returns true.
                if (payloadLength == 0) continue
                if (preSkip == null) return true

                // Little-endian granule position of the page
                val granulePosition =
                    (0 until Long.SIZE_BYTES).fold(0L) { acc, i -> acc or ((header[6 + i].toLong() and 0xFF) shl (i * Byte.SIZE_BITS)) }
                // A granule with the top bit set reads as negative and also returns true; so does
                // any granule greater than preSkip.
                if (granulePosition > preSkip || granulePosition < 0) return true
            }

            // Reached only at a clean page boundary: true if no OpusHead was ever seen, false
            // otherwise.
            return preSkip == null
        }

        /**
         * An empty recording returns false without reading anything. Otherwise the chunks are read
         * in order as one stream, which use closes after the check.
         */
        @JvmStatic
        fun isOggOpusData(result: TranscriptionAudio): Boolean {
            if (result.totalBytes == 0L) return false

            val pcmInput = SequenceInputStream(Collections.enumeration(result.chunks.map { ByteArrayInputStream(it) }))
            pcmInput.use { return isValidOggStream(it, result.format) }
        }

        @JvmStatic
        fun asFlow(
            block: (Any?, Any?) -> Any?,
            transform: (Any?) -> Any?,
        ): WebSocketHolder {
            val wrapper = CallbackWrapper(block, 0)

            return WebSocketHolder(wrapper, transform, false)
        }

        /**
         * Only unaccented ASCII letters match; 'é' and digits return false.
         */
        @JvmStatic
        fun isAsciiLetter(c: Char): Boolean = c in 'A'..'Z' || c in 'a'..'z'

        /**
         * Works from the view's root. It returns null when the lazily resolved class is missing or
         * the root view is not an instance of it, or when the lazily resolved field is missing.
         * Otherwise it reads the field reflectively from the root view.
         */
        @JvmStatic
        fun findWindow(view: View): Window? {
            val decor = view.rootView
            val clazz = (c0_2.a_2 as Lazy<*>).value as Class<*>?
            return if (clazz != null && clazz.isInstance(decor)) {
                val field = (c0_2.b as Lazy<*>).value as Field?
                if (field != null) field.get(decor) as Window else null
            } else {
                null
            }
        }

        /**
         * A new instance is used when baggage is null. The value is computed only if result.d is
         * null, and it is stored only when result.e is true.
         */
        @JvmStatic
        fun backfillSampleRand(
            baggage: d_2?,
            sampled: Boolean?,
            sampleRate: Double?,
            sampleRand: Double?,
        ): d_2 {
            val result = baggage ?: d_2()
            if (result.d == null) {
                val baggageRate = result.c
                val rand = o1.h(sampleRand, baggageRate ?: sampleRate, sampled)
                if (result.e) {
                    result.d = rand
                }
            }
            return result
        }

        /**
         * The statement is stepped once and closed by use even if step throws; any rows after the
         * first are not read.
         */
        @JvmStatic
        fun executeStatement(
            database: SQLiteConnection,
            sql: String,
        ) {
            database.prepare(sql).use { it.step() }
        }

        /**
         * decimals is fixed at 0, but digits is at least 1, so every finite result has one decimal
         * place. 1.25 scales to 12.5 and rounds up to 1.3. Negatives round toward zero: -1.26
         * scales to -12.6 and gives -1.2. toInt clamps scaled values beyond the Int range.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            val decimals = 0
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

            val digits = max(1, decimals)
            val factor = 10.0.pow(digits).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor

            return if (digits > 0) roundedValue.toString() else roundedValue.toInt().toString()
        }

        /**
         * value becomes the stroke width, and duration is passed unchanged as the SolidColor
         * argument.
         */
        @JvmStatic
        fun createTimedValue(
            value: Float,
            duration: Long,
        ): BorderStroke = BorderStroke(value, SolidColor(duration))

        /**
         * One holder per root view, kept in the view's tag: the first call creates and stores it,
         * and later calls return the same instance.
         */
        @JvmStatic
        fun getPoolingContainerListenerHolder(rootView: View): PoolingContainerListenerHolder {
            val value = rootView.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            return value ?: PoolingContainerListenerHolder().also { rootView.setTag(R.id.pooling_container_listener_holder_tag, it) }
        }

        /**
         * Valid indexes run from 0 to size-1, so a size of 0 rejects every index.
         */
        @JvmStatic
        fun checkIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0 || index >= size) {
                Crash.indexOutOfBounds("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkIndex, index equal to size is allowed: with size 3, index 3 passes here but
         * fails checkIndex.
         */
        @JvmStatic
        fun checkPositionIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0 || index > size) {
                Crash.indexOutOfBounds("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order. Start 2 and end 5 with size 4 take the range report and
         * return, while start 3 and end 1 with size 4 take the argument report.
         */
        @JvmStatic
        fun checkRangeBounds(
            startIndex: Int,
            endIndex: Int,
            size: Int,
        ) {
            if (startIndex < 0 || endIndex > size) {
                ErrorLog.indexOutOfRange(size, "fromIndex: $startIndex, toIndex: $endIndex, size: ")
                return
            }
            if (startIndex > endIndex) {
                ErrorLog.illegalArgument("fromIndex: $startIndex > toIndex: $endIndex")
            }
        }

        /**
         * Null annotations give false. Otherwise the result is true when any LinkAnnotation's
         * start and end, passed with 0 and the text length to Ranges.intersect, are reported as
         * intersecting; other annotation types are ignored.
         */
        @JvmStatic
        fun hasLinkSpan(annotatedString: AnnotatedString): Boolean {
            val textLength = annotatedString.text.length
            val spans = annotatedString.annotations ?: return false
            return spans.any { range ->
                val spanItem = range.item
                if (spanItem is LinkAnnotation) {
                    val intersects = Ranges.intersect(0, textLength, range.start, range.end)
                    intersects
                } else {
                    false
                }
            }
        }

        /**
         * Feeds one pointer change into the x and y trackers. A press clears both histories first,
         * and any change except a release adds the historical points and then the current position
         * with their uptimes.
         */
        @JvmStatic
        fun updateWindow(
            buffers: VelocityTracker,
            sample: PointerInputChange,
        ) {
            val sizeBuffer = buffers.xTracker as AxisVelocityTracker
            val upBuffer = buffers.yTracker as AxisVelocityTracker
            val frameCountBuffer = sample.uptimeMillis
            if (PointerChanges.changedToDown(sample)) {
                sizeBuffer.samples.fill(null)
                sizeBuffer.index = 0
                upBuffer.samples.fill(null)
                upBuffer.index = 0
                buffers.lastMoveTime = 0L
            }
            if (!PointerChanges.changedToUp(sample)) {
                val list = sample.historical()
                for (i in 0..<list.size) {
                    val cameraSpec = list[i]
                    val frameNumber = cameraSpec.uptimeMillis
                    val timestamp = cameraSpec.position
                    sizeBuffer.addDataPoint(Offsets.x(timestamp), frameNumber)
                    upBuffer.addDataPoint(Offsets.y(timestamp), frameNumber)
                }
                val frameTs = sample.position
                sizeBuffer.addDataPoint(Offsets.x(frameTs), frameCountBuffer)
                upBuffer.addDataPoint(Offsets.y(frameTs), frameCountBuffer)
            }
            // A release more than 40 ms after the previous sample clears both histories: with the
            // last move at 1000 ms, a release at 1050 clears them and one at 1030 keeps them.
            if (PointerChanges.changedToUp(sample) && frameCountBuffer - buffers.lastMoveTime > 40L) {
                sizeBuffer.samples.fill(null)
                sizeBuffer.index = 0
                upBuffer.samples.fill(null)
                upBuffer.index = 0
                buffers.lastMoveTime = 0L
            }
            // Runs last on every path, so the resets above that set lastMoveTime to 0 are always
            // overwritten with this sample's time.
            buffers.lastMoveTime = frameCountBuffer
        }

        /**
         * Compares each character's code cut to a byte with the byte at the same index; an array
         * shorter than the prefix never matches.
         */
        @JvmStatic
        fun matchesAsciiPrefix(
            prefix: String,
            bytes: ByteArray,
        ): Boolean =
            bytes.size >= prefix.length &&
                prefix.indices.all { index -> bytes[index] == prefix[index].code.toByte() }

        /**
         * Fields are joined in a fixed order, and a null info gives "|0|0|0|".
         */
        @JvmStatic
        fun describeEditorInfo(info: EditorInfo?): String =
            listOf(
                info?.packageName ?: "",
                info?.fieldId ?: 0,
                info?.inputType ?: 0,
                info?.imeOptions ?: 0,
                info?.privateImeOptions ?: "",
            ).joinToString(separator = "|")

        /**
         * Returns the cached vector when present. Otherwise it builds the outlined feedback glyph
         * in a 24-unit viewport as one black-filled path and caches it, so only the first call
         * pays the building cost.
         */
        @JvmStatic
        fun feedbackIcon(): ImageVector {
            feedbackIcon?.let { return it }
            val builder = ImageVectorBuilder("Outlined.Feedback", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path =
                PathBuilder(6).apply {
                    moveTo(20f, 2f)
                    lineTo(4f, 2f)
                    curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                    lineTo(2f, 22f)
                    lineToRelative(4f, -4f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(22f, 4f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(20f, 16f)
                    lineTo(5.17f, 16f)
                    lineToRelative(-0.59f, 0.59f)
                    lineToRelative(-0.58f, 0.58f)
                    lineTo(4f, 4f)
                    horizontalLineToRelative(16f)
                    verticalLineToRelative(12f)
                    close()
                    moveTo(11f, 12f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(-2f)
                    close()
                    moveTo(11f, 6f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(4f)
                    horizontalLineToRelative(-2f)
                    close()
                }
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1f, 0, 2, 1f)
            return builder.build().also { feedbackIcon = it }
        }

        /**
         * Same lazy build-and-cache pattern as feedbackIcon; here the path starts through
         * PathFactory.startAt, not a PathBuilder.
         */
        @JvmStatic
        fun notificationsIcon(): ImageVector {
            notificationsIcon?.let { return it }
            val builder = ImageVectorBuilder("Outlined.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path =
                PathFactory.startAt(12f, 22f).apply {
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    horizontalLineToRelative(-4f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    close()
                    moveTo(18f, 16f)
                    verticalLineToRelative(-5f)
                    curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    lineTo(13.5f, 4f)
                    curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    verticalLineToRelative(0.68f)
                    curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f)
                    verticalLineToRelative(5f)
                    lineToRelative(-2f, 2f)
                    verticalLineToRelative(1f)
                    horizontalLineToRelative(16f)
                    verticalLineToRelative(-1f)
                    lineToRelative(-2f, -2f)
                    close()
                    moveTo(16f, 17f)
                    lineTo(8f, 17f)
                    verticalLineToRelative(-6f)
                    curveToRelative(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f)
                    reflectiveCurveToRelative(4f, 2.02f, 4f, 4.5f)
                    verticalLineToRelative(6f)
                    close()
                }
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1f, 0, 2, 1f)
            return builder.build().also { notificationsIcon = it }
        }

        /**
         * Same lazy build-and-cache pattern as feedbackIcon, storing the result in
         * aspectRatioIcon.
         */
        @JvmStatic
        fun aspectRatioIcon(): ImageVector {
            aspectRatioIcon?.let { return it }
            val builder = ImageVectorBuilder("Outlined.AspectRatio", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidColor(Color.Black)
            val path =
                PathBuilder(6).apply {
                    moveTo(19f, 12f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(3f)
                    horizontalLineToRelative(-3f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(5f)
                    verticalLineToRelative(-5f)
                    close()
                    moveTo(7f, 9f)
                    horizontalLineToRelative(3f)
                    lineTo(10f, 7f)
                    lineTo(5f, 7f)
                    verticalLineToRelative(5f)
                    horizontalLineToRelative(2f)
                    lineTo(7f, 9f)
                    close()
                    moveTo(21f, 3f)
                    lineTo(3f, 3f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(14f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    horizontalLineToRelative(18f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(23f, 5f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(21f, 19.01f)
                    lineTo(3f, 19.01f)
                    lineTo(3f, 4.99f)
                    horizontalLineToRelative(18f)
                    verticalLineToRelative(14.02f)
                    close()
                }
            ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1f, 0, 2, 1f)
            return builder.build().also { aspectRatioIcon = it }
        }
    }
}
