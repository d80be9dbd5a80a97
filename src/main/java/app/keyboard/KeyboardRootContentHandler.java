/*
 * The one-argument callback receives a text string and forwards it to DictationUtils.onTextInput
 * together with every value captured at construction. Those values include labels, submit, cancel
 * and retry callbacks, a timeout, the IME session, candidate engine, coroutine scope,
 * text-operation mutex, a SyncManager, a search session and many Compose states. The instance
 * holds nothing beyond these final references, so every invocation passes the same objects and
 * only the text differs. The static create method is a plain alternative to the constructor with
 * the same arguments in the same order.
 */
package app.keyboard;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.flow2.SyncManager;
import app.ime.ImeKeyboardClearEditor;
import app.ime2.ImeSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyboardRootContentHandler
        implements Function1 {
    /**
     * label and tag are the first two arguments of onTextInput, ahead of the callbacks.
     */
    public final String label;
    public final String tag;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final MutableState inputState;
    /**
     * An InputConnection2 passed to onTextInput between inputState and onRetry.
     */
    public final InputConnection2 settings;
    public final Function1 onRetry;
    /**
     * Captured once, so every text input forwarded by this instance uses the same timeout.
     */
    public final long timeoutMs;
    public final MutableState cursorState;
    /**
     * Holds the ImeSession; it is passed right after cursorState and before the CandidateEngine in
     * host.
     */
    public final ImeSession layoutSpec;
    public final CandidateEngine host;
    public final MutableState shownState;
    public final MutableState compactState;
    public final MutableState heightState;
    public final MutableState flagState;
    public final MutableState visibleState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final ImeKeyboardClearEditor renderStyle;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex keyboardHost;
    public final MutableState candidateState;
    /**
     * Kept as the state object itself, so onTextInput sees its value at call time rather than the
     * value when this handler was built.
     */
    public final MutableLongState sessionRouter;
    public final MutableState composingState;
    public final MutableState selectionState;
    public final MutableState lastEditState;
    public final MutableState undoState;
    public final MutableState redoState;
    public final MutableState clipboardState;
    public final MutableState emojiState;
    public final MutableState pendingState;
    public final MutableState popupState;
    public final MutableState dismissState;
    public final com.google.crypto.tink.internal.q_2 textEngineGate;
    public final SyncManager operationMutex;
    /**
     * A SearchSession, not a Compose Composer; it is passed just before extraState.
     */
    public final SearchSession composer;
    public final MutableState extraState;

    /**
     * Arguments are stored as given, without checks, and the field order matches the argument
     * order used in invoke.
     */
    public KeyboardRootContentHandler(final String label, final String tag, final Function1 onSubmit, final Function0 onCancel, final MutableState inputState, final InputConnection2 settings, final Function1 onRetry, final long timeoutMs, final MutableState cursorState, final ImeSession layoutSpec, final CandidateEngine host, final MutableState shownState, final MutableState compactState, final MutableState heightState, final MutableState flagState, final MutableState visibleState, final MutableState focusState, final MutableState hoverState, final MutableState pressState, final ImeKeyboardClearEditor renderStyle, final CoroutineScope scope, final KeyboardTextOperationMutex keyboardHost, final MutableState candidateState, final MutableLongState sessionRouter, final MutableState composingState, final MutableState selectionState, final MutableState lastEditState, final MutableState undoState, final MutableState redoState, final MutableState clipboardState, final MutableState emojiState, final MutableState pendingState, final MutableState popupState, final MutableState dismissState, final com.google.crypto.tink.internal.q_2 textEngineGate, final SyncManager operationMutex, final SearchSession composer, final MutableState extraState
    ) {
        super();
        this.label = label;
        this.tag = tag;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.settings = settings;
        this.onRetry = onRetry;
        this.timeoutMs = timeoutMs;
        this.cursorState = cursorState;
        this.layoutSpec = layoutSpec;
        this.host = host;
        this.shownState = shownState;
        this.compactState = compactState;
        this.heightState = heightState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.renderStyle = renderStyle;
        this.scope = scope;
        this.keyboardHost = keyboardHost;
        this.candidateState = candidateState;
        this.sessionRouter = sessionRouter;
        this.composingState = composingState;
        this.selectionState = selectionState;
        this.lastEditState = lastEditState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.clipboardState = clipboardState;
        this.emojiState = emojiState;
        this.pendingState = pendingState;
        this.popupState = popupState;
        this.dismissState = dismissState;
        this.textEngineGate = textEngineGate;
        this.operationMutex = operationMutex;
        this.composer = composer;
        this.extraState = extraState;
    }

    /**
     * Adds no logic of its own, so an instance made here behaves the same as one made with the
     * constructor.
     */
    public static KeyboardRootContentHandler create(final String label, final String tag, final Function1 onSubmit, final Function0 onCancel, final MutableState inputState, final InputConnection2 settings, final Function1 onRetry, final long timeoutMs, final MutableState cursorState, final ImeSession layoutSpec, final CandidateEngine host, final MutableState shownState, final MutableState compactState, final MutableState heightState, final MutableState flagState, final MutableState visibleState, final MutableState focusState, final MutableState hoverState, final MutableState pressState, final ImeKeyboardClearEditor renderStyle, final CoroutineScope scope, final KeyboardTextOperationMutex keyboardHost, final MutableState candidateState, final MutableLongState sessionRouter, final MutableState composingState, final MutableState selectionState, final MutableState lastEditState, final MutableState undoState, final MutableState redoState, final MutableState clipboardState, final MutableState emojiState, final MutableState pendingState, final MutableState popupState, final MutableState dismissState, final com.google.crypto.tink.internal.q_2 textEngineGate, final SyncManager operationMutex, final SearchSession composer, final MutableState extraState
    ) {
        return new KeyboardRootContentHandler(label, tag, onSubmit, onCancel, inputState, settings, onRetry, timeoutMs, cursorState, layoutSpec, host, shownState, compactState, heightState, flagState, visibleState, focusState, hoverState, pressState, renderStyle, scope, keyboardHost, candidateState, sessionRouter, composingState, selectionState, lastEditState, undoState, redoState, clipboardState, emojiState, pendingState, popupState, dismissState, textEngineGate, operationMutex, composer, extraState);
    }

    /**
     * Runs once per text value and returns Unit after onTextInput returns, so the caller receives
     * no result.
     */
    @Override
    public final Object invoke(final Object text) {
        // The argument must be a String or null; any other type throws ClassCastException before
        // onTextInput is reached.
        final String value = (String) text;
        // 896 is the default-argument mask for the trailing optional parameters
        DictationUtils.onTextInput(this.label, this.tag, this.onSubmit, this.onCancel, this.inputState, this.settings, this.onRetry, this.timeoutMs, this.cursorState, this.layoutSpec, this.host, this.shownState, this.compactState, this.heightState, this.flagState, this.visibleState, this.focusState, this.hoverState, this.pressState, this.renderStyle, this.scope, this.keyboardHost, this.candidateState, this.sessionRouter, this.composingState, this.selectionState, this.lastEditState, this.undoState, this.redoState, this.clipboardState, this.emojiState, this.pendingState, this.popupState, this.dismissState, this.textEngineGate, this.operationMutex, this.composer, this.extraState, value, 896);
        return Unit.INSTANCE;
    }
}
