/*
 * Collects static helpers in a companion object. They build and launch a support e-mail carrying
 * app, device and login-failure details, and describe packed line-break values. They also XOR-mask
 * okio buffers, encode bitmaps as WebP data URIs and map EditorInfo input types to keyboard
 * traits. For Room they validate builder names, search migration paths and page queries with
 * LIMIT/OFFSET. The support flow runs from openSupportEmail into buildSupportEmailIntent, which
 * reads appInfo and deviceName; if that activity cannot start, a support web page is opened
 * instead. The icon getters share one pattern: return the companion field when set, otherwise
 * build the vector, store it and return it.
 */
package app.support

import ai.galvelix.welbenix.R

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.room.RoomDatabase.MigrationContainer
import androidx.paging.PagingSource
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase

import app.auth.AuthSupportFailure
import app.ime2.KeyboardCategory
import app.ime2.KeyboardTextInputTraits
import app.support2.AndroidCompat
import app.support2.SupportAppInfo
import app.support2.SupportEmailSource
import y0.ResultUtils as SupportUtils

import okio.Buffer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import java.util.TreeMap
import java.util.UUID

/**
 * Subclasses supply the four abstract members; every helper sits in the companion object and is
 * called statically, so none of them needs an instance.
 */
abstract class AppHelpers {

    abstract fun value(): Any

    abstract fun code(): Int

    abstract fun isSuccess(): Boolean

    abstract fun map(transform: (Any?) -> Any?, message: String): AppHelpers

