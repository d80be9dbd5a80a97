/*
 * Runs a refresh step tied to the space key, since it passes SpaceKey.INSTANCE to isReady and a
 * "user_space" tag to refreshKeyboard. It notes a typing event, syncs the search state and asks
 * PendingInsertKt to refresh the keyboard. It then either settles the layer at once or starts an
 * asynchronous update. isReady chooses the branch. When it is true and the layer did not allow
 * input, the layer is forced to Letters. Otherwise a ShiftModeCoroutine is built and passed to
 * updateAsync. The long value in localsHolder is read first, so the coroutine receives the value
 * from before this step.
 */
package app.keyboard;

import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.KeyboardInputCoordinatorState;
import app.ime2.SpaceKey;
import input.PinyinTables;
import kotlin.Unit;
import runtime.LongStateHolder;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.HandlePosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardRefreshAction implements Function0 {
    /**
     * May be null. It is used only for the typing notification.
     */
    public final InputModeController owner;
    public final HandlePosition colors;
    /**
     * Boxed into a Long and passed to updateAsync, and only on the path where isReady is false.
     */
    public final long startTime;
    public final LongStateHolder localsHolder;
    /**
     * Holds the current KeyLayer. It is the only state this class writes directly.
     */
    public final MutableState2 modeState;
    /**
     * Holds the KeyboardInputCoordinatorState, which supplies the active mode and Chinese input
     * scheme for the input check.
     */
    public final MutableState2 settingsState;
    public final SearchSession sink;
    public final MutableState2 capsState;
    public final ComposingSession keyHandler;
    public final long timeoutMs;
    public final MutableState2 highlightState;
    public final CandidateEngine inputHelper;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex gestureSource;
    public final MutableState2 pressedState;
    public final MutableState2 hoverState;
    public final MutableState2 pendingState;
    public final MutableState2 flagState;
    public final MutableState2 countState;
    public final MutableState2 enabledState;
    public final boolean repeating;
    public final ImeSession textStyle;
    public final LongHolder layout;
    public final CandidateRenderer metrics;
    public final AtomicBoolean running;
    public final MutableState2 selected;
    public final boolean compact;
    public final Function1 onAction;
    public final MutableState2 auxStateOne;
    public final MutableState2 auxStateTwo;
    public final MutableState2 auxStateThree;
    public final MutableState2 auxStateFour;

    /**
     * Stores every reference as given, without checks, so all state holders are shared with the
     * caller.
     */
    public KeyboardRefreshAction(InputModeController owner, HandlePosition colors, long startTime,
            LongStateHolder localsHolder, MutableState2 modeState, MutableState2 settingsState, SearchSession sink,
            MutableState2 capsState, ComposingSession keyHandler, long timeoutMs, MutableState2 highlightState,
            CandidateEngine inputHelper, CoroutineScope scope, KeyboardTextOperationMutex gestureSource, MutableState2 pressedState,
            MutableState2 hoverState, MutableState2 pendingState, MutableState2 flagState, MutableState2 countState,
            MutableState2 enabledState, boolean repeating, ImeSession textStyle, LongHolder layout,
            CandidateRenderer metrics, AtomicBoolean running, MutableState2 selected, boolean compact,
            Function1 onAction, MutableState2 auxStateOne, MutableState2 auxStateTwo, MutableState2 auxStateThree,
            MutableState2 auxStateFour) {
        this.owner = owner;
        this.colors = colors;
        this.startTime = startTime;
        this.localsHolder = localsHolder;
        this.modeState = modeState;
        this.settingsState = settingsState;
        this.sink = sink;
        this.capsState = capsState;
        this.keyHandler = keyHandler;
        this.timeoutMs = timeoutMs;
        this.highlightState = highlightState;
        this.inputHelper = inputHelper;
        this.scope = scope;
        this.gestureSource = gestureSource;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.countState = countState;
        this.enabledState = enabledState;
        this.repeating = repeating;
        this.textStyle = textStyle;
        this.layout = layout;
        this.metrics = metrics;
        this.running = running;
        this.selected = selected;
        this.compact = compact;
        this.onAction = onAction;
        this.auxStateOne = auxStateOne;
        this.auxStateTwo = auxStateTwo;
        this.auxStateThree = auxStateThree;
        this.auxStateFour = auxStateFour;
    }

    @Override
    public final Object invoke() {
        LongStateHolder localsHolder = this.localsHolder;
        // Read before any other call, so the coroutine built below gets the value as it was before
        // syncState, refreshKeyboard and isReady ran.
        long currentValue = localsHolder.getLongValue();
        InputModeController inputModeController = this.owner;
        if (inputModeController != null) {
            VoiceUsageTracker session = inputModeController.session;
            if (session != null) {
                session.onTypingEvent();
            }
        }
        MutableState2 layoutStateRef = this.modeState;
        KeyLayer layer = (KeyLayer) layoutStateRef.getValue();
        MutableState2 keyboardStateRef = this.settingsState;
        // Computed once, from the layer as it stood before the refresh. Both the Letters switch
        // and the coroutine's flag use this early value, even if refreshKeyboard changes the layer
        // afterwards.
        boolean inputAllowed = PinyinTables.isInputAllowed(layer,
                ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeMode,
                ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeChineseInputScheme, this.colors);
        boolean isFullWidthSymbol = !inputAllowed;
        // Runs before refreshKeyboard and isReady, so any state it updates is already in place
        // when they read it.
        PendingInsertKt.syncState(this.sink, this.capsState);
        // These locals are passed positionally to refreshKeyboard, isReady and updateAsync, and
        // each call uses a different order. Check each call's order when adding or moving a field.
        ComposingSession keyHandler = this.keyHandler;
        long timeoutMs = this.timeoutMs;
        MutableState2 highlightState = this.highlightState;
        CandidateEngine inputHelper = this.inputHelper;
        CoroutineScope scope = this.scope;
        KeyboardTextOperationMutex gestureSource = this.gestureSource;
        MutableState2 pressedState = this.pressedState;
        MutableState2 hoverState = this.hoverState;
        MutableState2 pendingState = this.pendingState;
        MutableState2 flagState = this.flagState;
        MutableState2 countState = this.countState;
        MutableState2 enabledState = this.enabledState;
        boolean repeating = this.repeating;
        ImeSession textStyle = this.textStyle;
        LongHolder layout = this.layout;
        CandidateRenderer metrics = this.metrics;
        AtomicBoolean running = this.running;
        MutableState2 selected = this.selected;
        boolean compact = this.compact;
        Function1 onAction = this.onAction;
        // The trailing string and integer are fixed arguments; this action never changes them.
        PendingInsertKt.refreshKeyboard(keyHandler, timeoutMs, highlightState, inputHelper, scope, gestureSource,
                pressedState, hoverState, pendingState, flagState, countState, enabledState, repeating, textStyle,
                layout, metrics, running, selected, compact, onAction, "user_space", 6291456);
        // Example: when isReady is true, the layer is Symbols and inputAllowed was false, the
        // layer becomes Letters. When inputAllowed was true, the layer is left alone.
        if (PendingInsertKt.isReady(timeoutMs, flagState, inputHelper, countState, enabledState, repeating, textStyle,
                layout, metrics, running, scope, selected, pendingState, compact, highlightState, onAction,
                SpaceKey.INSTANCE)) {
            if (!inputAllowed) {
                KeyLayer current = (KeyLayer) layoutStateRef.getValue();
                KeyLayer letters = KeyLayer.Letters;
                // Skips the write when the layer is already Letters, so the state is not set to
                // the value it already holds.
                if (current != letters) {
                    layoutStateRef.setValue(letters);
                }
            }
        } else {
            Long startTime = this.startTime;
            // The coroutine receives the early flag, the early long value, the coordinator and
            // layer states, three aux states and localsHolder. Its final argument is null.
            ShiftModeCoroutine shiftModeCoroutine = new ShiftModeCoroutine(textStyle, isFullWidthSymbol, currentValue,
                    keyboardStateRef, this.auxStateOne, this.auxStateTwo, this.auxStateThree, localsHolder,
                    layoutStateRef, null);
            // Only this path uses auxStateFour. It also receives the boxed start time.
            PendingInsertKt.updateAsync(keyHandler, inputHelper, scope, gestureSource, this.auxStateFour, hoverState,
                    textStyle, keyboardStateRef, startTime, shiftModeCoroutine, 768);
        }
        return Unit.INSTANCE;
    }
}
