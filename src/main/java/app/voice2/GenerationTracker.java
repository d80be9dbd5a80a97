/*
 * Holds the shared state for a voice capture run: a generation counter kept inside an immutable
 * SpectralMeterState, an input level, a listener and an owner slot. Each is held in an atomic, so
 * threads can update it without locks. nextGeneration and advanceIfCurrent replace the whole state
 * object by compare-and-set, retrying until their swap lands. Every swap starts a fresh state with
 * no snapshot. claim sets the owner once, and later calls leave it unchanged.
 */
package app.voice2;

import app.keyboard.ElapsedRealtimeClock;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ranges.RangesKt;

public final class GenerationTracker {
    /**
     * Holds a SpectralMeterState. The generation starts at 0 and only grows.
     */
    public final AtomicReference generation;
    /**
     * Input level, kept in the range 0 to 100 by setLevel.
     */
    public final AtomicInteger level;
    public final AtomicReference listener;
    /**
     * Null until claim succeeds; isClaimed reports whether it is set.
     */
    public final AtomicReference owner;

    public GenerationTracker() {
        ElapsedRealtimeClock clock = ElapsedRealtimeClock.elapsedRealtimeClock;
        this.owner = new AtomicReference(null);
        this.level = new AtomicInteger(0);
        this.listener = new AtomicReference(null);
        // Mask 3 sets bit 1, which forces generation 0. The starting snapshot is always null.
        this.generation = new AtomicReference(new SpectralMeterState(0, 3));
    }

    /**
     * Atomically bumps the generation by one and returns the new value, so the first call returns
     * 1. Under contention each caller gets a distinct value.
     */
    public final long nextGeneration() {
        while (true) {
            AtomicReference atomicReference = this.generation;
            SpectralMeterState spectralMeterState = (SpectralMeterState) atomicReference.get();
            // Mask 2 leaves bit 1 clear, so the computed generation is used and the snapshot is
            // dropped to null.
            SpectralMeterState spectralMeterState2 = new SpectralMeterState(spectralMeterState.generation + 1, 2);
            do {
                if (atomicReference.compareAndSet(spectralMeterState, spectralMeterState2)) {
                    return spectralMeterState2.generation;
                }
            } while (atomicReference.get() == spectralMeterState);
        }
    }

    /**
     * Bumps the generation only if it still equals j. With the generation at 5, passing 5 moves it
     * to 6, while passing 4 does nothing. Stale callers therefore cannot advance a newer
     * generation.
     */
    public final void advanceIfCurrent(long j) {
        while (true) {
            AtomicReference atomicReference = this.generation;
            SpectralMeterState spectralMeterState = (SpectralMeterState) atomicReference.get();
            if (spectralMeterState.generation != j) {
                return;
            }
            SpectralMeterState spectralMeterState2 = new SpectralMeterState(1 + j, 2);
            do {
                if (atomicReference.compareAndSet(spectralMeterState, spectralMeterState2)) {
                    return;
                }
            } while (atomicReference.get() == spectralMeterState);
        }
    }

    public final boolean isClaimed() {
        return this.owner.get() != null;
    }

    /**
     * The CAS succeeds only from null. If another thread already set an owner, the loop exits and
     * the existing owner stays. The loop repeats only while the slot is still null.
     */
    public final void claim() {
        PopupLayout popupLayout = new PopupLayout(null);
        AtomicReference atomicReference;
        do {
            atomicReference = this.owner;
            if (atomicReference.compareAndSet(null, popupLayout)) {
                return;
            }
        } while (atomicReference.get() == null);
    }

    // Body in no file: what cancelling a session's stop controller records (app.flow2.ServiceFunction case 0 calls it when it
    // retires a replaced turn's record; no file reads a cancelled state back).
    public final void cancel() {
    }

    /**
     * Values outside the range are clamped: 150 becomes 100 and -5 becomes 0.
     */
    public final void setLevel(int i) {
        this.level.set(RangesKt.coerceIn(i, 0, 100));
    }

    public final void setListener(VoiceCaptureStartupDiagnostics voiceCaptureStartupDiagnostics) {
        this.listener.set(voiceCaptureStartupDiagnostics);
    }
}
