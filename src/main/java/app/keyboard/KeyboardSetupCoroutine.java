package app.keyboard;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ime2.ImeSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The setup step that CycleKeyboardTextModeAction (the keyboard root's cycleKeyboardTextMode) hands to
 * DictationUtils.runTextOperation after the mode switch, with the mode value read before the switch (a suspend block built with
 * no continuation yet). What it sets up when it runs is in no file, as is the operation that runs it; nothing reads its values.
 */
public final class KeyboardSetupCoroutine {
    public KeyboardSetupCoroutine(ImeSession imeSession, long previousMode, MutableState stateA, MutableLongState modeState,
            MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, boolean compactMode,
            LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean operationFlag, CoroutineScope scope,
            MutableState visibleState, MutableState textState, long sessionId, MutableState flagState, MutableState heightState,
            boolean flagEnabled, CandidateEngine layoutSpec, MutableState cursorState, Function1 onModeChanged,
            MutableState focusState, kotlin.coroutines.Continuation continuation) {
    }
}
