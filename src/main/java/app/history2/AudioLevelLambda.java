/*
 * Deferred call to HistoryUi.RecordingProgress. The level, active flag, two callbacks and modifier
 * are fixed at construction and passed on each time invoke runs with a composer.
 */
package app.history2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Modifier2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class AudioLevelLambda implements Function2 {
    public final float level;
    public final boolean active;
    public final Function1 onChunk;
    public final Function0 onError;
    public final Modifier2 sink;

    public AudioLevelLambda(float level, boolean active, Function1 onChunk, Function0 onError, Modifier2 sink, int flags) {
        this.level = level;
        this.active = active;
        this.onChunk = onChunk;
        this.onError = onError;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is cast to Composer, so any other object throws ClassCastException. The bits
        // passed on always come from ComposeUpdater.changedBits on the same constant, whatever
        // changed holds.
        HistoryUi.RecordingProgress(this.level, this.active, this.onChunk, this.onError, this.sink, (Composer) composer, ComposeUpdater.changedBits(24577));
        return Unit.INSTANCE;
    }
}
