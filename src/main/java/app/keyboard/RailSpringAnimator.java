/*
 * Runs one update step, without suspending, that turns the latest voice spectrum snapshot into
 * animation targets for seven rail bands. When enabled and given a recent, valid, non-silent
 * snapshot with a new timestamp, it converts the band levels into offsets from
 * RailBandDefaults.baseBandLevel, starts a timed interpolation on the shared KeyAnimator from its
 * current values, records the timestamp in targets and sets atomicReference to TRUE. Every other
 * outcome resets the animator and sets FALSE; activeState and targets carry generation and
 * timestamp between calls, so a repeated snapshot changes nothing.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import android.os.SystemClock;

import app.voice2.VoiceSpectralSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import y2.t0_2;
import y2.y0_2;

public final class RailSpringAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the generation last passed to h, or Long.MIN_VALUE after a disabled or missing
     * snapshot; a change of generation resets the animator.
     */
    public final y0_2 activeState;

    public final KeyAnimator atomicInt;

    public final t0_2 atomicReference;

    public final y0_2 doubleArray;

    public final boolean enabled;

    /**
     * When true, the deadline in doubleArray is left untouched after a new interpolation starts.
     */
    public final boolean hold;

    /**
     * Scratch array reused first for per-band weights and then for target offsets; it needs at
     * least seven entries or the frame is dropped.
     */
    public final float[] releaseTime;

    /**
     * Scratch array the seven band levels are copied into; it must have exactly seven entries for
     * a frame to be used.
     */
    public final float[] sample;

    /**
     * Holds the timestamp of the last snapshot turned into targets, or Long.MIN_VALUE when none,
     * which makes the next duration fall back to 50 ms.
     */
    public final y0_2 targets;

    public final VoiceSpectralSnapshot voiceSpectralSnapshot;

    public RailSpringAnimator(VoiceSpectralSnapshot voiceSpectralSnapshot, boolean enabled, KeyAnimator atomicInt, float[] sample, float[] releaseTime, boolean hold, y0_2 activeState, y0_2 targets, t0_2 atomicReference, y0_2 doubleArray, Continuation completion) {
        super(2, completion);
        this.voiceSpectralSnapshot = voiceSpectralSnapshot;
        this.enabled = enabled;
        this.atomicInt = atomicInt;
        this.sample = sample;
        this.releaseTime = releaseTime;
        this.hold = hold;
        this.activeState = activeState;
        this.targets = targets;
        this.atomicReference = atomicReference;
        this.doubleArray = doubleArray;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        t0_2 atomicReference = this.atomicReference;
        y0_2 doubleArray = this.doubleArray;
        return new RailSpringAnimator(this.voiceSpectralSnapshot, this.enabled, this.atomicInt, this.sample, this.releaseTime, this.hold, this.activeState, this.targets, atomicReference, doubleArray, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the completion and runs its body at once; the body never
        // suspends, so invoke always returns Unit.
        RailSpringAnimator animator = (RailSpringAnimator) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        animator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Snapshot ages are measured on the elapsed-realtime clock, so timestampNanos must come
        // from that clock; the interpolation itself is timed with System.nanoTime further down.
        long now = SystemClock.elapsedRealtimeNanos();
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            VoiceSpectralSnapshot snapshot = this.voiceSpectralSnapshot;
            if (snapshot != null) {
                long generation = snapshot.generation;
                long timestamp = snapshot.timestampNanos;
                kotlin.reflect.KProperty[] properties = RailAnimationKt.delegatedProperties;
                // The same generation with a timestamp no newer than the one already applied means
                // this snapshot was already used, so the step returns without touching any state.
                if (this.activeState.g() == generation && timestamp <= this.targets.g()) {
                    return unit;
                }
                long age = now - timestamp;
                // Only snapshots from the last 250 ms drive the rail.
                if (0L <= age && age < 250000001L && snapshot.isValid()) {
                    // A new generation clears the animator and the stored timestamp, so its first
                    // frame gets the 50 ms default duration.
                    if (this.activeState.g() != generation) {
                        this.atomicInt.reset();
                        this.activeState.h(generation);
                        this.targets.h(Long.MIN_VALUE);
                    }
                    float[] levels = this.sample;
                    // Copying needs only seven slots, but the next check needs exactly seven, so a
                    // longer array is filled yet still ends at the reset below.
                    if (levels.length >= 7) {
                        levels[0] = snapshot.band0;
                        levels[1] = snapshot.band1;
                        levels[2] = snapshot.band2;
                        levels[3] = snapshot.band3;
                        levels[4] = snapshot.band4;
                        levels[5] = snapshot.band5;
                        levels[6] = snapshot.band6;
                    }
                    float[] weights = this.releaseTime;
                    if (levels.length == 7 && weights.length >= 7) {
                        for (float level : levels) {
                            // NaN and infinite levels invalidate the frame.
                            if (!(Math.abs(level) <= Float.MAX_VALUE)) {
                                this.atomicInt.reset();
                                this.atomicReference.setValue(Boolean.FALSE);
                                return unit;
                            }
                        }
                        // peak is the largest absolute level; at 1e-06 or below the frame counts
                        // as silent and falls through to the reset below.
                        float peak = 0.0F;
                        float sum = 0.0F;
                        for (int i = 0; i < 7; i++) {
                            float level = levels[i];
                            sum += level;
                            peak = Math.max(peak, Math.abs(level));
                        }
                        if (!(peak <= 1e-06F)) {
                            float mean = sum / 7;
                            float total = 0.0F;
                            for (int i = 0; i < 7; i++) {
                                // Each weight is 1 plus 0.85 times the band's distance from the
                                // mean, floored at 0.15. Example: a level 0.4 above the mean gives
                                // 1.34; a level 2.0 below it gives -0.7, raised to 0.15.
                                total += weights[i] = Math.max(0.15F, (levels[i] - mean) * 0.85F + 1.0F);
                            }
                            float baseTotal = 0.0F;
                            for (int i = 0; i < 7; i++) {
                                baseTotal += RailBandDefaults.baseBandLevel(i);
                            }
                            // Rescale so the weights keep the total of the base levels.
                            float scale = baseTotal / Math.max(total, 1e-06F);
                            for (int i = 0; i < 7; i++) {
                                // Weights become offsets from each band's base level; when all
                                // levels are equal every weight is 1, scale is baseTotal divided
                                // by 7, and each offset is that average base minus the band's own
                                // base.
                                weights[i] = weights[i] * scale - RailBandDefaults.baseBandLevel(i);
                            }
                            long nanoTime = System.nanoTime();
                            long lastTimestamp = this.targets.g();
                            long duration;
                            if (lastTimestamp != Long.MIN_VALUE && timestamp > lastTimestamp) {
                                // Duration follows the gap between snapshot timestamps, clamped to
                                // 50–100 ms: a 30 ms gap gives 50 ms, 80 ms stays 80 ms, 200 ms
                                // gives 100 ms; a first frame or a non-increasing timestamp uses
                                // 50 ms.
                                duration = kotlin.ranges.RangesKt.coerceIn(timestamp - lastTimestamp, 50000000L, 100000000L);
                            } else {
                                duration = 50000000L;
                            }
                            if (weights.length >= 7) {
                                for (int i = 0; i < 7; i++) {
                                    // Each band starts from where the running interpolation is at
                                    // this moment, so a new target continues from the current
                                    // value instead of jumping.
                                    this.atomicInt.startValues[i] = this.atomicInt.interpolate(nanoTime, i);
                                    this.atomicInt.endValues[i] = weights[i];
                                }
                                this.atomicInt.startTime = nanoTime;
                                this.atomicInt.endTime = nanoTime + (duration < 0L ? 0L : duration);
                            }
                            this.targets.h(timestamp);
                            if (!this.hold) {
                                // Otherwise doubleArray receives the time at which this
                                // interpolation ends.
                                this.doubleArray.h(nanoTime + duration);
                            }
                            this.atomicReference.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                    this.atomicInt.reset();
                    this.atomicReference.setValue(Boolean.FALSE);
                    return unit;
                }
                // A stale, future-dated or invalid snapshot resets the animator but keeps
                // activeState and targets as they were.
                this.atomicInt.reset();
                this.atomicReference.setValue(Boolean.FALSE);
                return unit;
            }
        }
        // Disabled or null snapshot: besides the reset, both generation and timestamp are cleared,
        // unlike the stale and invalid paths, so the next usable snapshot is treated as a new
        // generation.
        this.atomicInt.reset();
        kotlin.reflect.KProperty[] properties = RailAnimationKt.delegatedProperties;
        this.activeState.h(Long.MIN_VALUE);
        this.targets.h(Long.MIN_VALUE);
        this.atomicReference.setValue(Boolean.FALSE);
        return unit;
    }
}
