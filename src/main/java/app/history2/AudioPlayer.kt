/*
 * Plays a history record's audio through MediaPlayer and exposes Compose state for the UI: state,
 * position and duration. prepare loads the file and player on the IO dispatcher. play and
 * seekFractionTo call prepare themselves when nothing is loaded. Every position write also stamps
 * positionMs and positionTimestamp with elapsedRealtime. Each seek stores seekTarget, so
 * correctPosition can drop player reports that still lag behind it. release frees the player,
 * deletes the file and clears loaded, so a later seekFractionTo loads again.
 */
package app.history2

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.background.DispatchCall
import app.flow2.HistoryPlaybackJob
import app.history3.HistoryRecord
import app.history3.HistoryStore
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AudioPlayer(
    val context: Context,
    val config: HistoryRecord,
    store: HistoryStore,
) {
    val engine = DispatchCall(store, config, null, 9)
    var state by mutableStateOf(PlayerState.Idle)
    val position = mutableLongStateOf(0L)
    /**
     * A negative record duration counts as unknown and becomes 0, and prepare may replace it with
     * the player's length.
     */
    val duration = mutableLongStateOf(config.durationMs.takeIf { it >= 0L } ?: 0L)
    private var player: MediaPlayer? = null
    private var file: File? = null
    private var loaded = false
    var positionMs = 0L
    var positionTimestamp = 0L
    /**
     * Set on each seek and cleared once correctPosition accepts a report. While it is set and
     * under 1500 ms old, lagging reports are ignored.
     */
    @JvmField var seekTarget: Long? = null
    private var seekTimestamp = 0L

    /**
     * This reads and writes the instance passed in, not this, and every caller here passes this.
     */
    fun updateTiming(audioPlayer: AudioPlayer) {
        val elapsed: Long = SystemClock.elapsedRealtime()
        audioPlayer.positionMs = audioPlayer.position.longValue
        audioPlayer.positionTimestamp = elapsed
    }

    suspend fun play() {
        // Loading and Playing both return early, so a repeated call during prepare or playback
        // does nothing.
        if (state == PlayerState.Loading || state == PlayerState.Playing) return
        // prepare has already set Error on failure, so play simply stops.
        if (!loaded && !prepare()) return
        val p = player ?: return
        if (duration.longValue > 0) {
            // With a duration of 60000, any position from 59850 up counts as finished and seeks to
            // 0, while 59849 resumes in place.
            val current = position.longValue
            // Restart from the beginning when playback already reached the end
            if (current >= duration.longValue - 150) {
                val target: Long = clampToRange(0L, duration.longValue)
                val now: Long = SystemClock.elapsedRealtime()
                seekTarget = target
                seekTimestamp = now
                p.seekTo(target.toInt())
                position.longValue = target
                positionMs = position.longValue
                positionTimestamp = now
            }
        }
        // start comes after the seek so playback begins at the new position, and updateTiming then
        // stamps the start.
        p.start()
        updateTiming(this)
        state = PlayerState.Playing
    }

    suspend fun prepare(): Boolean {
        state = PlayerState.Loading
        // The job runs on IO and yields the file, the player and a reported length, or null, which
        // sets Error and returns false.
        val ready = withContext(Dispatchers.IO, HistoryPlaybackJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Triple<File, MediaPlayer, Long>?)
            ?: run {
                state = PlayerState.Error
                return false
            }
        file = ready.first
        player = ready.second
        // Uses the player's length when it is positive, otherwise a non-negative record length,
        // otherwise 0. For example, 0 from the player and 42000 in the record gives 42000.
        duration.longValue = (ready.third.takeIf { it > 0 } ?: config.durationMs.takeIf { it >= 0 } ?: 0L)
        loaded = true
        // A fresh load is Paused, and play starts the player itself after this returns.
        state = PlayerState.Paused
        updateTiming(this)
        return true
    }

    suspend fun seekFractionTo(fraction: Float) {
        if (!loaded && !prepare()) return
        val player = this.player ?: return
        // With an unknown length a fraction cannot be mapped to a position, so no seek happens.
        if (duration.longValue <= 0) return
        // The fraction is clamped to 0..1 and rounded, so 0.25 of 60000 gives 15000.
        val target: Long = clampToRange(
            (fraction.coerceIn(0.0f, 1.0f) * duration.longValue).roundToLong(),
            duration.longValue
        )
        val now: Long = SystemClock.elapsedRealtime()
        seekTarget = target
        seekTimestamp = now
        player.seekTo(target.toInt())
        position.longValue = target
        positionMs = position.longValue
        positionTimestamp = now
    }

    /**
     * Brings position in line with the player's currentPosition. When exact is false, position
     * never moves backwards and is raised to at least floor. When exact is true, the player's
     * value is taken as is and floor is ignored.
     */
    fun correctPosition(exact: Boolean, floor: Long?) {
        val mediaPlayer: MediaPlayer = this.player ?: return
        var current: Long = mediaPlayer.currentPosition.toLong()
        val now = SystemClock.elapsedRealtime()
        val target = this.seekTarget
        val targetTime = this.seekTimestamp

        val total = duration.longValue
        // Ignore reports that still lag behind a recent seek
        if (target != null) {
            val sinceSeek = now - targetTime
            // Example: seekTarget 10000 set 800 ms ago and a report of 9500 drift by 500, which is
            // over 250, so the report is dropped and seekTarget kept. After 1500 ms any report is
            // accepted.
            if (sinceSeek <= 1500L) {
                val clampedTarget = clampToRange(target, total)
                val clampedCurrent = clampToRange(current, total)
                val drift = abs(clampedCurrent - clampedTarget)
                if (drift > 250L) return
            }
        }

        val rawPosition = this.position.longValue
        val clampedPos = if (total > 0L) {
            rawPosition.coerceIn(0L, total)
        } else if (rawPosition < 0L) {
            0L
        } else {
            rawPosition
        }

        val clampedCur = if (total > 0L) {
            current.coerceIn(0L, total)
        } else if (current < 0L) {
            0L
        } else {
            current
        }

        if (!exact) {
            // For example, a stored 5200 and a reported 5000 stay at 5200.
            current = maxOf(clampedPos, clampedCur)
        } else {
            current = clampedCur
        }

        val clampedFloor = if (floor != null) clampToRange(floor, total) else null
        if (!exact && clampedFloor != null) {
            current = maxOf(current, clampedFloor)
        }

        position.longValue = current
        // Accepting a report ends the post-seek filter.
        this.seekTarget = null
        positionMs = position.longValue
        positionTimestamp = now
    }

    fun release() {
        // Failures in release or delete are swallowed, so the fields below are reset regardless.
        runCatching { player?.release() }
        player = null
        loaded = false
        seekTarget = null
        runCatching { file?.delete() }
        file = null
    }

}

/** Clamps a position to [0, total]; with an unknown length (0) only negatives are clamped. */
private fun clampToRange(value: Long, total: Long): Long =
    if (total > 0L) value.coerceIn(0L, total) else if (value < 0L) 0L else value
