/*
 * Gathers unrelated helpers in one object: range clamping, protobuf decoding over a byte array,
 * manual WorkManager construction with integer-to-enum converters, cached Material icon vectors,
 * the Compose host screen with its update card, and Rime asset manifest parsing, writing, path
 * checks and rollback. The protobuf readers share one ArrayDecoders.Registers: each call returns
 * the next read offset and leaves its decoded value in int1, long1 or object1, so the caller must
 * take that value before the next read overwrites it. LocalizedHostScreen supplies a localized
 * context and the current settings to HostScreen, which picks sign-in, onboarding or tabbed
 * content from login and onboarding state. Every manifest path goes through normalizeAssetPath, so
 * parsing, lookup, schema resolution and output placement all reject the same unsafe paths. The
 * file-level suppression lets this code use members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import ai.galvelix.welbenix.R
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints as UnitConstraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.createSchedulers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.ByteString
import app.protobuf.IntArrayList
import app.protobuf.Internal
import app.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.MenuIcons
import app.protobuf.Schema
import app.protobuf.UnknownFieldSetLite
import app.protobuf.Utf8
import app.protobuf.WireFormat
import com.squareup.moshi.JsonReader
import io.sentry.HubAdapter
import io.sentry.config.NavigationIcons
import io.sentry.util.SentryRandom
import io.sentry.util.UUIDStringUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.Buffer
import app.analytics.EventTracker
import app.auth.AuthSupportFailure as AuthNotice
import app.auth.AuthStep as AuthNoticeKind
import app.auth.FailureReason as AuthNoticeReason
import app.auth.UserSession as AuthState
import app.support.CaptureStore
import app.compose.rememberContentState
import app.crypto.EncryptedPayload
import app.distribution.DistributionChannel
import app.flow2.SyncManager as HostController
import app.flow2.prepareOnboarding
import app.util.AppUtilsKt.withLocale as localizedContext
import app.login.screen.LoginOverride as Message
import app.login.screen.LoginCallbacks as MessageState
import app.login.screen.ResendPolicy as UsageViewModel
import app.message.rememberUriOpener
import app.message.rememberUsagePercent
import app.onboarding.OnboardingContent
import app.overlay.isPhaseVisible
import app.settings.AppSettings
import app.ralrolia.SessionState as SessionStatus
import app.settings.BarColorMode
import app.settings.BarColors
import app.settings.HostNavigationBar
import app.settings.HostTabsContent
import app.settings.SettingsDestination
import app.settings.SettingsTab
import app.settings.SettingsViewModel
import app.settings.SignInContent
import app.settings.handleLaunchRequest
import app.textcontext.SelectionSnapshot
import app.ui.AppCard
import app.ui.NavigationItem
import app.ui.ScreenStyle
import app.ui.ScreenSurface
import app.update.AvailableUpdate
import app.update.PlayUpdateCardContent
import app.update.PlayUpdateState
import app.update.PlayNoticeType as UpdateCheckStatus
import app.update.UpdateChecker
import app.update.InstallFailure as UpdateErrorCode
import app.update.UpdateManifest
import app.update.ValidUpdateResult
import app.update2.AppUpdateController as AppUpdater
import app.update2.UpdateException
import app.voice.IndicatorAnchor
import app.voice.VoiceIndicator
import app.ralrolia.TurnPhase as VoicePhase
import app.voice.VoiceState
import rime.PrebuiltBuildResource
import rime.RimeAssetFileDigest
import rime.RimeAssetManifest

object Clamp {

    /**
     * Clamps value into minimum..maximum inclusive, and throws IllegalArgumentException when
     * minimum > maximum. Equal bounds are allowed and pin every input to that one value. Example:
     * coerceInInt(15, 0, 10) returns 10, and coerceInInt(-3, 0, 10) returns 0.
     */
    fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        return when {
            value < minimum -> minimum
            value > maximum -> maximum
            else -> value
        }
    }

    /**
     * Same clamping as coerceInInt, but the bounds come from an IntRange. Emptiness is tested with
     * range.isEmpty(), so a reversed range such as 5..1 throws rather than being read as 1..5.
     * Example: 7 into 1..3 gives 3.
     */
    fun coerceInIntRange(value: Int, range: IntRange): Int {
        val end = range.last
        val start = range.first
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return when {
            value < start -> start
            value > end -> end
            else -> value
        }
    }

    /**
     * Long counterpart of coerceInInt with the same empty-range check. Example: coerceInLong(-1L,
     * 0L, 100L) returns 0L.
     */
    fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        return when {
            value < minimum -> minimum
            value > maximum -> maximum
            else -> value
        }
    }

    /**
     * Generic form for any Comparable. The bounds are compared with compareTo, so the ordering
     * that T defines decides both the empty-range check and the result.
     */
    fun <T : Comparable<T>> coerceInComparable(value: T, minimum: T, maximum: T): T {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        return when {
            value < minimum -> minimum
            value > maximum -> maximum
            else -> value
        }
    }

    /**
     * Uses the range's own lessThanOrEquals instead of compareTo. "Below start" is tested as value
     * <= start while start <= value fails, and "above end" the same way in reverse, so a value the
     * range treats as equal to a bound is returned unchanged rather than replaced by that bound.
     */
    fun <T : Comparable<T>> coerceInFloatRange(value: T, range: ClosedFloatingPointRange<T>): T {
        val end = range.endInclusive
        val start = range.start
        if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        return when {
            range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value) -> start
            range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end) -> end
            else -> value
        }
    }

    /**
     * Builds a WorkManagerImpl by hand from a Configuration. It wraps the configured executor,
     * builds the Room-backed WorkDatabase, then creates the trackers, processor and schedulers
     * that depend on it. The construction order matters: the database must exist before Processor
     * and createSchedulers receive it, and the schedulers also need the trackers and the
     * processor.
     */
    fun createWorkManagerImpl(context: Context, configuration: Configuration): WorkManagerImpl {
        // Room runs its queries on this wrapper's serial executor, so database work from
        // WorkManager is handled one task at a time.
        val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        val appContext = context.applicationContext
        val queryExecutor = taskExecutor.serialTaskExecutor
        val clock = configuration.clock
        // A resource flag picks the database kind. When it is true, the database is in memory and
        // allows main-thread queries, so no file is written. When it is false, a named on-disk
        // database is used.
        val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder = if (useTestDatabase) {
            Room.inMemoryDatabaseBuilder(appContext, WorkDatabase::class.java).allowMainThreadQueries()
        } else {
            // The helper factory rebuilds Room's open-helper configuration with
            // noBackupDirectory(true), so the database file goes in the app's no-backup directory
            // while keeping Room's name and callback.
            Room.databaseBuilder(appContext, WorkDatabase::class.java, "androidx.work.workdb")
                .openHelperFactory { helperConfiguration ->
                    FrameworkSQLiteOpenHelperFactory().create(
                        SupportSQLiteOpenHelper.Configuration.builder(appContext)
                            .name(helperConfiguration.name)
                            .callback(helperConfiguration.callback)
                            .noBackupDirectory(true)
                            .build()
                    )
                }
        }
        // Migrations are registered as explicit step objects, and RescheduleMigration covers some
        // version pairs. fallbackToDestructiveMigration makes Room drop and recreate the tables
        // for any upgrade path not covered by a registered migration, instead of failing to open.
        // CleanupCallback receives the configured clock.
        val workDatabase = builder
            .setQueryExecutor(queryExecutor)
            .addCallback(CleanupCallback(clock))
            .addMigrations(Migration_1_2)
            .addMigrations(RescheduleMigration(appContext, 2, 3))
            .addMigrations(Migration_3_4)
            .addMigrations(Migration_4_5)
            .addMigrations(RescheduleMigration(appContext, 5, 6))
            .addMigrations(Migration_6_7)
            .addMigrations(Migration_7_8)
            .addMigrations(Migration_8_9)
            .addMigrations(WorkMigration9To10(appContext))
            .addMigrations(RescheduleMigration(appContext, 10, 11))
            .addMigrations(Migration_11_12)
            .addMigrations(Migration_12_13)
            .addMigrations(Migration_15_16)
            .addMigrations(Migration_16_17)
            .fallbackToDestructiveMigration()
            .build()
        // Trackers, Processor and WorkManagerImpl take the application context, so the result
        // holds no reference to an activity context that is passed in.
        val trackers = Trackers(context.applicationContext, taskExecutor)
        val processor = Processor(context.applicationContext, configuration, taskExecutor, workDatabase)
        val schedulers = createSchedulers(context, configuration, taskExecutor, workDatabase, trackers, processor)
        return WorkManagerImpl(context.applicationContext, configuration, taskExecutor, workDatabase, schedulers, processor, trackers)
    }


    /**
     * Reads a varint length and then that many bytes. On return, registers.object1 holds a
     * ByteString and the return value is the offset just past the bytes. Example: at offset 0 of
     * [0x03, a, b, c], readVarint32 returns 1 with int1 = 3; 3 <= 4 - 1 passes, the three bytes
     * are copied and 4 is returned. A negative length or one longer than what remains in bs throws
     * before anything is copied.
     */
    fun readBytes(bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = readVarint32(bs, offset, registers)
        val length: Int = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length > bs.size - offset) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        // A zero length stores the shared ByteString.EMPTY and skips the copy. The returned offset
        // is then the position right after the length varint.
        if (length == 0) {
            registers.object1 = ByteString.EMPTY
            return offset
        }
        registers.object1 = ByteString.copyFrom(bs, offset, length)
        return offset + length
    }

    /**
     * Assembles four bytes at offset, lowest byte first. Each byte is masked with 0xFF so that
     * sign extension from Byte.toInt cannot set high bits. Example: bytes 01 02 03 04 give
     * 0x04030201. The caller must make sure four bytes remain, because no bounds are checked here.
     */
    fun readLittleEndian32(offset: Int, bs: ByteArray): Int {
        val b1 = bs[offset].toInt() and 0xFF
        val b2 = bs[offset + 1].toInt() and 0xFF
        val b3 = bs[offset + 2].toInt() and 0xFF
        val b4 = bs[offset + 3].toInt() and 0xFF
        return (b1) or (b2 shl 8) or (b3 shl 16) or (b4 shl 24)
    }

    /**
     * Same as readLittleEndian32 for eight bytes. Each byte is widened to Long before shifting,
     * because shifting an Int by 32 or more would wrap the shift count and misplace the upper
     * bytes.
     */
    fun readLittleEndian64(offset: Int, bs: ByteArray): Long {
        val b1 = bs[offset].toLong() and 0xFF
        val b2 = bs[offset + 1].toLong() and 0xFF
        val b3 = bs[offset + 2].toLong() and 0xFF
        val b4 = bs[offset + 3].toLong() and 0xFF
        val b5 = bs[offset + 4].toLong() and 0xFF
        val b6 = bs[offset + 5].toLong() and 0xFF
        val b7 = bs[offset + 6].toLong() and 0xFF
        val b8 = bs[offset + 7].toLong() and 0xFF
        return (b1) or
                (b2 shl 8) or
                (b3 shl 16) or
                (b4 shl 24) or
                (b5 shl 32) or
                (b6 shl 40) or
                (b7 shl 48) or
                (b8 shl 56)
    }

    /**
     * Parses one or more consecutive length-delimited messages of the same field. The first
     * element's tag has already been read by the caller, so parsing starts at offset. Each element
     * is a fresh schema instance, is made immutable, and is then added to target.
     */
    fun parseRepeatedMessage(schema: Schema<Any>, tag: Int, bs: ByteArray, offset: Int, limit: Int, target: Internal.ProtobufList<Any>, registers: ArrayDecoders.Registers): Int {
        val first = schema.newInstance()
        var offset = parseLengthDelimitedMessage(first, schema, bs, offset, limit, registers)
        schema.makeImmutable(first)
        registers.object1 = first
        target.add(first)
        // After each element the next tag is read into int1. If it differs from tag, the loop
        // stops and returns the offset before that tag, so the caller reads it again as the start
        // of a different field. pos is used only when the tag matches.
        while (offset < limit) {
            val pos = readVarint32(bs, offset, registers)
            if (tag != registers.int1) {
                break
            }
            val next = schema.newInstance()
            offset = parseLengthDelimitedMessage(next, schema, bs, pos, limit, registers)
            schema.makeImmutable(next)
            // object1 ends up holding the last parsed element, which overwrites whatever
            // parseLengthDelimitedMessage left there.
            registers.object1 = next
            target.add(next)
        }
        return offset
    }

    /**
     * Reads a varint length and decodes that many bytes with the String constructor and
     * Internal.UTF_8. On return, the string is in object1 and the offset past it is returned. A
     * zero length yields "" without touching the bytes.
     */
    fun readString(bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = readVarint32(bs, offset, registers)
        val length: Int = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.object1 = ""
            return offset
        }
        registers.object1 = String(bs, offset, length, Internal.UTF_8)
        return offset + length
    }

    /**
     * Same layout as readString, but decodes through Utf8.decodeUtf8 rather than the String
     * constructor. This is the path for fields whose UTF-8 must be checked.
     */
    fun readStringRequireUtf8(bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = readVarint32(bs, offset, registers)
        val length: Int = registers.int1
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (length == 0) {
            registers.object1 = ""
            return offset
        }
        registers.object1 = Utf8.decodeUtf8(bs, offset, length)
        return offset + length
    }

    /**
     * Stores a field that the schema does not know into unknownFields, keyed by its full tag, and
     * returns the offset after it. The low three bits of tag are the wire type and the rest is the
     * field number. Field number 0 is rejected first. Example: tag 0x2A is field 5 with wire type
     * 2.
     */
    fun parseUnknownField(tag: Int, bs: ByteArray, offset: Int, limit: Int, unknownFields: UnknownFieldSetLite, registers: ArrayDecoders.Registers): Int {
        var offset = offset
        if ((tag ushr 3) == 0) {
            throw InvalidProtocolBufferException.invalidTag()
        }
        val wireFormat = tag and 7
        when (wireFormat) {
            // Wire type 0 is a varint, read as 64 bits and stored as a Long so that values wider
            // than 32 bits keep all their bits.
            0 -> {
                offset = readVarint64(bs, offset, registers)
                unknownFields.storeField(tag, registers.long1)
                return offset
            }

            // Wire type 1 is a fixed 8-byte value. It is stored as a Long and the offset advances
            // by exactly 8.
            1 -> {
                unknownFields.storeField(tag, readLittleEndian64(offset, bs))
                return offset + 8
            }

            // Wire type 2 is length-delimited and uses the same length checks as readBytes. A zero
            // length stores ByteString.EMPTY and a non-zero length stores a copy.
            2 -> {
                val pos: Int = readVarint32(bs, offset, registers)
                val length: Int = registers.int1
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize()
                }
                if (length > bs.size - pos) {
                    throw InvalidProtocolBufferException.truncatedMessage()
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY)
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(bs, pos, length))
                }
                return pos + length
            }

            // Wire type 3 starts a group. Nested fields are parsed recursively into a new
            // UnknownFieldSetLite until the matching end tag. That end tag has the same field
            // number with the end-group wire type: field 5 starts with tag 43 and ends with tag
            // 44.
            3 -> {
                val subFields: UnknownFieldSetLite = UnknownFieldSetLite.newInstance()
                val endtag =
                    (tag and WireFormat.TAG_TYPE_MASK.inv()) or WireFormat.WIRETYPE_END_GROUP
                var subTag = 0
                while (offset < limit) {
                    offset = readVarint32(bs, offset, registers)
                    subTag = registers.int1
                    if (subTag == endtag) {
                        break
                    }
                    offset = parseUnknownField(subTag, bs, offset, limit, subFields, registers)
                }
                // The group fails if parsing ran past limit or if the input ended before the end
                // tag was seen. After a normal break, subTag equals endtag and offset sits just
                // past the end tag.
                if (offset > limit || subTag != endtag) {
                    throw InvalidProtocolBufferException.parseFailure()
                }
                unknownFields.storeField(tag, subFields)
                return offset
            }

            // Wire type 5 is a fixed 4-byte value, stored as an Int, and the offset advances by 4.
            // Any other wire type, including a stray end-group, falls to invalidTag.
            5 -> {
                unknownFields.storeField(tag, readLittleEndian32(offset, bs))
                return offset + 4
            }

            else -> throw InvalidProtocolBufferException.invalidTag()
        }
    }

    /**
     * Continues a varint whose first byte, passed as tag, has its high bit set. Only that byte's
     * low 7 bits are kept. Each further byte adds 7 bits at the next position, and a non-negative
     * byte ends the varint. Example: 0xAC 0x02 gives 0x2C | (2 shl 7) = 300, with the offset just
     * past the 0x02.
     */
    fun readVarint32Slow(tag: Int, bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = offset
        val b0 = tag and 0x7F
        val b1 = bs[offset++].toInt()
        if (b1 >= 0) {
            // No mask is needed here because a non-negative byte already has its high bit clear.
            registers.int1 = (b0 or (b1 shl 7))
            return offset
        }
        var baseTag = b0 or ((b1 and 0x7F) shl 7)
        val b2 = bs[offset++].toInt()
        if (b2 >= 0) {
            registers.int1 = (baseTag or (b2 shl 14))
            return offset
        }
        baseTag = baseTag or ((b2 and 0x7F) shl 14)
        val b3 = bs[offset++].toInt()
        if (b3 >= 0) {
            registers.int1 = (baseTag or (b3 shl 21))
            return offset
        }
        baseTag = baseTag or ((b3 and 0x7F) shl 21)
        val b4 = bs[offset++].toInt()
        if (b4 >= 0) {
            // The fifth byte lands at bit 28, so only its low four bits fit into the 32-bit
            // result. Higher bits shift out.
            registers.int1 = (baseTag or (b4 shl 28))
            return offset
        }
        baseTag = baseTag or ((b4 and 0x7F) shl 28)
        // Skip the remaining continuation bytes of an over-long varint.
        while (bs[offset++] < 0) {
        }
        // Because the extra bytes are skipped, a ten-byte encoding of a negative int32 still
        // decodes to its low 32 bits. Example: -1, sent as nine 0xFF bytes and then 0x01, yields
        // all 32 bits set, which is -1.
        registers.int1 = baseTag
        return offset
    }

    /**
     * Fast path for the common single-byte varint (0 to 127). Bytes are signed, so a value >= 0
     * means the continuation bit is clear, and the result is stored in int1. Longer varints go to
     * readVarint32Slow with that first byte.
     */
    fun readVarint32(bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = offset
        val b1 = bs[offset++].toInt()
        if (b1 >= 0) {
            registers.int1 = b1
            return offset
        }
        return readVarint32Slow(b1, bs, offset, registers)
    }

    /**
     * Reads one varint value at offset into the IntArrayList, then keeps reading while the
     * following tag equals tag, appending each value. The loop stops at limit or at the first
     * different tag and returns the offset before that tag. target must really be an IntArrayList,
     * or the cast throws ClassCastException.
     */
    fun readPackedInt32s(tag: Int, bs: ByteArray, offset: Int, limit: Int, target: Internal.ProtobufList<*>, registers: ArrayDecoders.Registers): Int {
        val list = target as IntArrayList
        var offset = readVarint32(bs, offset, registers)
        list.addInt(registers.int1)
        while (offset < limit) {
            val pos = readVarint32(bs, offset, registers)
            if (tag != registers.int1) {
                break
            }
            offset = readVarint32(bs, pos, registers)
            list.addInt(registers.int1)
        }
        return offset
    }

    /**
     * Decodes a varint of up to 64 bits into registers.long1 and returns the offset after it. Each
     * byte contributes its low 7 bits at a shift that grows by 7. Example: 0x96 0x01 gives 0x16 |
     * (1 shl 7) = 150.
     */
    fun readVarint64(bs: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
        var offset = offset
        var x = bs[offset++].toLong()
        if (x >= 0) {
            registers.long1 = x
            return offset
        }
        x = x and 0x7F
        var y = bs[offset++].toLong()
        x = x or ((y and 0x7F) shl 7)
        var shift = 7
        while (y < 0) {
            y = bs[offset++].toLong()
            shift += 7
            x = x or ((y and 0x7F) shl shift)
        }
        registers.long1 = x
        return offset
    }

    /**
     * Fills 16 random bytes from SentryRandom and sets the version-4 and variant bits as defined
     * for random UUIDs. It then packs bytes 0 to 7 into the high word and 8 to 15 into the low
     * word, big-endian, and formats the pair with Sentry's UUIDStringUtils.
     */
    fun generateUuid(): String {
        val random = SentryRandom.current()
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // Byte 6 keeps its low nibble and gets high nibble 4, the version. Byte 8 keeps its low
        // six bits and gets top bits 10, the variant.
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        var low = 0L
        var high = 0L
        for (i in 0..<8) {
            high = (high shl 8) or (bytes[i].toLong() and 0xFF)
        }
        for (i in 8..<16) {
            low = (low shl 8) or (bytes[i].toLong() and 0xFF)
        }
        val uuid = UUID(high, low)
        val mostSigBits: Long = uuid.mostSignificantBits
        val leastSigBits: Long = uuid.leastSignificantBits
        return UUIDStringUtils.toSentryIdString(mostSigBits, leastSigBits)
    }

    /**
     * Backing cache for addBoxIcon. It is public and mutable, so setting it to null makes the next
     * read build the vector again.
     */
    @JvmField
    var addBoxIconCache: ImageVector? = null
    /**
     * Builds the icon's ImageVector on first read, stores it in the cache field and returns the
     * same instance from then on. Nothing synchronizes the check and the store, so concurrent
     * first reads may each build a vector, and the last store is kept.
     */
    val addBoxIcon: ImageVector
        get() {
            addBoxIconCache?.let { return it }
            val icon = materialIcon(name = "Outlined.AddBox") {
                materialPath {
                    moveTo(19f, 3f)
                    lineTo(5f, 3f)
                    curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(14f)
                    curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(21f, 5f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(19f, 19f)
                    lineTo(5f, 19f)
                    lineTo(5f, 5f)
                    horizontalLineToRelative(14f)
                    verticalLineToRelative(14f)
                    close()
                    moveTo(11f, 17f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(-4f)
                    lineTo(13f, 7f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(4f)
                    lineTo(7f, 11f)
                    verticalLineToRelative(2f)
                    horizontalLineToRelative(4f)
                    close()
                }
            }
            addBoxIconCache = icon
            return icon
        }

    /**
     * Backing cache for chevronRightIcon, with the same build-once rule as addBoxIconCache.
     */
    @JvmField
    var chevronRightIconCache: ImageVector? = null
    val chevronRightIcon: ImageVector
        get() {
            chevronRightIconCache?.let { return it }
            val icon = materialIcon(name = "Outlined.ChevronRight") {
                materialPath {
                    moveTo(10f, 6f)
                    lineTo(8.59f, 7.41f)
                    lineTo(13.17f, 12f)
                    lineToRelative(-4.58f, 4.59f)
                    lineTo(10f, 18f)
                    lineToRelative(6f, -6f)
                    lineToRelative(-6f, -6f)
                    close()
                }
            }
            chevronRightIconCache = icon
            return icon
        }

    /**
     * Backing cache for micIcon. The icon is drawn from two paths, both added to one ImageVector.
     */
    @JvmField
    var micIconCache: ImageVector? = null
    val micIcon: ImageVector
        get() {
            micIconCache?.let { return it }
            val icon = materialIcon(name = "Outlined.Mic") {
                materialPath {
                    moveTo(12f, 14f)
                    curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
                    verticalLineTo(5f)
                    curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                    reflectiveCurveTo(9f, 3.34f, 9f, 5f)
                    verticalLineToRelative(6f)
                    curveTo(9f, 12.66f, 10.34f, 14f, 12f, 14f)
                    close()
                }
                materialPath {
                    moveTo(17f, 11f)
                    curveToRelative(0f, 2.76f, -2.24f, 5f, -5f, 5f)
                    reflectiveCurveToRelative(-5f, -2.24f, -5f, -5f)
                    horizontalLineTo(5f)
                    curveToRelative(0f, 3.53f, 2.61f, 6.43f, 6f, 6.92f)
                    verticalLineTo(21f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(-3.08f)
                    curveToRelative(3.39f, -0.49f, 6f, -3.39f, 6f, -6.92f)
                    horizontalLineTo(17f)
                    close()
                }
            }
            micIconCache = icon
            return icon
        }

    /**
     * Returns the last element that first, first+step, and so on actually reaches without passing
     * last. The remainders are normalized so that negative operands still give a non-negative gap.
     * Example: first 1, last 10, step 4 gives 10 - 1 = 9 (1, 5, 9). With step -3, first 10 and
     * last 2, the result is 2 + 2 = 4 (10, 7, 4). A zero step throws.
     */
    fun lastProgressionElement(first: Int, last: Int, step: Int): Int = when {
        step > 0 -> if (first >= last) last else last - ((((last % step) - (first % step)) % step + step) % step)
        step < 0 -> if (first <= last) last else last + ((((first % (-step)) - (last % (-step))) % (-step) + (-step)) % (-step))
        else -> throw IllegalArgumentException("Step is zero.")
    }

    /**
     * Reads layout properties from the RecyclerView styleable with fixed indices. When an
     * attribute is absent, the defaults are 1 for orientation and span count and false for both
     * flags. The TypedArray is recycled before returning because it is pooled and must not be used
     * after that point.
     */
    fun readStyleAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): RecyclerView.LayoutManager.Properties {
        val properties = RecyclerView.LayoutManager.Properties()
        val typedArray = context.obtainStyledAttributes(set, R.styleable.RecyclerView, defStyleAttr, defStyleRes)
        properties.orientation = typedArray.getInt(0, 1)
        properties.spanCount = typedArray.getInt(10, 1)
        properties.reverseLayout = typedArray.getBoolean(9, false)
        properties.stackFromEnd = typedArray.getBoolean(11, false)
        typedArray.recycle()
        return properties
    }

    /**
     * Backing cache for sendIcon. That icon is built with autoMirror = true, so Compose flips it
     * horizontally in right-to-left layouts.
     */
    @JvmField
    var sendIconCache: ImageVector? = null
    val sendIcon: ImageVector
        get() {
            sendIconCache?.let { return it }
            val icon = materialIcon(name = "AutoMirrored.Outlined.Send", autoMirror = true) {
                materialPath {
                    moveTo(4.01f, 6.03f)
                    lineToRelative(7.51f, 3.22f)
                    lineToRelative(-7.52f, -1f)
                    lineToRelative(0.01f, -2.22f)
                    moveToRelative(7.5f, 8.72f)
                    lineTo(4f, 17.97f)
                    verticalLineToRelative(-2.22f)
                    lineToRelative(7.51f, -1f)
                    moveTo(2.01f, 3f)
                    lineTo(2f, 10f)
                    lineToRelative(15f, 2f)
                    lineToRelative(-15f, 2f)
                    lineToRelative(0.01f, 7f)
                    lineTo(23f, 12f)
                    lineTo(2.01f, 3f)
                    close()
                }
            }
            sendIconCache = icon
            return icon
        }

    /**
     * Maps a stored integer code to BackoffPolicy: 0 is EXPONENTIAL and 1 is LINEAR. Any other
     * code throws IllegalArgumentException.
     */
    fun toBackoffPolicy(backoff: Int): BackoffPolicy = when (backoff) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $backoff to BackoffPolicy")
    }

    /**
     * Maps a stored integer code to NetworkType. Code 5 is accepted only on API 30 or newer. On
     * older devices it throws the same error as an unknown code.
     */
    fun toNetworkType(networkType: Int): NetworkType = when (networkType) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        5 -> if (Build.VERSION.SDK_INT >= 30) NetworkType.TEMPORARILY_UNMETERED
        else throw IllegalArgumentException("Could not convert $networkType to NetworkType")
        else -> throw IllegalArgumentException("Could not convert $networkType to NetworkType")
    }

    /**
     * Wraps HostScreen with the user's interface language. Settings are collected from the
     * controller's flow, starting from controller.preferences, and a localized Context is built
     * from them. That context replaces LocalContext for everything HostScreen composes.
     */
    @Composable
    fun LocalizedHostScreen(
        controller: HostController,
        updater: AppUpdater?,
        launchAction: String?,
        launchTarget: String?,
        launchSource: String?,
        onClose: () -> Unit,
        onOpenKeyboardSettings: () -> Unit,
        onLoginChanged: (Boolean) -> Unit,
        onBarColors: (Color, Color) -> Unit,
    ) {
        val settings = controller.settings.settings.collectAsState(controller.preferences)
        val context = LocalContext.current
        val registryOwner = LocalActivityResultRegistryOwner.current
        val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        val language = settings.value.interfaceLanguage
        // Rebuilt only when the outer context or the language changes, so recomposition for other
        // settings reuses the same localized context.
        val localized = remember(context, language) { localizedContext(context, settings.value.interfaceLanguage) }
        // The activity result registry owner and the back dispatcher owner are read from the outer
        // composition and provided again next to the replaced LocalContext. A null owner is not
        // provided at all, so content then resolves that local in its usual way.
        val providedValues = remember(localized, registryOwner, dispatcherOwner) {
            buildList {
                add(LocalContext provides localized)
                if (registryOwner != null) {
                    add(LocalActivityResultRegistryOwner provides registryOwner)
                }
                if (dispatcherOwner != null) {
                    add(LocalOnBackPressedDispatcherOwner provides dispatcherOwner)
                }
            }.toTypedArray()
        }
        CompositionLocalProvider(*providedValues) {
            HostScreen(
                controller, updater, settings.value, launchAction, launchTarget, launchSource,
                onClose, onOpenKeyboardSettings, onLoginChanged, onBarColors,
            )
        }
    }

    fun toOutOfQuotaPolicy(policy: Int): OutOfQuotaPolicy = when (policy) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $policy to OutOfQuotaPolicy")
    }

    /**
     * Top-level screen of the host. It collects the auth state, holds the navigation and
     * pending-action state that the child screens share, starts session refreshes, and then shows
     * exactly one of three layouts: sign-in when logged out, onboarding when onboarding is
     * incomplete, or the tab scaffold. It also reports status and navigation bar colors to the
     * caller through onBarColors after each composition.
     */
    @Composable
    fun HostScreen(
        controller: HostController,
        updater: AppUpdater?,
        settings: AppSettings,
        launchAction: String?,
        launchTarget: String?,
        launchSource: String?,
        onClose: () -> Unit,
        onOpenKeyboardSettings: () -> Unit,
        onLoginChanged: (Boolean) -> Unit,
        onBarColors: (Color, Color) -> Unit,
    ) {
        val authState = controller.remoteSource.getAuthState().collectAsState()
        // The flag is keyed on isLoggedIn, so it resets whenever the login state flips. Because it
        // is saveable, a configuration change does not reset it. Together these make
        // onLoginChanged(true) fire once per transition into the logged-in state.
        val loginHandled = rememberSaveable(authState.value.isLoggedIn) { mutableStateOf(false) }
        LaunchedEffect(controller, authState.value.isLoggedIn) {
            if (authState.value.isLoggedIn && !loginHandled.value) {
                loginHandled.value = true
                onLoginChanged(true)
            }
        }
        // Selected tab and destination survive recreation. The first SettingsTab entry and the
        // Root destination are the starting point.
        val selectedTab = rememberSaveable { mutableStateOf(SettingsTab.entries.first()) }
        val destination = rememberSaveable { mutableStateOf(SettingsDestination.Root) }
        // Plain remember, so the account detail view closes again after the activity is recreated.
        val accountDetailOpen = remember { mutableStateOf(false) }
        // The paywall's source (FlowContentLambda's paywallSourceState: DispatchedAction case 6 sets "account", StateUpdater clears it).
        val pendingPaywall = rememberSaveable { mutableStateOf<String?>(null) }
        // The creator lambda is remembered per controller. viewModel() reuses an existing
        // SettingsViewModel from the store, so the factory only runs when no instance exists yet.
        val settingsViewModelCreator: CreationExtras.() -> SettingsViewModel =
            remember(controller) { { SettingsViewModel() } }
        val settingsViewModel: SettingsViewModel = viewModel(
            factory = viewModelFactory { initializer(settingsViewModelCreator) }
        )
        val messageState = remember { MessageState() }
        val message = messageState.state.value as Message?
        val sessionNotice = remember(authState.value.authExpired) {
            if (authState.value.authExpired) {
                AuthNotice(AuthNoticeKind.SessionExpired, AuthNoticeReason.SessionExpired)
            } else {
                null
            }
        }
        // Set to true by the authExpired effect below and handed to SignInContent, which can read
        // or reset it.
        val sessionExpiredShown = remember { mutableStateOf(false) }
        val usageViewModel: UsageViewModel = viewModel()
        val usagePercent = rememberUsagePercent(usageViewModel, settingsViewModel.getQuery())
        val usageLoading = usageViewModel.sending.value as Boolean
        val signOutConfirm = remember { mutableStateOf(false) }
        // The referral page's usage stats (FlowContentLambda's last value), apart from the sign-in form's flag.
        val usageStats = remember { mutableStateOf<app.history3.HistoryUsageStats?>(null) }
        val pendingEmail = remember { mutableStateOf<String?>(null) }
        val pendingCode = remember { mutableStateOf<String?>(null) }
        val pendingPurchase = remember { mutableStateOf<String?>(null) }
        val pendingRestore = remember { mutableStateOf<String?>(null) }
        val pendingDeletion = remember { mutableStateOf<String?>(null) }
        val pendingError = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        val refreshJob = remember { mutableStateOf<Job?>(null) }
        // The channel is parsed from a fixed string on every composition, so it does not vary with
        // settings or launch input.
        val distributionChannel = app.settings3.ConfigSpec.parseDistributionChannel("official")
        val openUri = rememberUriOpener()
        // These strings are resolved during composition because stringResource can only be called
        // there. The plain String values can then be used inside callbacks and coroutines.
        val invalidEmailMessage = stringResource(R.string.auth_message_invalid_email)
        val invalidCodeMessage = stringResource(R.string.auth_message_invalid_code)
        val sendCodeFailedMessage = stringResource(R.string.auth_message_send_code_failed)
        val loginFailedMessage = stringResource(R.string.auth_message_login_failed)
        // Registers a lifecycle observer that checks the session refresh job on every ON_RESUME.
        // The effect is keyed on the lifecycle owner, the controller and the login flag, so the
        // old observer is removed and a new one is added whenever any of these changes.
        DisposableEffect(lifecycleOwner, controller, authState.value.isLoggedIn) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    ensureSyncJobRunning(scope, authState, refreshJob, controller)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // Opening the Account tab also makes sure a refresh is running. ensureSyncJobRunning does
        // nothing while logged out.
        LaunchedEffect(selectedTab.value, authState.value.isLoggedIn) {
            if (selectedTab.value == SettingsTab.Account) {
                ensureSyncJobRunning(scope, authState, refreshJob, controller)
            }
        }
        val pendingUpgrade = rememberSaveable { mutableStateOf(false) }
        // Handles the launch request again whenever any launch field, the login state or
        // onboarding completion changes. This lets a request that arrived too early be applied
        // after sign-in or onboarding finishes.
        LaunchedEffect(launchAction, launchTarget, launchSource, authState.value.isLoggedIn, settings.onboardingCompleted) {
            handleLaunchRequest(
                settings, launchAction, onClose, distributionChannel, launchTarget, launchSource,
                authState, selectedTab, destination, pendingPaywall, pendingDeletion, pendingUpgrade,
            )
        }
        // Only sets the flag when the session expires. Nothing in this screen clears it when
        // authExpired turns false.
        LaunchedEffect(authState.value.authExpired) {
            if (authState.value.authExpired) {
                sessionExpiredShown.value = true
            }
        }
        // Logged-out users get the sign-in screen on a black-or-white surface chosen by the
        // theme's background luminance. Both bars are set to the Canvas color. The early return
        // keeps onboarding and tab content out of the composition.
        if (!authState.value.isLoggedIn) {
            val statusColor = barColor(BarColorMode.Canvas)
            val navigationColor = barColor(BarColorMode.Canvas)
            SideEffect { onBarColors(statusColor, navigationColor) }
            val expiredMessage = if (authState.value.authExpired) {
                stringResource(R.string.settings_account_expired)
            } else {
                null
            }
            ScreenSurface(
                if (MaterialTheme.colorScheme.background.luminance() < 0.5f) Color.Black else Color.White,
                ScreenStyle.Default,
                null,
            ) {
                SignInContent(
                    settingsViewModel, message, expiredMessage, sessionNotice, usagePercent, usageLoading,
                    messageState, invalidEmailMessage, scope, usageViewModel, controller, @Suppress("UNCHECKED_CAST") (app.login.screen.LoginScreenKt.rememberAuthMessages(androidx.compose.runtime.currentComposer()) as (app.auth.AuthActionResult) -> String?),
                    sendCodeFailedMessage, invalidCodeMessage, loginFailedMessage, sessionExpiredShown,
                    signOutConfirm,
                )
            }
            return
        }
        // A logged-in user who has not finished onboarding sees the onboarding content.
        // prepareOnboarding runs once per controller instance while this branch stays in the
        // composition.
        if (!settings.onboardingCompleted) {
            val statusColor = barColor(BarColorMode.Canvas)
            val navigationColor = barColor(BarColorMode.Canvas)
            SideEffect { onBarColors(statusColor, navigationColor) }
            LaunchedEffect(controller) { controller.prepareOnboarding() }
            ScreenSurface(
                if (MaterialTheme.colorScheme.background.luminance() < 0.5f) Color.Black else Color.White,
                ScreenStyle.Default,
                null,
            ) {
                OnboardingContent(settings, scope, controller)
            }
            return
        }
        // Each tab gets its title and an icon chosen by ordinal. SettingsTab must have at most
        // four entries, or the when throws NoWhenBranchMatchedException.
        val navigationItems = SettingsTab.entries.map { tab ->
            val title = stringResource(tab.titleRes)
            val icon = when (tab.ordinal) {
                0 -> Icons.Filled.Home
                1 -> NavigationIcons.secondTabIcon()
                2 -> MenuIcons.thirdTabIcon()
                3 -> Icons.Filled.Person
                else -> throw NoWhenBranchMatchedException()
            }
            NavigationItem(title, icon)
        }
        val isSettings = destination.value == SettingsDestination.Settings
        val isPaywall = destination.value == SettingsDestination.Paywall
        val isUsage = destination.value == SettingsDestination.Usage
        // The tab chrome is hidden only on the Account tab at a non-Root destination. The bottom
        // bar also hides while the account detail view is open.
        val showTabChrome = !(selectedTab.value == SettingsTab.Account && destination.value != SettingsDestination.Root)
        val accountDetailActive = selectedTab.value == SettingsTab.Account && accountDetailOpen.value
        val showBottomBar = showTabChrome && !accountDetailActive
        val contentState = rememberContentState()
        // Bar colors: with the bottom bar visible, the status bar uses Canvas and the navigation
        // bar uses Card. Outside the settings, paywall and usage destinations, with no account
        // detail open, Canvas is used. Otherwise Page is used. The one-argument forms leave the
        // navigation mode to BarColors itself.
        val barColors = when {
            !authState.value.isLoggedIn -> BarColors(BarColorMode.Canvas)
            !settings.onboardingCompleted -> BarColors(BarColorMode.Canvas)
            showBottomBar -> BarColors(BarColorMode.Canvas, BarColorMode.Card)
            !isSettings && !isPaywall && !isUsage && !accountDetailActive -> BarColors(BarColorMode.Canvas)
            else -> BarColors(BarColorMode.Page)
        }
        val primaryMode = barColors.status
        val statusColor = barColor(primaryMode)
        val navigationColor = barColor(barColors.navigation)
        SideEffect { onBarColors(statusColor, navigationColor) }
        // The scaffold container takes the same color as the status bar, so the area behind the
        // status bar matches the content.
        val containerColor = barColor(primaryMode)
        Scaffold(
            bottomBar = {
                HostNavigationBar(showBottomBar, navigationItems, destination, pendingPaywall, selectedTab)
            },
            containerColor = containerColor,
        ) { padding ->
            HostTabsContent(
                padding, barColors, showTabChrome, contentState, isSettings, controller, updater,
                onOpenKeyboardSettings, destination, pendingUpgrade, isPaywall, pendingPaywall, isUsage,
                selectedTab, settings, authState, distributionChannel, pendingRestore, pendingError,
                pendingPurchase, pendingCode, pendingEmail, accountDetailOpen, usageStats,
            )
        }
    }

    /**
     * Maps the stored integer state to WorkInfo.State. It is the inverse of toResultType, so
     * toWorkState(toResultType(s)) == s for every state. Codes outside 0 to 5 throw.
     */
    fun toWorkState(state: Int): WorkInfo.State = when (state) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $state to State")
    }

    /**
     * Writes through the MutableState, so any composition that reads this state is invalidated.
     */
    fun setBooleanValue(mutableState: MutableState<Boolean>, value: Boolean) {
        mutableState.value = value
    }

    /**
     * Returns false for anything that is not a readable, non-empty regular file. With no expected
     * digest, passing those checks is enough. Otherwise the size must equal expected.bytes before
     * the file is hashed, so a wrong size is rejected without reading the file. The SHA-256 is
     * computed in 8 KiB chunks.
     */
    fun verifyFileDigest(file: File, expected: RimeAssetFileDigest?): Boolean {
        if (!file.isFile || !file.canRead() || file.length() <= 0) return false
        if (expected == null) return true
        if (file.length() != expected.bytes) return false
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte is formatted as two lowercase hex digits, with Java's formatter treating a
        // negative Byte as unsigned, so -1 becomes "ff". The comparison with expected.sha256 is
        // case-sensitive, so the expected value must be lowercase hex.
        val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        return actual == expected.sha256
    }

    /**
     * Starts controller.remoteSource.refreshSession() in scope only when the user is logged in and
     * no refresh job is active. This keeps at most one refresh running per refreshJob holder. A
     * finished or cancelled job is replaced. Callers pass the composition's coroutine scope, so
     * the job is cancelled when the screen leaves the composition.
     */
    @JvmStatic
    fun ensureSyncJobRunning(scope: CoroutineScope, authState: State<AuthState>, refreshJob: MutableState<Job?>, controller: HostController) {
        if (authState.value.isLoggedIn) {
            val job: Job? = refreshJob.value
            if (job == null || !job.isActive) {
                refreshJob.value = scope.launch { controller.remoteSource.refreshSession() }
            }
        }
    }

    /**
     * Builds the JSON string body for serializeRimeManifest. A double quote and a backslash each
     * get a preceding backslash, and ordinary characters at or above the space character are
     * copied as they are.
     */
    fun escapeJsonString(assignment: String): String {
        val sb = StringBuilder()
        for (i in assignment.indices) {
            when (val ch: Char = assignment[i]) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\b', '\u000c', '\n', '\r', '\t' -> sb.append("")
                else -> if (ch < ' ') { // Control characters
                    sb.append("")
                    val hex: String = Integer.toString(ch.code, 16)
                    sb.append(hex.padStart(4, '0'))
                } else {
                    sb.append(ch)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Clears the state's error before setting the new message, so the sign-in screen does not show
     * a stale error together with it.
     */
    fun showMessage(state: MessageState, text: String) {
        state.clearError()
        state.state.value = Message(text, false, null)
    }

    /**
     * Forwards to lazy with the matching mode. The when covers all three enum values, so no else
     * branch is needed.
     */
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    /**
     * Resolves a bar color mode against the current MaterialTheme. Canvas is pure black when the
     * background's luminance is below 0.5 and pure white otherwise: a dark background with
     * luminance 0.02 gives Black. Card uses the surface color and Page uses the background color.
     */
    @Composable
    fun barColor(mode: BarColorMode): Color = when (mode) {
        BarColorMode.Canvas -> if (MaterialTheme.colorScheme.background.luminance() < 0.5f) Color.Black else Color.White
        BarColorMode.Card -> MaterialTheme.colorScheme.surface
        BarColorMode.Page -> MaterialTheme.colorScheme.background
    }

    /**
     * Plain lazy, which uses the SYNCHRONIZED mode, so the initializer runs at most once even
     * under concurrent first access.
     */
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    /**
     * Builds a Paragraph straight from AndroidParagraphIntrinsics, with no span styles and no
     * placeholders. The text therefore takes the single TextStyle, laid out within the given
     * constraints and maxLines.
     */
    fun createParagraph(
        text: String,
        style: TextStyle,
        constraints: UnitConstraints,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
    ): Paragraph = AndroidParagraph(
        AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
        maxLines,
        false,
        constraints,
    )

    /**
     * Reads a message's length prefix and merges the bytes that follow into message through the
     * schema. The first length byte is read inline, and readVarint32Slow handles longer lengths.
     * The length is checked against limit rather than the array size, so a nested message cannot
     * extend past its enclosing one. Example: [0x02, x, y] at offset 0 with limit 3 merges bytes 1
     * to 2 and returns 3.
     */
    fun parseLengthDelimitedMessage(message: Any, schema: Schema<Any>, bs: ByteArray, offset: Int, limit: Int, registers: ArrayDecoders.Registers): Int {
        var position = offset + 1
        var length = bs[offset].toInt()
        if (length < 0) {
            position = readVarint32Slow(length, bs, position, registers)
            length = registers.int1
        }
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        val end = position + length
        schema.mergeFrom(message, bs, position, end, registers)
        registers.object1 = message
        return end
    }

    /**
     * Shows the update action card, a status line, or both. The card appears only when the state
     * needs action and no voice session is busy. The status appears only when showStatus is true
     * and updateStatusMessage returns a resource. If neither applies, the function returns without
     * emitting anything.
     */
    @Composable
    fun PlayUpdateCard(
        state: PlayUpdateState,
        voiceBusy: Boolean,
        onUpdate: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        showStatus: Boolean,
    ) {
        val statusRes = if (showStatus) updateStatusMessage(state, voiceBusy) else null
        if ((!state.needsAction || voiceBusy) && statusRes == null) {
            return
        }
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.needsAction && !voiceBusy) {
                AppCard(modifier = Modifier.fillMaxWidth(1f).testTag("play_update_card")) {
                    PlayUpdateCardContent(state, onUpdate, onDismiss)
                }
            }
            if (statusRes != null) {
                Text(
                    text = stringResource(statusRes),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * Connects an AppUpdater to PlayUpdateCard. A null updater renders nothing. The current update
     * state is collected together with the download, sync and voice session states, which
     * CaptureStore combines into one busy flag that hides the card and can defer the status.
     */
    @Composable
    fun PlayUpdateSection(
        updater: AppUpdater?,
        controller: HostController,
        modifier: Modifier = Modifier,
        statusContent: (@Composable (String?) -> Unit)? = null,
    ) {
        if (updater == null) {
            return
        }
        // Requests an update check once each time a new updater instance enters the composition.
        // Recompositions do not repeat the request, and disposal does nothing.
        DisposableEffect(updater) {
            updater.requestUpdate(false, false)
            onDispose { }
        }
        val updateState = (updater.stateHolder as StateFlow<PlayUpdateState>).collectAsState()
        val speechStatus = controller.downloadManager.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val sessionFlow = controller.syncCoordinator?.state as StateFlow<SessionStatus>?
        val sessionStatus = sessionFlow?.collectAsState()
        val session = sessionStatus?.value
        val voiceFlow = controller.keysetManager?.e as StateFlow<app.voice2.KeyboardVoiceSessionState?>?
        val voiceState = voiceFlow?.collectAsState()
        val voiceBusy = CaptureStore.isBusy(voiceState?.value, session, speechStatus.value as app.download.DownloadStatus?)
        // When the caller supplies statusContent, the caller renders the status text and the card
        // is told not to show it. This keeps the status from appearing twice.
        if (statusContent != null) {
            val statusRes = updateStatusMessage(updateState.value, voiceBusy)
            val statusText = if (statusRes == null) null else stringResource(statusRes)
            statusContent(statusText)
        }
        PlayUpdateCard(
            updateState.value,
            voiceBusy,
            { updater.requestUpdate(true, true) },
            updater::dismissUpdate,
            modifier,
            statusContent == null,
        )
    }

    /**
     * Turns a voice state into the indicator to show at an anchor, or null. Idle always gives
     * null, and so does an Error without a session. Every other state keeps its session id and
     * maps to the matching phase. isPhaseVisible then decides whether that phase is shown at this
     * anchor.
     */
    fun voiceIndicator(state: VoiceState, anchor: IndicatorAnchor): VoiceIndicator? {
        if (state == VoiceState.Idle) {
            return null
        }
        val session = when (state) {
            VoiceState.Idle -> return null
            is VoiceState.Recording -> state.session
            is VoiceState.Processing -> state.session
            is VoiceState.PromptRevealing -> state.session
            is VoiceState.ReplyGenerating -> state.session
            is VoiceState.ReplyReady -> state.session
            is VoiceState.Error -> state.session ?: return null
        }
        val phase = when (state) {
            VoiceState.Idle -> return null
            is VoiceState.Recording -> VoicePhase.Recording
            is VoiceState.Processing -> VoicePhase.Processing
            is VoiceState.PromptRevealing -> VoicePhase.PromptRevealing
            is VoiceState.ReplyGenerating -> VoicePhase.ReplyGenerating
            is VoiceState.ReplyReady -> VoicePhase.ReplyReady
            is VoiceState.Error -> VoicePhase.Error
        }
        if (isPhaseVisible(anchor, phase)) {
            return VoiceIndicator(anchor, phase, session.sessionId)
        }
        return null
    }

    /**
     * Streams the manifest JSON through a Moshi JsonReader. Top-level keys may come in any order
     * and unknown keys are skipped. version, a non-blank schema and resources are required, or
     * IllegalArgumentException is thrown. fileDigests is optional and becomes an empty map when
     * missing.
     */
    fun parseRimeManifest(json: String): RimeAssetManifest {
        val buffer = Buffer()
        buffer.writeUtf8(json)
        val reader = JsonReader.of(buffer)
        val fileDigests = LinkedHashMap<String, RimeAssetFileDigest>()
        reader.beginObject()
        var version: Int? = null
        var schemaName: String? = null
        var resources: ArrayList<String>? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "resources" -> {
                    val list = ArrayList<String>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        list.add(reader.nextString())
                    }
                    reader.endArray()
                    resources = list
                }

                "schema" -> schemaName = reader.nextString()

                "fileDigests" -> {
                    // Each digest key is normalized as it is read, so an unsafe path fails the
                    // whole parse. Each entry needs both bytes and a non-blank sha256. A repeated
                    // path inside the object overwrites the earlier entry.
                    val digests = LinkedHashMap<String, RimeAssetFileDigest>()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val path = normalizeAssetPath(reader.nextName())
                        reader.beginObject()
                        var bytes: Long? = null
                        var sha256: String? = null
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "bytes" -> bytes = reader.nextLong()
                                "sha256" -> sha256 = reader.nextString()
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        val size = bytes ?: throw IllegalArgumentException("Rime digest must declare byte size for $path.")
                        val hash = sha256?.takeUnless { it.isBlank() }
                            ?: throw IllegalArgumentException("Rime digest must declare sha256 for $path.")
                        digests[path] = RimeAssetFileDigest(size, hash)
                    }
                    reader.endObject()
                    // The digests are collected in their own map and merged only after the whole
                    // object has been read. If fileDigests appears twice, the later entries
                    // overwrite matching paths.
                    fileDigests.putAll(digests)
                }

                "version" -> version = reader.nextInt()

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        val manifestVersion = version ?: throw IllegalArgumentException("Rime manifest must declare version.")
        val schema = schemaName?.takeUnless { it.isBlank() }
            ?: throw IllegalArgumentException("Rime manifest must declare schema.")
        val manifestResources = resources ?: throw IllegalArgumentException("Rime manifest must declare resources.")
        return RimeAssetManifest(manifestVersion, schema, manifestResources, fileDigests)
    }

    /**
     * The lookup path is normalized in the same way as the keys were during parsing, so " a/b.yaml
     * " finds the entry for "a/b.yaml". An invalid path throws instead of returning null.
     */
    fun fileDigestFor(manifest: RimeAssetManifest, path: String): RimeAssetFileDigest? =
        manifest.fileDigests[normalizeAssetPath(path)]

    /**
     * Chooses the status string resource by priority. An update check in progress wins. Next comes
     * the deferred message when voice is busy and the state defers while busy. Otherwise the
     * notice decides, and a null notice means there is no status. Example: checking = true with a
     * Failed notice still returns the checking string.
     */
    fun updateStatusMessage(state: PlayUpdateState, voiceBusy: Boolean): Int? {
        val deferred = R.string.play_update_deferred
        if (state.checking) {
            return R.string.settings_status_checking_updates
        }
        if (voiceBusy && state.deferredWhileBusy) {
            return deferred
        }
        return when (state.notice) {
            null -> null
            UpdateCheckStatus.Current -> R.string.settings_status_up_to_date
            UpdateCheckStatus.Failed -> R.string.settings_status_update_check_failed
            UpdateCheckStatus.Deferred -> deferred
            UpdateCheckStatus.StoreOnly -> R.string.play_update_store_only
        }
    }

    /**
     * Uses Matcher.find(start), which resets the matcher, as a quick test. On success it searches
     * again from start with a Kotlin Regex built from the same pattern and returns that
     * MatchResult. The matcher's own flags and region are not carried over, and the matcher is
     * left at the match it found.
     */
    fun findMatch(matcher: Matcher, start: Int, input: CharSequence): MatchResult? {
        if (!matcher.find(start)) return null
        return matcher.pattern().toRegex().find(input, start)
    }

    /**
     * Returns a snapshot only when text exists, offset is non-negative, the text is at most 8210
     * characters, the selection stays inside the text and is at most 4096 characters long, and
     * offset + max fits in an Int. A reversed selection is normalized. Example: length 100, offset
     * 1000, start 30, end 20 gives 1020..1030, the text at 20..30, the text before at 0..20 and
     * the text after at 30..46.
     */
    fun captureSelection(text: CharSequence?, offset: Int, start: Int, end: Int): SelectionSnapshot? {
        if (text != null && offset >= 0 && text.length <= 8210) {
            val min = Math.min(start, end)
            val max = Math.max(start, end)
            if (min >= 0 && max <= text.length && max - min <= 4096 && offset.toLong() + max <= 2147483647L) {
                return SelectionSnapshot(
                    offset + min,
                    offset + max,
                    text.subSequence(min, max).toString(),
                    text.subSequence(Math.max(0, min - 4098), min).toString(),
                    text.subSequence(max, Math.min(text.length, max + 16)).toString(),
                )
            }
        }
        return null
    }

    /**
     * Finds the source files that have prebuilt variants. Resources starting with "prebuilt-" are
     * stripped of that prefix and de-duplicated. If there are none, "default.yaml" and
     * "<schema>.schema.yaml" are used as candidates, so schema "demo" gives "demo.schema.yaml".
     * Each candidate is paired with its "prebuilt-" name and kept only when its source appears
     * verbatim in the raw resources list.
     */
    fun resolveSchemaFiles(manifest: RimeAssetManifest): List<PrebuiltBuildResource> {
        val resources = manifest.resources
        val normalizedPaths = resources.map { normalizeAssetPath(it) }
        val prebuiltPaths = normalizedPaths.filter { it.startsWith("prebuilt-") }
        val strippedPaths = prebuiltPaths.map { normalizeAssetPath(it.removePrefix("prebuilt-")) }
        val sourcePaths: Iterable<String> = if (strippedPaths.isNotEmpty()) {
            strippedPaths.distinct()
        } else {
            listOf("default.yaml", manifest.schema + ".schema.yaml")
        }
        return sourcePaths.map { PrebuiltBuildResource("prebuilt-$it", it) }.filter { resources.contains(it.source) }
    }

    /**
     * Converts a line height to pixels against the pixel font size of the context. For Sp at font
     * scale up to 1.05, the value is converted directly. Above that, it becomes a multiple of the
     * context font size in sp, and the multiple is applied to the pixel size: a ratio of 1.5 with
     * 40px gives 60px. Em is multiplied directly: 1.2em with 40px gives 48px. Any other unit gives
     * NaN.
     */
    fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
        val type = lineHeight.type
        val ratio: Float
        if (type == TextUnitType.Sp) {
            if (!(density.fontScale > 1.05)) {
                return with(density) { lineHeight.toPx() }
            }
            val contextFontSizeSp = with(density) { contextFontSize.toSp() }
            ratio = lineHeight.value / contextFontSizeSp.value
        } else {
            if (type != TextUnitType.Em) {
                return Float.NaN
            }
            ratio = lineHeight.value
        }
        return ratio * contextFontSize
    }

    /**
     * Moves a backup directory (file) back to its target (file1). A partial target is deleted
     * first and the parent directories are created. A failed rename falls back to a recursive copy
     * followed by deleting the backup. The call ends with an IOException unless the target exists
     * as a directory at the end.
     */
    fun rollbackFileBackup(file: File, file1: File, noun: String) {
        if (file1.exists() && !file1.deleteRecursively()) {
            throw IOException("Failed to remove partial $noun before rollback.")
        }
        file1.parentFile?.mkdirs()
        if (!file.renameTo(file1)) {
            file.copyRecursively(file1)
            if (!file.deleteRecursively()) {
                throw IOException("Failed to remove copied $noun backup after rollback.")
            }
        }
        if (!file1.isDirectory) throw IOException("Failed to restore $noun backup.")
    }

    /**
     * An unspecified color leaves the spannable unchanged. Otherwise the color is converted to
     * ARGB and spans start..end.
     */
    fun applyForegroundColor(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) {
            spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
        }
    }

    /**
     * Single-file version of rollbackFileBackup for the manifest. After the move or copy, the
     * restored file must pass verifyFileDigest with no expected digest, which means it is a
     * readable, non-empty regular file.
     */
    fun rollbackRimeManifest(file: File, file1: File) {
        if (file1.exists() && !file1.delete()) {
            throw IOException("Failed to remove partial Rime manifest before rollback.")
        }
        file1.parentFile?.mkdirs()
        if (!file.renameTo(file1)) {
            file.copyTo(file1)
            if (!file.delete()) {
                throw IOException("Failed to remove copied Rime manifest backup after rollback.")
            }
        }
        if (!verifyFileDigest(file1, null)) throw IOException("Failed to restore Rime manifest backup.")
    }

    /**
     * Sp sizes become an absolute pixel span, rounded to the nearest pixel with dip = false: 14sp
     * at density 2.625 and font scale 1 gives 36.75, which rounds to 37px. Em sizes become a
     * relative multiplier. Other unit types add no span.
     */
    fun applyTextSizeSpan(spannable: Spannable, size: TextUnit, density: Density, start: Int, end: Int) {
        val type = size.type
        if (type == TextUnitType.Sp) {
            spannable.setSpan(AbsoluteSizeSpan(with(density) { size.toPx() }.roundToInt(), false), start, end, 33)
            return
        }
        if (type == TextUnitType.Em) {
            spannable.setSpan(RelativeSizeSpan(size.value), start, end, 33)
        }
    }

    /**
     * Resolves an asset path to a file that must lie under outputDir. Both sides are
     * canonicalized, so "." parts and symbolic links are resolved before the check.
     * Path.startsWith compares whole path components, so a sibling directory named "out-x" does
     * not count as being inside "out".
     */
    fun resolveAssetFile(outputDir: File, path: String): File {
        val normalized: String = normalizeAssetPath(path)
        val outputRoot = outputDir.canonicalFile.toPath()
        val outputFile: File = File(outputDir, normalized).canonicalFile
        if (outputFile.toPath().startsWith(outputRoot)) return outputFile
        throw IllegalArgumentException("Rime asset output path must stay inside " + outputDir.absolutePath + ": " + path)
    }

    /**
     * Inverse of toWorkState. The when covers every WorkInfo.State, so a new enum constant would
     * stop this from compiling rather than fail at run time.
     */
    fun toResultType(state: WorkInfo.State): Int = when (state) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
    }

    /**
     * Writes j1 as indented JSON that parseRimeManifest can read back. Resources keep their order.
     * Digest entries are sorted by path so the output is stable, and the fileDigests key is left
     * out when there are no digests, which parses back to an empty map. Commas go after every
     * element except the last, and the text ends with a newline.
     */
    fun serializeRimeManifest(j1: RimeAssetManifest): String {
        val sb = StringBuilder("{\n")
        sb.append("  \"version\": ${j1.version},\n")
        sb.append("  \"schema\": \"${escapeJsonString(j1.schema)}\",\n")
        sb.append("  \"resources\": [\n")
        j1.resources.forEachIndexed { i, r ->
            sb.append("    \"${escapeJsonString(r)}\"")
            if (i != j1.resources.size - 1) sb.append(',')
            sb.append('\n')
        }
        sb.append("  ]")
        if (j1.fileDigests.isNotEmpty()) {
            sb.append(",\n  \"fileDigests\": {\n")
            j1.fileDigests.entries.sortedBy { it.key }.forEachIndexed { i, (path, digest) ->
                sb.append("    \"").append(escapeJsonString(path)).append("\": { ")
                sb.append("\"bytes\": ${digest.bytes}, ")
                sb.append("\"sha256\": \"${escapeJsonString(digest.sha256)}\"")
                sb.append(" }")
                if (i != j1.fileDigests.size - 1) sb.append(',')
                sb.append('\n')
            }
            sb.append("  }\n")
        } else {
            sb.append('\n')
        }
        return sb.append("}\n").toString()
    }

    /**
     * Keeps first, last and the direction of range, and replaces the step size. A step that is not
     * positive throws. fromClosedRange recomputes the last element: stepping 1..10 by 4 gives 1,
     * 5, 9, and stepping 10 downTo 1 by 3 uses step -3.
     */
    fun stepBy(range: IntProgression, step: Int): IntProgression {
        checkStepIsPositive(step > 0, step)
        return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
    }

    /**
     * Sends the text as a message event through the global Sentry hub.
     */
    fun captureMessage(message: String) {
        HubAdapter.getInstance().captureMessage(message)
    }

    /**
     * Half-open range from..to-1. When to is Int.MIN_VALUE, to - 1 would overflow to
     * Int.MAX_VALUE, so an empty range is returned instead. Example: until(0, 3) is 0..2, and
     * until(5, 5) is empty.
     */
    fun until(from: Int, to: Int): IntRange {
        if (to <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return IntRange(from, to - 1)
    }

    /**
     * Suspends the producer until its channel is closed, then runs block. The check only accepts a
     * call from the producer's own coroutine, whose Job is the scope itself. block sits in
     * finally, so it also runs when the wait is cancelled. A channel accepts only one
     * invokeOnClose handler.
     */
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                scope.invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    /**
     * Validates an asset path and returns it trimmed but otherwise unchanged. It rejects blank
     * paths, paths starting with "/" or "\", and any ".." or empty segment after splitting on both
     * separators. Example: " fonts/a.txt " returns "fonts/a.txt", while "a//b" and "a/../b" throw.
     */
    fun normalizeAssetPath(path: String): String {
        val normalized = path.trim().toString()
        if (normalized.isBlank()) {
            throw IllegalArgumentException("Rime asset path must not be blank.")
        }
        if (normalized.startsWith("/") || normalized.startsWith("\\")) {
            throw IllegalArgumentException("Rime asset path must be relative.")
        }
        val segments = normalized.split('/', '\\')
        if (segments.any { it == ".." || it.isBlank() }) {
            throw IllegalArgumentException("Rime asset path must not traverse directories.")
        }
        return normalized
    }

    /**
     * Decodes content URI triggers written as an int count followed by, for each trigger, a UTF
     * string URI and a descendants flag. Insertion order is kept. An empty array gives an empty
     * set. On an IOException the stack trace is printed and the triggers read so far are returned.
     */
    fun byteArrayToSetOfTriggers(bytes: ByteArray): Set<Constraints.ContentUriTrigger> {
        val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
        if (bytes.isEmpty()) {
            return triggers
        }
        ByteArrayInputStream(bytes).use { inputStream ->
            try {
                ObjectInputStream(inputStream).use { objectInputStream ->
                    repeat(objectInputStream.readInt()) {
                        val uri = Uri.parse(objectInputStream.readUTF())
                        val triggerForDescendants = objectInputStream.readBoolean()
                        triggers.add(Constraints.ContentUriTrigger(uri, triggerForDescendants))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return triggers
    }

    /**
     * Repacks the update's version, URL, checksum and notes into an UpdateManifest, with two
     * fields left null, and validates it at time now. It returns normally only when the result is
     * a ValidUpdateResult and otherwise throws UpdateException with InvalidPackage.
     */
    fun verifyUpdatePackage(update: AvailableUpdate, now: Long) {
        val manifest = UpdateManifest(update.versionCode, update.versionName, null, update.apkUrl, update.sha256, update.releaseNotes, null)
        if (UpdateChecker.validateManifest(manifest, now) !is ValidUpdateResult) {
            throw UpdateException(UpdateErrorCode.InvalidPackage)
        }
    }

    /**
     * Applies bit flags before forwarding to the tracker. Bits 2, 4 and 8 replace screen,
     * properties and extras with null. The last argument is an empty map when bit 16 is clear and
     * null when it is set. Example: flags 6 drops screen and properties, keeps extras and passes
     * an empty map.
     */
    fun trackEvent(
        tracker: EventTracker,
        name: String,
        screen: String?,
        properties: LinkedHashMap<*, *>?,
        extras: Map<*, *>?,
        flags: Int,
    ) {
        tracker.track(
            name,
            if (flags and 2 != 0) null else screen,
            if (flags and 4 != 0) null else properties,
            if (flags and 8 != 0) null else extras,
            if (flags and 16 == 0) emptyMap<Any?, Any?>() else null,
        )
    }

    /**
     * The condition is computed by the caller. step is only used in the error message, so any
     * Number type works.
     */
    fun checkStepIsPositive(isPositive: Boolean, step: Number) {
        if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
    }

    /**
     * Floors negative values at zero. Example: -5L returns 0L, and 7L is returned unchanged.
     */
    fun coerceAtLeastZero(value: Long): Long {
        if (value < 0L) {
            return 0L
        }
        return value
    }

    /**
     * Upper clamp only. There is no lower bound and no range check, so any value at or below
     * maximum is returned unchanged.
     */
    fun <T : Comparable<T>> coerceAtMostComparable(value: T, maximum: T): T {
        if (value > maximum) {
            return maximum
        }
        return value
    }

    /**
     * Double clamp with the same empty-range check. A NaN value fails both comparisons and is
     * returned as NaN.
     */
    fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        return when {
            value < minimum -> minimum
            value > maximum -> maximum
            else -> value
        }
    }

    /**
     * Float counterpart of coerceInDouble. A NaN value likewise comes back unchanged.
     */
    fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
        return when {
            value < minimum -> minimum
            value > maximum -> maximum
            else -> value
        }
    }

    // Kept for compatibility; not read in this file.
    @JvmField
    var cachedIconSlotD: ImageVector? = null

    // Kept for compatibility; not read in this file.
    @JvmField
    var cachedIconSlotF: ImageVector? = null
}