    companion object {
        // Packed line break: simple strategy, normal strictness, no word break.
        const val SIMPLE_LINE_BREAK = 66305

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        /**
         * Filled by bookmarkAddIcon on its first call and returned unchanged by every later call.
         */
        @JvmField
        var bookmarkAddCache: ImageVector? = null

        /**
         * Filled by deleteIcon on its first call and returned unchanged by every later call.
         */
        @JvmField
        var deleteCache: ImageVector? = null

        /**
         * Filled by hourglassEmptyIcon on its first call and returned unchanged by every later
         * call.
         */
        @JvmField
        var hourglassEmptyCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        /**
         * Filled by systemUpdateAltIcon on its first call and returned unchanged by every later
         * call.
         */
        @JvmField
        var systemUpdateAltCache: ImageVector? = null

        @JvmField
        var cachedCheck: Boolean? = null

        /**
         * Builds an ACTION_SENDTO mailto intent. Its subject names the app, source label, version,
         * OS release and device; its body is a prompt, then a separator, then one diagnostic line
         * per available fact. Failure details appear only for the Login source with a non-null
         * failure, and the login address only for Login or LoginCodeNotReceived. Each optional
         * fact adds its line only when present and in range, so absent values leave no empty
         * lines.
         */
        @JvmStatic
        fun buildSupportEmailIntent(
            context: Context,
            source: SupportEmailSource,
            account: String?,
            failure: AuthSupportFailure?,
            loginAddress: String?,
        ): Intent {
            val appName = context.getString(R.string.app_name)
            val labelRes = source.stringResId
            val sourceLabel = context.getString(labelRes)
            val versionName = appInfo(context).versionName
            // Falls back to the numeric SDK level when the release string is null or blank; for
            // example, a blank release on SDK 34 yields "34".
            val osRelease = Build.VERSION.RELEASE?.takeIf { !it.isBlank() } ?: Build.VERSION.SDK_INT.toString()
            val subject = context.getString(
                R.string.support_email_subject,
                appName,
                sourceLabel,
                versionName,
                osRelease,
                deviceName(),
            )
            val builder = StringBuilder()
            // appInfo is queried a second time here for the body; both calls hit the package
            // manager and apply the same fallbacks.
            val info = appInfo(context)
            val unknown = context.getString(R.string.support_email_unknown)
            builder.append(context.getString(R.string.support_email_prompt))
            // The three line breaks leave blank space for the user's own text before the separator
            // that opens the diagnostic block.
            builder.append("\n\n\n---\n")
            builder.append(context.getString(R.string.support_email_source, context.getString(labelRes)))
            builder.append('\n')
            if (source == SupportEmailSource.Login && failure != null) {
                // Step and reason strings are picked by enum ordinal, so reordering the constants
                // of either enum changes which string is reported; an ordinal past the listed ones
                // throws NoWhenBranchMatchedException.
                val stepRes = when (failure.step.ordinal) {
                    0 -> R.string.support_step_send_code
                    1 -> R.string.support_step_login
                    2 -> R.string.support_step_expired
                    else -> throw NoWhenBranchMatchedException()
                }
                val reasonRes = when (failure.reason.ordinal) {
                    0 -> R.string.support_reason_timeout
                    1 -> R.string.support_reason_dns
                    2 -> R.string.support_reason_connect
                    3 -> R.string.support_reason_tls
                    4 -> R.string.support_reason_network
                    5 -> R.string.support_reason_http
                    6 -> R.string.support_reason_unknown
                    7 -> R.string.settings_account_expired
                    else -> throw NoWhenBranchMatchedException()
                }
                builder.append(context.getString(R.string.support_failure_step, context.getString(stepRes)))
                builder.append('\n')
                builder.append(context.getString(R.string.support_failure_reason, context.getString(reasonRes)))
                builder.append('\n')
                builder.append(context.getString(R.string.support_failure_observed_at, failure.observedAt.toString()))
                builder.append('\n')
                // Only elapsed times up to one hour are reported.
                failure.elapsedMs?.takeIf { it in 0L..3600000L }?.let { elapsed ->
                    builder.append(context.getString(R.string.support_failure_elapsed, elapsed))
                    builder.append('\n')
                }
                // Only status codes 400 through 599 are reported; for example, 503 adds a line,
                // while 302 or 0 adds none.
                failure.httpStatus?.takeIf { it in 400 until 600 }?.let { status ->
                    builder.append(context.getString(R.string.support_failure_http, status))
                    builder.append('\n')
                }
                failure.clientRequestId?.let { clientRequestId ->
                    builder.append(context.getString(R.string.support_failure_client_request, clientRequestId.toString()))
                    builder.append('\n')
                }
                failure.networkStage?.let { stage ->
                    builder.append(context.getString(R.string.support_failure_network_stage, stage.name))
                    builder.append('\n')
                }
                failure.endpoint?.let { endpoint ->
                    builder.append(context.getString(R.string.support_failure_endpoint, endpoint.name))
                    builder.append('\n')
                }
                failure.errorCode?.let { errorCode ->
                    builder.append(context.getString(R.string.support_failure_code, errorCode.name))
                    builder.append('\n')
                }
                failure.requestId?.let { requestId ->
                    builder.append(context.getString(R.string.support_failure_request, requestId.toString()))
                    builder.append('\n')
                }
            }
            // This block runs for both login-related sources even when no failure object was
            // passed.
            if ((source == SupportEmailSource.Login || source == SupportEmailSource.LoginCodeNotReceived) &&
                loginAddress != null
            ) {
                // Addresses with control or format characters are never included.
                val address = if (loginAddress.any {
                        Character.isISOControl(it) || Character.getType(it) == Character.FORMAT.toInt()
                    }
                ) {
                    null
                } else {
                    // Otherwise the address is normalized by SupportUtils and kept only if it is
                    // at most 254 characters and still valid after normalizing; any failed check
                    // drops the line without error.
                    SupportUtils.normalizeEmail(loginAddress)
                        .takeIf { it.length <= 254 && SupportUtils.isValidEmail(it) }
                }
                if (address != null) {
                    builder.append(context.getString(R.string.support_email_login_address, address))
                    builder.append('\n')
                }
            }
            if (account != null) {
                // A blank account string is treated like null and adds no line.
                val accountLabel = if (!account.isBlank()) account else null
                if (accountLabel != null) {
                    builder.append(context.getString(R.string.support_email_account, accountLabel))
                    builder.append('\n')
                }
            }
            // When appInfo could not read the package, the version code prints as 0 and the
            // version name as the localized unknown string.
            builder.append(context.getString(R.string.support_email_app_version, info.versionName, info.versionCode))
                .append('\n')
                .append(context.getString(R.string.support_email_package, info.packageName))
                .append('\n')
            val release = Build.VERSION.RELEASE?.takeIf { !it.isBlank() } ?: Build.VERSION.SDK_INT.toString()
            builder.append(context.getString(R.string.support_email_os, release, Build.VERSION.SDK_INT))
                .append('\n')
            // A null or blank manufacturer, and further down a null or blank device, fall back to
            // the localized unknown string.
            val manufacturer = Build.MANUFACTURER ?: ""
            builder.append(
                context.getString(
                    R.string.support_email_manufacturer,
                    if (manufacturer.isBlank()) unknown else manufacturer,
                ),
            ).append('\n')
                .append(context.getString(R.string.support_email_device_model, deviceName()))
                .append('\n')
            val device = Build.DEVICE ?: ""
            // Replacing every \n with \r\n after all appends gives the whole body CRLF line
            // endings, the form mail message bodies use.
            val body = builder.append(
                context.getString(R.string.support_email_device, if (!device.isBlank()) device else unknown),
            ).append('\n').toString().replace("\n", "\r\n")
            // The address keeps its @ unescaped while subject and body are fully percent-encoded,
            // so spaces, newlines or '&' inside them cannot split the query string.
            val mailto = "mailto:" + Uri.encode("help@support.example", "@") + "?subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(body)
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailto))
            // Recipient, subject and body are also set as extras, so they travel alongside the
            // mailto query.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("help@support.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            // NEW_TASK allows starting this intent from a non-activity context, such as the one
            // openSupportEmail may receive.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        /**
         * Unpacks three byte fields: bits 0–7 hold the strategy, 8–15 the strictness and 16–23 the
         * word break, and bits above 23 are ignored. Any value outside a field's table prints as
         * Invalid. For SIMPLE_LINE_BREAK, 66305 is 0x10301, giving strategy 1 (Simple), strictness
         * 3 (Normal) and word break 1 (None).
         */
        @JvmStatic
        fun lineBreakToString(packed: Int): String {
            val strategy = when (packed and 0xff) {
                1 -> "Strategy.Simple"
                2 -> "Strategy.HighQuality"
                3 -> "Strategy.Balanced"
                0 -> "Strategy.Unspecified"
                else -> "Invalid"
            }
            val strictness = when (packed shr 8 and 0xff) {
                1 -> "Strictness.None"
                2 -> "Strictness.Loose"
                3 -> "Strictness.Normal"
                4 -> "Strictness.Strict"
                0 -> "Strictness.Unspecified"
                else -> "Invalid"
            }
            val wordBreak = when (packed shr 16 and 0xff) {
                1 -> "WordBreak.None"
                2 -> "WordBreak.Phrase"
                0 -> "WordBreak.Unspecified"
                else -> "Invalid"
            }
            return "LineBreak(strategy=$strategy, strictness=$strictness, wordBreak=$wordBreak)"
        }

