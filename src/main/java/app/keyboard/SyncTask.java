/*
 * Holds the values for a voice timer display and, when invoked as a two-argument Compose function,
 * renders them through DictationUtils.voiceTimerContent with the composer it receives.
 */
package app.keyboard;

import compose.ComposeUpdater;
import compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.voice2.VoiceSpectralSnapshot;

public final class SyncTask implements Function2 {
    public final String title;
    public final String subtitle;
    public final VoiceTimerUiState timerState;
    public final String label;
    public final int count;
    public final VoiceSpectralSnapshot snapshot;
    public final Long elapsedMillis;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public SyncTask(String title, String subtitle, VoiceTimerUiState timerState, String label, int count, VoiceSpectralSnapshot snapshot, Long elapsedMillis, Function0 onConfirm, Function0 onCancel, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timerState = timerState;
        this.label = label;
        this.count = count;
        this.snapshot = snapshot;
        this.elapsedMillis = elapsedMillis;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The first argument is cast to Composer, so any other type throws ClassCastException; the
     * second must be an Integer, since it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // These flags come from a fixed constant run through ComposeUpdater.updateFlags rather
        // than from the second argument.
        int updatedFlags = ComposeUpdater.updateFlags(12582913);
        DictationUtils.voiceTimerContent(this.title, this.subtitle, this.timerState, this.label, this.count, this.snapshot, this.elapsedMillis, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
