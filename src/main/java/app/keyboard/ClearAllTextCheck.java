/*
 * Wraps one call to PendingInsertKt.canClearAllKeyboardTextNow as a no-argument function object,
 * so UI code can ask whether all keyboard text may be cleared right now and get a Boolean back.
 * The constructor captures nine values once. Every invoke forwards those same captured objects.
 * The state holders are passed themselves, not values read from them, so each call hands the
 * callee the live holders.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import app.ime.ComposingSession;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import y2.MutableState2;
import app.ime2.ImeSession;

public final class ClearAllTextCheck extends FunctionReferenceImpl implements Function0 {
    public final ComposingSession canClearEditor;
    public final CandidateEngine coordinator;
    public final MutableState2 keyboardTextState;
    public final MutableState2 textState;
    public final ImeSession textHost;
    public final long timeoutMs;
    public final MutableState2 snapshotState;
    public final MutableState2 pendingState;
    public final MutableState2 clearAllState;

    @Override // kb.ClickAction
    public final Object invoke() {
        MutableState2 pendingState = this.pendingState;
        MutableState2 clearAllState = this.clearAllState;
        // The primitive result is boxed because Function0.invoke returns Object. The locals above
        // only copy two fields before the call and change nothing.
        return Boolean.valueOf(PendingInsertKt.canClearAllKeyboardTextNow(this.canClearEditor, this.coordinator, this.keyboardTextState, this.textState, this.textHost, this.timeoutMs, this.snapshotState, pendingState, clearAllState));
    }

    public ClearAllTextCheck(ComposingSession canClearEditor, CandidateEngine coordinator, MutableState2 keyboardTextState, MutableState2 textState, ImeSession textHost, long timeoutMs, MutableState2 snapshotState, MutableState2 pendingState, MutableState2 clearAllState) {
        // The arity given to the superclass is 0, matching an invoke that takes no arguments. The
        // name and signature strings describe the referenced function for the reference's identity
        // and description; invoke does not dispatch through them.
        super(0, Intrinsics.Kotlin.class, "canClearAllKeyboardTextNow", "KeyboardRootContent$canClearAllKeyboardTextNow(Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)Z", 0);
        this.canClearEditor = canClearEditor;
        this.coordinator = coordinator;
        this.keyboardTextState = keyboardTextState;
        this.textState = textState;
        this.textHost = textHost;
        this.timeoutMs = timeoutMs;
        this.snapshotState = snapshotState;
        this.pendingState = pendingState;
        this.clearAllState = clearAllState;
    }
}
