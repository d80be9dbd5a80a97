/*
 * Converts values coming into one FlowCollector and hands the results to another, with the integer
 * mode choosing one conversion per instance. Each emit casts the value to the type its mode
 * expects, builds the converted value and forwards it to downstream, mostly one output per input.
 * A value of another type fails the cast and throws, so each instance must only be attached to a
 * flow of its mode's type. The private builders above the class wrap record constructors so that
 * the conversions can pass named arguments.
 */
package app.speech

import app.auth.AuthTokens
import app.dictionary.DictionaryEntry
import app.dictionary.ImportSource
import app.history.DictionaryEntryEntity
import app.history.HistoryHourlyUsageEntity
import app.history.HistoryStatsEntity
import app.history.HistoryUsageStats
import app.history.RecordCodec
import app.history3.HistoryDashboardStats
import app.history3.HistoryHourlyUsage
import app.history3.HistoryUsageStats as RoomHistoryUsageStats
import app.session.SessionManager
import app.settings.AppSettings
import app.task.ConfigMapper
import app.task.ConfigPair
import androidx.datastore.preferences.core.Preferences
import app.update2.UpdateStateStore
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import app.support2.DefaultOptions

// Kotlin forms (named values) of the Java records this collector builds, in their constructors' order.
private fun DictionaryEntry(
    id: String,
    term: String,
    normalizedTerm: String,
    createdAtEpochMs: Long,
    updatedAtEpochMs: Long,
    createdAt: String,
    updatedAt: String,
    source: ImportSource?,
): DictionaryEntry = app.dictionary.DictionaryEntry(id, term, normalizedTerm, createdAtEpochMs, updatedAtEpochMs, createdAt, updatedAt, source)

private fun HistoryDashboardStats(
    totalCount: Long,
    totalDurationMs: Long,
    totalWordCount: Long,
    totalCharCount: Long,
    todayCount: Int,
    todayDurationMs: Long,
    todayWordCount: Int,
    todayCharCount: Int,
): HistoryDashboardStats = app.history3.HistoryDashboardStats(
    totalCount, totalDurationMs, totalWordCount, totalCharCount, todayCount, todayDurationMs, todayWordCount, todayCharCount,
)

private fun HistoryHourlyUsage(durationMs: Long, hour: Int): HistoryHourlyUsage = app.history3.HistoryHourlyUsage(durationMs, hour)

private fun RoomHistoryUsageStats(
    dictationCount: Long,
    dictationWordCount: Long,
    dictationCharCount: Long,
    editCount: Long,
    editWordCount: Long,
    editCharCount: Long,
    ralroLiaCount: Long,
    ralroLiaWordCount: Long,
    ralroLiaCharCount: Long,
): RoomHistoryUsageStats = app.history3.HistoryUsageStats(
    dictationCount, dictationWordCount, dictationCharCount, editCount, editWordCount, editCharCount, ralroLiaCount,
    ralroLiaWordCount, ralroLiaCharCount,
)

