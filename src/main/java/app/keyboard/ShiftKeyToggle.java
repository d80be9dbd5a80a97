/*
 * Handler that, each time it runs, updates shift, caps lock and last-tap-time Compose states
 * depending on how soon it runs after the previously recorded time. Every run first calls
 * PendingInsertKt.prepareShiftToggle with the editor, text host, coroutine scope and text
 * operation mutex. It then reads SystemClock.elapsedRealtime, which does not jump when the wall
 * clock is changed.
 */
package app.keyboard;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import app.ime.ImeKeyboardClearEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftKeyToggle extends FunctionReferenceImpl implements Function0 {
    public final ImeKeyboardClearEditor clearEditor;
    public final CandidateEngine textHost;
    public final MutableState shiftState$delegate;
    public final MutableState lastTapTime$delegate;
    public final CoroutineScope coroutineScope;
    public final MutableState capsLockState$delegate;
    public final KeyboardTextOperationMutex textOperationMutex;

    public ShiftKeyToggle(ImeKeyboardClearEditor composingSession, CandidateEngine textHost, CoroutineScope coroutineScope, KeyboardTextOperationMutex textOperationMutex, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // Records arity 0, the name toggleShiftState and its JVM signature for this reference; the
        // three MutableState parameters are stored as shift, caps lock and last tap time, in that
        // order.
        super(0, Intrinsics.Kotlin.class, "toggleShiftState",
                "KeyboardRootContent$toggleShiftState(Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Lkotlinx/coroutines/CoroutineScope;Lai/galvelix/welbenix/ime/keyboard/KeyboardTextOperationMutex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.textHost = textHost;
        this.coroutineScope = coroutineScope;
        this.clearEditor = composingSession;
        this.textOperationMutex = textOperationMutex;
        this.shiftState$delegate = mutableState;
        this.capsLockState$delegate = mutableState2;
        this.lastTapTime$delegate = mutableState3;

    }

    @Override
    public final Object invoke() {
        PendingInsertKt.prepareShiftToggle(this.clearEditor, this.textHost, this.coroutineScope, this.textOperationMutex);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Second tap within 420 ms of the last recorded tap
        if (!PendingInsertKt.getShiftState(this.shiftState$delegate) && PendingInsertKt.getCapsLockState(this.capsLockState$delegate) && ((Number) this.lastTapTime$delegate.getValue()).longValue() > 0 && elapsedRealtime - ((Number) this.lastTapTime$delegate.getValue()).longValue() <= 420) {
            // Also requires caps lock on and a stored time above zero, so a time reset to 0 never
            // counts; times 1000 then 1300 give a gap of 300, which enters this branch and ends
            // with both flags true and the time cleared.
            this.shiftState$delegate.setValue(Boolean.TRUE);
            this.capsLockState$delegate.setValue(Boolean.TRUE);
            this.lastTapTime$delegate.setValue(Long.valueOf(0));
        } else if (((Boolean) this.shiftState$delegate.getValue()).booleanValue()) {
            // With shift on, a run turns shift off, resets caps lock through resetCapsLockState
            // and stores the current time.
            this.shiftState$delegate.setValue(Boolean.FALSE);
            PendingInsertKt.resetCapsLockState(this.capsLockState$delegate);
            PendingInsertKt.setLastTapTime(this.lastTapTime$delegate, elapsedRealtime);
        } else {
            // Otherwise caps lock flips, and the stored time becomes the current time when caps
            // turns on or 0 when it turns off. From all-off, a run at 1000 gives caps on and time
            // 1000; a run at 1600, 600 ms later, misses the 420 ms window, turns caps off and
            // clears the time.
            MutableState mutableState = this.capsLockState$delegate;
            mutableState.setValue(Boolean.valueOf(!PendingInsertKt.getCapsLockState(mutableState)));
            MutableState p0 = this.lastTapTime$delegate;
            PendingInsertKt.setLastTapTime(p0, !((Boolean) this.capsLockState$delegate.getValue()).booleanValue() ? 0L : elapsedRealtime);
        }

        return Unit.INSTANCE;
    }
}
