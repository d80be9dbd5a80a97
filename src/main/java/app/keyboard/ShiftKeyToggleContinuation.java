/*
 * Suspension frame for DeferredReplayCoroutine.replayCommand: its fields keep that function's
 * values alive between suspensions, and label records where execution resumes.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import app.ime2.ImeSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftKeyToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImeSession session;
    public kotlin.jvm.internal.Ref.ObjectRef objectRef;
    public int count;
    public int index;
    public PendingTextCommandCompletion completion;
    public y2.y0_2 counterState;
    public long deadline;
    public y2.y0_2 versionState;
    public KeyboardUiMarker uiMarker;
    public long elapsed;
    public long timeout;
    public long startTime;
    public MutableState inputState;
    public MutableState flagA;
    public y2.z1_2 inputFlow;
    public y2.z1_2 cursorFlow;
    public kotlin.jvm.internal.Ref.BooleanRef flagHolder;
    public MutableState flagB;
    public MutableState flagC;
    public MutableState flagD;
    public MutableState flagE;
    public CandidateEngine engine;
    public Object payload;
    public MutableState flagF;

    public ShiftKeyToggleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resumption, following the Kotlin
        // suspend-function convention, and replayCommand is re-entered with this frame as its last
        // argument beside null and zero values; result holds the value or failure delivered on
        // resume.
        this.label |= Integer.MIN_VALUE;
        return DeferredReplayCoroutine.replayCommand(
                null, null, null, 0L, null, 0L,
                0L, 0L, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, this);
    }
}