        /** XORs every readable byte of the cursor's buffer with the repeating [key]. */
        @JvmStatic
        fun xorWithKey(cursor: Buffer.UnsafeCursor, key: ByteArray) {
            val keyLength = key.size
            // keyIndex lives outside the segment loop, so the key stream continues across segment
            // boundaries. For example, with a 3-byte key and segments of 4 and 2 bytes, the second
            // segment starts at key byte 1.
            var keyIndex = 0
            // The do-while handles the segment the cursor already points at before advancing, so
            // the caller must position the cursor first; next() returns -1 once the buffer is
            // exhausted.
            do {
                val data = cursor.data
                var index = cursor.start
                val end = cursor.end
                // A null data array means no segment is selected, and that pass only advances the
                // cursor.
                if (data != null) {
                    while (index < end) {
                        // Reducing the index just before each use keeps it in range. This requires
                        // a non-empty key whenever a segment holds bytes, since modulo by zero
                        // throws.
                        keyIndex %= keyLength
                        data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                        index++
                        keyIndex++
                    }
                }
            } while (cursor.next() != -1)
        }

        /** Encodes the bitmap as a WebP data URI, or returns null for an unusable bitmap. */
        @JvmStatic
        @Throws(IOException::class)
        fun toDataUri(bitmap: Bitmap): String? {
            // Uses lossy WebP on API 30 and above, and the deprecated WEBP constant below that.
            val format = if (Build.VERSION.SDK_INT >= 30) {
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                @Suppress("DEPRECATION")
                Bitmap.CompressFormat.WEBP
            }
            // Recycled or zero-sized bitmaps return null before any buffer is allocated or
            // compression is attempted.
            if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
                return null
            }
            @Suppress("DEPRECATION")
            val lossyFormat = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
            @Suppress("DEPRECATION")
            val losslessFormat = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.WEBP
            // Maps the compression format to the MIME subtype written into the data URI; every
            // WebP variant maps to "webp".
            @Suppress("DEPRECATION")
            val subtype = when (format) {
                Bitmap.CompressFormat.JPEG -> "jpeg"
                Bitmap.CompressFormat.PNG -> "png"
                Bitmap.CompressFormat.WEBP -> "webp"
                else -> if (format == lossyFormat || format == losslessFormat) "webp" else "jpeg"
            }
            // The stream is presized to the bitmap's allocation byte count, and quality 30 favours
            // small output for lossy WebP. NO_WRAP keeps the Base64 text on one line, as a data
            // URI needs.
            return ByteArrayOutputStream(bitmap.allocationByteCount).use { stream ->
                bitmap.compress(format, 30, stream)
                val encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP) ?: return null
                "data:image/$subtype;base64,$encoded"
            }
        }

        /**
         * A density and font scale of 1 make dp, sp and px numerically equal; for example, 16.dp
         * converts to 16 px.
         */
        @JvmStatic
        fun unitDensity(): Density = Density(1.0f, 1.0f)

        /**
         * Delegates to Compose's Dialog with the same dismiss callback and properties. The content
         * is read through rememberUpdatedState, so recomposing with a new lambda shows the latest
         * content inside the dialog.
         */
        @Composable
        @JvmStatic
        fun Dialog(
            onDismissRequest: () -> Unit,
            properties: DialogProperties,
            content: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val compositionContext = rememberCompositionContext()
            val currentContent = rememberUpdatedState(content)
            val dialogId = rememberSaveable { UUID.randomUUID() }
            androidx.compose.ui.window.Dialog(onDismissRequest, properties) { currentContent.value() }
        }

        @Composable
        @JvmStatic
        fun DialogLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = androidx.compose.ui.window.DialogMeasurePolicy)
        }

        /**
         * Null info yields false. Otherwise the result is false for the KeyboardCategory ordinals
         * 1, 2 and 8 returned by inputTraits and true for every other category, so reordering that
         * enum changes the outcome.
         */
        @JvmStatic
        fun supportsTextFeatures(info: EditorInfo?): Boolean {
            if (info == null) {
                return false
            }
            val ordinal = inputTraits(info).category.ordinal
            return ordinal != 1 && ordinal != 2 && ordinal != 8
        }

        /**
         * Checks the name before delegating to Room. A blank name or the reserved ":memory:" name
         * throws IllegalArgumentException with a hint toward the in-memory builder.
         */
        @JvmStatic
        fun <T : RoomDatabase> databaseBuilder(
            context: Context,
            klass: Class<T>,
            name: String,
        ): RoomDatabase.Builder<T> {
            require(!name.isBlank()) {
                "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            }
            require(name != ":memory:") {
                "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            }
            return androidx.room.Room.databaseBuilder(context, klass, name)
        }

        /**
         * Joins the trimmed manufacturer and model with a space, dropping blanks and exact
         * duplicates. For example, "Google" and "Pixel 7" give "Google Pixel 7" and two equal
         * values give one copy. Case differs, so "Acme" and "acme" both stay. Two blanks give
         * "Android".
         */
        @JvmStatic
        fun deviceName(): String {
            val name = listOf(Build.MANUFACTURER, Build.MODEL)
                .map { (it ?: "").trim() }
                .filter { !it.isBlank() }
                .distinct()
                .joinToString(" ")
            return if (name.isBlank()) "Android" else name
        }

        /** Walks the registered migrations from [start] to [end]; null when no complete path exists. */
        @JvmStatic
        fun findMigrationPath(container: MigrationContainer, start: Int, end: Int): List<Any>? {
            // Equal versions need no migrations, so the result is an empty list rather than null.
            if (start == end) {
                return emptyList()
            }
            val upgrade = end > start
            val result = ArrayList<Any>()
            var current = start
            // Each pass takes the migrations registered from the current version and jumps as far
            // toward end as one migration allows, then continues from that target.
            while (if (upgrade) current < end else current > end) {
                val migrations = container.getMigrations()
                @Suppress("UNCHECKED_CAST")
                val candidates = if (upgrade) {
                    (migrations[current] as TreeMap<Int, Any>?)?.let { Pair(it, it.descendingKeySet()) }
                } else {
                    (migrations[current] as TreeMap<Int, Any>?)?.let { Pair(it, it.keys) }
                } ?: return null
                val targets = candidates.first
                var found = false
                for (target in candidates.second) {
                    // Upgrade targets must lie in current+1..end, and downgrade targets from end
                    // up to but excluding current, so no step overshoots end or moves the wrong
                    // way.
                    val inRange = if (upgrade) target in (current + 1)..end else target >= end && target < current
                    if (!inRange) {
                        continue
                    }
                    result.add(targets[target]!!)
                    found = true
                    current = target
                    break
                }
                // If the current version has no usable target, the path is incomplete and the
                // whole search returns null instead of a partial list.
                if (!found) {
                    return null
                }
            }
            return result
        }

        /**
         * Returns the first argument that is non-null and not blank; for example, (null, "  ",
         * "a", "b") gives "a". No arguments, or all of them blank, give null.
         */
        @JvmStatic
        fun firstNonBlank(vararg values: String?): String? =
            values.firstOrNull { it != null && !it.isBlank() }

        /**
         * Null info gives the DEFAULT traits. Otherwise the low four bits of inputType choose the
         * input class and bits 4–11 the variation. For example, inputType 33 has class 1 and
         * variation 32 and maps to Email. Unlisted text variations and classes above 4 become
         * KeyboardCategory.Default.
         */
        @JvmStatic
        fun inputTraits(info: EditorInfo?): KeyboardTextInputTraits {
            if (info == null) {
                return KeyboardTextInputTraits.DEFAULT
            }
            val inputType = info.inputType
            // Input class and variation bits of the editor's input type.
            val inputClass = inputType and 0xf
            val variation = inputType and 0xff0
            val category = when (inputClass) {
                0 -> KeyboardCategory.TypeNull
                1 -> when (variation) {
                    16 -> KeyboardCategory.Uri
                    32 -> KeyboardCategory.Email
                    128, 144 -> KeyboardCategory.Password
                    208 -> KeyboardCategory.Email
                    224 -> KeyboardCategory.Password
                    else -> null
                }
                // In class 2 only variation 16 maps to NumberPassword; every other variation maps
                // to Number.
                2 -> if (variation == 16) KeyboardCategory.NumberPassword else KeyboardCategory.Number
                3 -> KeyboardCategory.Phone
                4 -> KeyboardCategory.DateTime
                else -> null
            }
            // Text fields that set the no-suggestions flag.
            val noSuggestions = inputClass == 1 && (inputType and 0x80000) != 0
            return KeyboardTextInputTraits(category ?: KeyboardCategory.Default, noSuggestions, 2)
        }

        /**
         * Walks from the view up through each View parent, stopping at the first parent that is
         * not a View. It returns the first SavedStateRegistryOwner stored under the view-tree tag,
         * or null if none is found.
         */
        @JvmStatic
        fun findViewTreeOwner(view: View): androidx.savedstate.SavedStateRegistryOwner? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner }.firstOrNull()

        /**
         * Returns the cached vector when present. Otherwise it builds a 24×24 viewport icon from
         * two black-filled subpaths with no stroke, stores it in bookmarkAddCache and returns it,
         * so later calls share that instance.
         */
        @JvmStatic
        fun bookmarkAddIcon(): ImageVector {
            bookmarkAddCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.BookmarkAdd",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(17.0f, 11.0f)
            path.verticalLineToRelative(6.97f)
            path.lineToRelative(-5.0f, -2.14f)
            path.lineToRelative(-5.0f, 2.14f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(7.0f)
            path.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f)
            path.verticalLineToRelative(16.0f)
            path.lineToRelative(7.0f, -3.0f)
            path.lineToRelative(7.0f, 3.0f)
            path.verticalLineTo(11.0f)
            path.horizontalLineTo(17.0f)
            path.close()
            path.moveTo(21.0f, 7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(7.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
            return builder.build().also { bookmarkAddCache = it }
        }

        @JvmStatic
        @JvmName("getDeleteIcon")
        fun deleteIcon(): ImageVector {
            deleteCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.Delete",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(16.0f, 9.0f)
            path.verticalLineToRelative(10.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(9.0f)
            path.horizontalLineToRelative(8.0f)
            path.moveToRelative(-1.5f, -6.0f)
            path.horizontalLineToRelative(-5.0f)
            path.lineToRelative(-1.0f, 1.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(-3.5f)
            path.lineToRelative(-1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 7.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(7.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
            return builder.build().also { deleteCache = it }
        }

        /**
         * Built once and kept in hourglassEmptyCache. Its three closed subpaths are filled as one
         * path, so the winding of the inner shapes against the outer one decides which areas show
         * as holes.
         */
        @JvmStatic
        fun hourglassEmptyIcon(): ImageVector {
            hourglassEmptyCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.HourglassEmpty",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(6.0f, 2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(0.01f)
            path.lineTo(6.0f, 8.01f)
            path.lineTo(10.0f, 12.0f)
            path.lineToRelative(-4.0f, 4.0f)
            path.lineToRelative(0.01f, 0.01f)
            path.lineTo(6.0f, 16.01f)
            path.lineTo(6.0f, 22.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(-5.99f)
            path.horizontalLineToRelative(-0.01f)
            path.lineTo(18.0f, 16.0f)
            path.lineToRelative(-4.0f, -4.0f)
            path.lineToRelative(4.0f, -3.99f)
            path.lineToRelative(-0.01f, -0.01f)
            path.lineTo(18.0f, 8.0f)
            path.lineTo(18.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.close()
            path.moveTo(16.0f, 16.5f)
            path.lineTo(16.0f, 20.0f)
            path.lineTo(8.0f, 20.0f)
            path.verticalLineToRelative(-3.5f)
            path.lineToRelative(4.0f, -4.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.close()
            path.moveTo(12.0f, 11.5f)
            path.lineToRelative(-4.0f, -4.0f)
            path.lineTo(8.0f, 4.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(3.5f)
            path.lineToRelative(-4.0f, 4.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
            return builder.build().also { hourglassEmptyCache = it }
        }

        @JvmStatic
        fun systemUpdateAltIcon(): ImageVector {
            systemUpdateAltCache?.let { return it }
            val builder = ImageVector.Builder(
                name = "Outlined.SystemUpdateAlt",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(12.0f, 16.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineTo(13.0f, 3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(9.0f)
            path.lineTo(8.0f, 12.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.close()
            path.moveTo(21.0f, 3.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(1.99f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(14.03f)
            path.lineTo(3.0f, 19.02f)
            path.lineTo(3.0f, 4.99f)
            path.horizontalLineToRelative(6.0f)
            path.lineTo(9.0f, 3.0f)
            path.lineTo(3.0f, 3.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(18.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(23.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.horizontalLineToRelative(-3.0f)
            path.lineTo(13.0f, 3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(9.0f)
            path.lineTo(8.0f, 12.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.close()
            path.moveTo(21.0f, 3.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(1.99f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(14.03f)
            path.lineTo(3.0f, 19.02f)
            path.lineTo(3.0f, 4.99f)
            path.horizontalLineToRelative(6.0f)
            path.lineTo(9.0f, 3.0f)
            path.lineTo(3.0f, 3.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(18.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(23.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
            return builder.build().also { systemUpdateAltCache = it }
        }

        @JvmStatic
        fun isMigrationRequired(configuration: DatabaseConfiguration, fromVersion: Int, toVersion: Int): Boolean {
            if (fromVersion > toVersion && configuration.allowDestructiveMigrationOnDowngrade) {
                return false
            }
            return configuration.isMigrationRequired(fromVersion, toVersion)
        }

        /** True when all four corners share the same radius in both directions. */
        @JvmStatic
        fun isSimple(rect: RoundRect): Boolean {
            val topLeft = rect.topLeftCornerRadius
            val topRight = rect.topRightCornerRadius
            val bottomRight = rect.bottomRightCornerRadius
            val bottomLeft = rect.bottomLeftCornerRadius
            // Every value is compared with topLeft.x using exact float equality. A single mismatch
            // returns false, for example a topRight.y of 8 when all other radii are 6.
            return topLeft.x == topLeft.y &&
                topLeft.x == topRight.x &&
                topLeft.x == topRight.y &&
                topLeft.x == bottomRight.x &&
                topLeft.x == bottomRight.y &&
                topLeft.x == bottomLeft.x &&
                topLeft.x == bottomLeft.y
        }

        @Composable
        @JvmStatic
        fun isNightMode(): Boolean =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        @JvmStatic
        fun normalizedLowercase(value: String?): String =
            value?.trim()?.toString()?.lowercase(Locale.ROOT) ?: ""

        @JvmStatic
        fun openAppSettings(context: Context) {
            val detailsIntent = Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.packageName, null),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val settingsIntent = Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (runCatching { context.startActivity(detailsIntent) }.exceptionOrNull() != null) {
                context.startActivity(settingsIntent)
            }
        }

        /** Opens the support e-mail, falling back to the support web page. */
        @JvmStatic
        fun openSupportEmail(
            context: Context,
            source: SupportEmailSource,
            account: String? = null,
            failure: AuthSupportFailure? = null,
            loginAddress: String? = null,
        ): Boolean {
            // Any exception from building or starting the intent, such as
            // ActivityNotFoundException when no mail app handles it, counts as not started.
            val started = runCatching {
                context.startActivity(buildSupportEmailIntent(context, source, account, failure, loginAddress))
                true
            }.getOrDefault(false)
            // Returns true when either the e-mail intent started or openUrl reports success; the
            // web page is tried only after the e-mail path fails.
            return started || SupportUtils.openUrl(context, "https://help.example/support.html")
        }

        /** Loads one page of [sourceQuery] with LIMIT/OFFSET derived from the paging parameters. */
        @JvmStatic
        suspend fun <Value : Any> queryDatabase(
            params: PagingSource.LoadParams<Int>,
            sourceQuery: androidx.room.RoomRawQuery,
            itemCount: Int,
            convertRows: suspend (androidx.room.RoomRawQuery, Int) -> List<Value>,
        ): PagingSource.LoadResult<Int, Value> {
            // A null key, as on an initial refresh, starts at row 0.
            val key = params.key ?: 0
            // A prepend loads the rows just before key, clipped at row 0. For example, key 5 with
            // loadSize 20 gives limit 5 and offset 0, while key 45 gives limit 20 and offset 25.
            val limit = if (params is PagingSource.LoadParams.Prepend) {
                if (key < params.loadSize) key else params.loadSize
            } else {
                params.loadSize
            }
            val offset = when (params) {
                is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
                is PagingSource.LoadParams.Append -> key
                is PagingSource.LoadParams.Refresh -> {
                    // Refresh clamps the offset so a key near the end still loads a full last
                    // page. For example, itemCount 50, loadSize 20 and key 45 give offset 30. With
                    // fewer items than loadSize, the offset is 0.
                    val lastPageStart = itemCount - params.loadSize
                    if (key >= lastPageStart) maxOf(0, lastPageStart) else key
                }
            }
            // rowCount trims the expected size to the rows remaining; for example, an append with
            // key 40, limit 20 and itemCount 50 gives 10.
            val rowCount = if (limit + offset > itemCount) itemCount - offset else limit
            val sql = StringBuilder("SELECT * FROM ( ")
                .append(sourceQuery.sql)
                .append(" ) LIMIT ")
                .append(limit)
                .append(" OFFSET ")
                .append(offset)
                .toString()
            // The page query reuses the source query's binding function unchanged and swaps in only the wrapped
            // SQL.
            val pageQuery = androidx.room.RoomRawQuery(sql, sourceQuery.getBindingFunction())
            val data = convertRows(pageQuery, rowCount)
            val nextPosition = data.size + offset
            // A short page, an empty page or reaching itemCount ends appending. For example, 10
            // rows from offset 40 of 50 leave nextKey null. prevKey is this page's offset, so the
            // next prepend loads the rows ending there.
            val nextKey = if (data.isNotEmpty() && data.size >= limit && nextPosition < itemCount) nextPosition else null
            val prevKey = if (offset > 0 && data.isNotEmpty()) offset else null
            // itemsBefore is the offset, and itemsAfter is the count of rows past this page,
            // floored at 0.
            return PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosition))
        }

        @JvmStatic
        fun appInfo(context: Context): SupportAppInfo {
            val info = runCatching {
                val packageManager = context.packageManager
                val packageName = context.packageName
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getPackageInfo(packageName, AndroidCompat.packageInfoFlags())
                } else {
                    packageManager.getPackageInfo(packageName, 0)
                }
            }.getOrNull()
            val packageName = context.packageName
            val versionName = info?.versionName?.takeIf { !it.isBlank() }
                ?: context.getString(R.string.support_email_unknown)
            @Suppress("DEPRECATION")
            val versionCode = if (info != null) {
                if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            } else {
                0L
            }
            return SupportAppInfo(versionCode, packageName, versionName)
        }
    }
}
