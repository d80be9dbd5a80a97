/*
 * Keeps a float mapping function, a MutatorMutex and three observable boolean flags, all false at
 * start. collect runs its block inside a new coroutine scope through SuspendBlock,
 * evaluateProgress applies the stored function, and isActive reads only recordingFlag.
 */
package app.animation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;


import app.keyboard.compose.SuspendBlock;

public final class RecordingState implements DeltaReceiver {
    public final kotlin.jvm.internal.Lambda source;
    public final RecordingScope listener;
    public final y1.MutatorMutex mutatorMutex = new y1.MutatorMutex();
    public final y2.a1_2 recordingFlag = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    public final y2.a1_2 pausedFlag = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    public final y2.a1_2 stoppedFlag = y2.d_2.Q(Boolean.FALSE, y2.o0.m);

    public RecordingState(kotlin.jvm.functions.Function1 callback) {
        this.source = ((kotlin.jvm.internal.Lambda) callback);
        this.listener = new RecordingScope(this);
    }

    @Override // DeltaReceiver
    public final Object collect(androidx.compose.foundation.MutatePriority flowSource, kotlin.jvm.functions.Function2 function22, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new SuspendBlock(this, flowSource, function22, null, 2), continuation);
        // coroutineScope returns COROUTINE_SUSPENDED when it suspends; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override // DeltaReceiver
    public final float evaluateProgress(float value) {
        // The float is boxed for the call and the result must be a Number, or ClassCastException
        // is thrown.
        return ((Number) ((kotlin.jvm.functions.Function1) this.source).invoke(value)).floatValue();
    }

    @Override // DeltaReceiver
    public final boolean isActive() {
        Object value = this.recordingFlag.getValue();
        return ((Boolean) value).booleanValue();
    }
}
