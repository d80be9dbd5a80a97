/*
 * Wraps a three-argument callback that takes a clear-all context token, a target panel and a voice
 * visual state, and forwards them to PendingInsertKt.requestClearAllKeyboardText along with a
 * large set of captured holders and services. The constructor captures every dependency once, and
 * each field is final. Every invoke passes the captured values in one fixed order, then the three
 * call arguments, then a trailing constant. Nothing is kept or changed between calls, so the same
 * instance can be invoked repeatedly with different tokens.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.flow2.SyncManager;
import app.ime.ImeKeyboardClearEditor;
import app.ime2.ImeSession;
import app.speech.FlowHolder;

public final class ClearAllKeyboardTextAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex mutex;
    public final ImeKeyboardClearEditor clearEditor;
    /**
     * Passed unchanged on every call, so each clear request made through one instance carries the
     * generation captured at construction.
     */
    public final long generation;
    public final ImeSession inputCoordinator;
    public final CandidateEngine textHost;
    public final y2.t0_2 keyboardTextState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 composingState;
    public final y2.t0_2 cursorState;
    public final y2.t0_2 panelState;
    public final y2.t0_2 voiceState;
    public final y2.t0_2 voiceAudioState;
    public final y2.t0_2 retryState;
    public final FlowHolder retryAudioStore;
    /**
     * Forwarded as is on each request and never inspected here.
     */
    public final String fallbackText;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 refinementUiState;
    public final y2.t0_2 clearTokenState;
    public final y2.t0_2 dependenciesState;
    public final y2.t0_2 panelVisualState;
    public final y2.t0_2 clearGestureState;
    public final com.google.crypto.tink.internal.q_2 voiceCoordinator;
    public final SyncManager dependencies;
    public final y2.t0_2 candidateListState;
    public final y2.t0_2 inputModeState;
    public final SearchSession cachedRefinementUiState;
    public final y2.t0_2 keyboardPanelState;
    public final y2.t0_2 echoState;
    public final y2.t0_2 layoutSelectorState;
    public final y2.t0_2 layoutState;
    public final y2.t0_2 viewportState;
    public final y2.t0_2 floatingState;
    public final y2.t0_2 expandedState;
    public final y2.t0_2 focusState;
    public final kotlin.jvm.functions.Function1 onClearHandled;
    public final y2.t0_2 pendingState;
    public final y2.t0_2 lastClearState;
    public final y2.t0_2 clearedState;

    /**
     * The constructor's parameter order differs from both the field order and the forwarding order
     * in invoke, so when adding or moving a dependency, check each assignment by name rather than
     * by position.
     */
    public ClearAllKeyboardTextAction(long generation, com.google.crypto.tink.internal.q_2 voiceCoordinator, String fallbackText, FlowHolder retryAudioStore, kotlin.jvm.functions.Function1 onClearHandled, ImeKeyboardClearEditor clearEditor, SearchSession cachedRefinementUiState, CandidateEngine textHost, KeyboardTextOperationMutex mutex, SyncManager dependencies, CoroutineScope scope, y2.t0_2 keyboardTextState, y2.t0_2 selectionState, y2.t0_2 composingState, y2.t0_2 cursorState, y2.t0_2 panelState, y2.t0_2 voiceState, y2.t0_2 voiceAudioState, y2.t0_2 retryState, y2.t0_2 candidateState, y2.t0_2 refinementUiState, y2.t0_2 clearTokenState, y2.t0_2 dependenciesState, y2.t0_2 panelVisualState, y2.t0_2 clearGestureState, y2.t0_2 candidateListState, y2.t0_2 inputModeState, y2.t0_2 keyboardPanelState, y2.t0_2 echoState, y2.t0_2 layoutSelectorState, y2.t0_2 layoutState, y2.t0_2 viewportState, y2.t0_2 floatingState, y2.t0_2 expandedState, y2.t0_2 focusState, y2.t0_2 pendingState, y2.t0_2 lastClearState, y2.t0_2 clearedState, ImeSession inputCoordinator) {
        // Arity 3 matches Function3. The name and signature strings are stored by the reference
        // base class, which uses them for toString and for comparing function references, so they
        // must keep matching the target function if its parameters change.
        super(3, kotlin.jvm.internal.Intrinsics.Kotlin.class, "requestClearAllKeyboardText", "KeyboardRootContent$requestClearAllKeyboardText(Lkotlinx/coroutines/CoroutineScope;Lai/galvelix/welbenix/ime/keyboard/KeyboardTextOperationMutex;Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;JLai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lai/galvelix/welbenix/domain/voice/VoiceSessionRetryAudioStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/domain/voice/KeyboardVoiceSessionCoordinator;Lai/galvelix/welbenix/domain/FlowDependencies;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/keyboard/CachedRefinementUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lai/galvelix/welbenix/ime/keyboard/KeyboardClearAllContextToken;Lai/galvelix/welbenix/ime/keyboard/KeyboardPanel;Lai/galvelix/welbenix/ime/keyboard/VoicePanelVisualState;Lai/galvelix/welbenix/ime/keyboard/KeyboardClearGesture;)V", 0);
        this.scope = scope;
        this.mutex = mutex;
        this.clearEditor = clearEditor;
        this.generation = generation;
        this.inputCoordinator = inputCoordinator;
        this.textHost = textHost;
        this.keyboardTextState = keyboardTextState;
        this.selectionState = selectionState;
        this.composingState = composingState;
        this.cursorState = cursorState;
        this.panelState = panelState;
        this.voiceState = voiceState;
        this.voiceAudioState = voiceAudioState;
        this.retryState = retryState;
        this.retryAudioStore = retryAudioStore;
        this.fallbackText = fallbackText;
        this.candidateState = candidateState;
        this.refinementUiState = refinementUiState;
        this.clearTokenState = clearTokenState;
        this.dependenciesState = dependenciesState;
        this.panelVisualState = panelVisualState;
        this.clearGestureState = clearGestureState;
        this.voiceCoordinator = voiceCoordinator;
        this.dependencies = dependencies;
        this.candidateListState = candidateListState;
        this.inputModeState = inputModeState;
        this.cachedRefinementUiState = cachedRefinementUiState;
        this.keyboardPanelState = keyboardPanelState;
        this.echoState = echoState;
        this.layoutSelectorState = layoutSelectorState;
        this.layoutState = layoutState;
        this.viewportState = viewportState;
        this.floatingState = floatingState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.onClearHandled = onClearHandled;
        this.pendingState = pendingState;
        this.lastClearState = lastClearState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The casts throw ClassCastException if a caller passes arguments of the wrong type or in
        // the wrong order.
        KeyboardClearAllContextToken clearToken = (KeyboardClearAllContextToken) object;
        KeyboardPanel clearPanel = (KeyboardPanel) object2;
        VoiceInputState clearVisualState = (VoiceInputState) object3;
        // A null token or panel throws NullPointerException here, before any clear work starts.
        // The visual state has no such check and may reach the target as null.
        clearToken.getClass();
        clearPanel.getClass();
        // The trailing 1024 is passed unchanged on every call.
        PendingInsertKt.requestClearAllKeyboardText(scope, mutex, clearEditor, generation, inputCoordinator, textHost, keyboardTextState, selectionState, composingState, cursorState, panelState, voiceState, voiceAudioState, retryState, retryAudioStore, fallbackText, candidateState, refinementUiState, clearTokenState, dependenciesState, panelVisualState, clearGestureState, voiceCoordinator, dependencies, candidateListState, inputModeState, cachedRefinementUiState, keyboardPanelState, echoState, layoutSelectorState, layoutState, viewportState, floatingState, expandedState, focusState, onClearHandled, pendingState, lastClearState, clearedState, clearToken, clearPanel, clearVisualState, 1024);
        // Function3 must return an object, so Unit is returned once the request has been handed
        // off.
        return kotlin.Unit.INSTANCE;
    }
}
