/*
 * Extends BaseRecorder with a processor for process() and two Function3 delays that decide whether
 * start and stop work is launched. Either launch happens only when the inherited flag t is set and
 * the matching delay has been changed from its RecorderDefaults value. Both launches use the
 * CoroutineScope that x0() returns.
 */
package app.animation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;


import app.keyboard.compose.SuspendBlock;

public final class TimedRecorder extends BaseRecorder {
    public boolean enabled;

    public kotlin.jvm.functions.Function3 startDelay;

    public boolean paused;

    public AcceptCallback processor;

    public kotlin.jvm.functions.Function3 stopDelay;

    public SnapshotInfo sink;

    @Override
    public final Object process(RefreshCoordinator progressLinkedEnvelope, RefreshCoordinator progressLinkedEnvelope2) {
        // The processor gets a SuspendBlock built from the first coordinator and this recorder;
        // any result other than COROUTINE_SUSPENDED becomes Unit.
        Object result = this.processor.execute(new SuspendBlock(progressLinkedEnvelope, this, null, 3), progressLinkedEnvelope2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void scheduleStart(long value) {
        // Skips the launch when the delay is still RecorderDefaults.startDelay; mode 0 of
        // SequencePos starts the sequence.
        if (this.t && !kotlin.jvm.internal.Intrinsics.areEqual(this.startDelay, RecorderDefaults.startDelay)) {
            BuildersKt.launch(x0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequencePos(this, value, null, 0));
        }
    }

    @Override
    public final void scheduleStop(long value) {
        // Mode 1 of SequencePos runs the stop sequence; like start, it needs t set and a stop
        // delay changed from its default.
        if (this.t && !kotlin.jvm.internal.Intrinsics.areEqual(this.stopDelay, RecorderDefaults.stopDelay)) {
            BuildersKt.launch(x0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequencePos(this, value, null, 1));
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public TimedRecorder(kotlin.jvm.functions.Function1 callback, boolean enabledFlag, billing.events.Repository playTimeEventRepository, SnapshotInfo progressInterpolationMode) {
        super(callback, enabledFlag, playTimeEventRepository, progressInterpolationMode);
    }
}