/**
 * Transforms each emitted value as selected by [mode] before passing it to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Defaults to mode 12, which turns each Preferences snapshot into its update state.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 12)

    // Selects mode 8, which turns timestamp strings into epoch milliseconds; the session is not
    // kept.
    constructor(downstream: FlowCollector<Any?>, session: SessionManager) : this(downstream, 8)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A mode with no branch of its own falls through to the final branch, which drops nulls.
        when (mode) {
            // Passes the value through unchanged, nulls included.
            0, 1 -> downstream.emit(value)

            // Prefers userId and falls back to email; null tokens, or tokens with both fields
            // null, emit null.
            2 -> downstream.emit((value as AuthTokens?)?.let { it.userId ?: it.email })

            // Null tokens emit null without parsing; otherwise the identity is decoded from the
            // access token.
            3 -> downstream.emit((value as AuthTokens?)?.let { AsrUtils.parseJwtIdentity(it.accessToken) })

            // The cast is non-null, so a null setting throws; languages are emitted only while
            // anonymous analytics is on, otherwise null.
            4 -> {
                val settings = value as AppSettings
                downstream.emit(
                    settings.userPreferredLanguages.takeIf { settings.anonymousAnalyticsEnabled },
                )
            }

            // Emits only a non-null second element, so a pair holding null sends nothing
            // downstream.
            5 -> (value as Pair<*, *>).second?.let { downstream.emit(it) }

            // Source text is trimmed and lowercased before matching, so " Sync " maps to Sync,
            // while null, blank or unknown text becomes Manual; the raw timestamp strings are kept
            // beside the parsed milliseconds.
            6 -> downstream.emit(
                (value as List<DictionaryEntryEntity>).map { entry ->
                    DictionaryEntry(
                        id = entry.entryId,
                        term = entry.term,
                        normalizedTerm = entry.normalizedTerm,
                        createdAtEpochMs = RecordCodec.parseTimestampMillis(entry.createdAt),
                        updatedAtEpochMs = RecordCodec.parseTimestampMillis(entry.updatedAt),
                        createdAt = entry.createdAt,
                        updatedAt = entry.updatedAt,
                        source = when (entry.source?.trim()?.lowercase()) {
                            "import" -> ImportSource.Import
                            "sync" -> ImportSource.Sync
                            else -> ImportSource.Manual
                        },
                    )
                },
            )

            // Totals stay Long, but the day counters are narrowed with toInt, which keeps only the
            // low 32 bits of a value above Int.MAX_VALUE.
            7 -> {
                val stats = value as HistoryStatsEntity
                downstream.emit(
                    HistoryDashboardStats(
                        totalCount = stats.completedCount,
                        totalDurationMs = stats.totalDurationMs,
                        totalWordCount = stats.totalWordCount,
                        totalCharCount = stats.totalCharCount,
                        todayCount = stats.dayCompletedCount.toInt(),
                        todayDurationMs = stats.dayDurationMs,
                        todayWordCount = stats.dayWordCount.toInt(),
                        todayCharCount = stats.dayCharCount.toInt(),
                    ),
                )
            }

            // Instant.parse needs ISO-8601 text with a zone such as Z; a string without one, or
            // any malformed text, emits null instead of throwing.
            8 -> downstream.emit(
                (value as String?)?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
            )

            // Hours are clamped into 0..23, so -1 becomes 0 and 24 becomes 23; durations pass
            // through unchanged.
            9 -> downstream.emit(
                (value as List<HistoryHourlyUsageEntity>).map { hour ->
                    HistoryHourlyUsage(
                        durationMs = hour.durationMs,
                        hour = hour.hour.coerceIn(0, 23),
                    )
                },
            )

            // Only the config is rebuilt through ConfigMapper; the baseline and error are copied
            // into the new pair as they are.
            10 -> {
                val pair = value as ConfigPair
                downstream.emit(
                    ConfigPair(
                        config = ConfigMapper(pair.config, 0, DefaultOptions(2, null, 3)),
                        baseline = pair.baseline,
                        error = pair.error,
                    ),
                )
            }

            // Copies the counts field for field from the history entity into the history3 record,
            // all as Long.
            11 -> {
                val stats = value as HistoryUsageStats
                downstream.emit(
                    RoomHistoryUsageStats(
                        dictationCount = stats.dictationCount,
                        dictationWordCount = stats.dictationWordCount,
                        dictationCharCount = stats.dictationCharCount,
                        editCount = stats.editCount,
                        editWordCount = stats.editWordCount,
                        editCharCount = stats.editCharCount,
                        ralroLiaCount = stats.ralroLiaCount,
                        ralroLiaWordCount = stats.ralroLiaWordCount,
                        ralroLiaCharCount = stats.ralroLiaCharCount,
                    ),
                )
            }

            // Default mode: each Preferences snapshot is read into its update state.
            12 -> downstream.emit(UpdateStateStore.readState(value as Preferences))

            13, 14 -> downstream.emit(value)

            // One state type rethrows the throwable it holds, ending collection; another emits its
            // value; two others throw IllegalStateException through error().
            15 -> when (val state = value as x5.d0_2) {
                is x5.y_2 -> throw state.b
                is x5.c_2 -> downstream.emit(state.b)
                is x5.w_2, is x5.f0_2 ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }

            else -> if (value != null) {
                // Modes outside 0 to 15 forward any non-null value as it is.
                downstream.emit(value)
            }
        }
    }
}
