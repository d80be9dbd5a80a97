/*
 * Clears the keyboard's in-progress text composition when invoked as a no-argument Kotlin function
 * reference. invoke resets composition through the coordinator, clears the text, selection and
 * ready states, and reports a "composition_cleared" event. It then asks
 * PendingInsertKt.shouldRestartComposition whether to re-arm. Both branches mark the selection
 * state and pass a ClearCompositionTask to DictationUtils.runTextOperation with the same host,
 * engine, scope, runner and states. They differ in the task's final argument (0 when armed, 1
 * otherwise) and in whether the active state or the engine is touched first. All collaborators are
 * captured in the constructor and read on each call.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.KeyboardTextInputTraits;

public final class ClearCompositionAction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements kotlin.jvm.functions.Function0 {
    public final CandidateEngine echoController;
    public final SearchSession coordinator;
    public final y2.t0_2 compositionState;
    public final y2.t0_2 textState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 readyState;
    public final y2.t0_2 dismissState;
    public final kotlin.jvm.functions.Function1 clearEditor;
    /**
     * Used only as the first argument of shouldRestartComposition, so it affects which branch
     * invoke takes.
     */
    public final long timeoutMillis;
    public final y2.t0_2 visibleState;
    public final y2.t0_2 activeState;
    public final y2.t0_2 pendingState;
    public final ImeSession sessionState;
    public final y2.t0_2 hintState;
    public final ComposingSession hostScope;
    public final CoroutineScope mutex;
    public final KeyboardTextOperationMutex clipboardHost;
    public final y2.t0_2 focusState;

    public ClearCompositionAction(CandidateEngine echoController, SearchSession coordinator, y2.t0_2 compositionState, y2.t0_2 textState, y2.t0_2 selectionState, y2.t0_2 readyState, y2.t0_2 dismissState, kotlin.jvm.functions.Function1 clearEditor, long timeoutMillis, y2.t0_2 visibleState, y2.t0_2 activeState, y2.t0_2 pendingState, ImeSession sessionState, y2.t0_2 hintState, ComposingSession hostScope, CoroutineScope mutex, KeyboardTextOperationMutex clipboardHost, y2.t0_2 focusState) {
        // The arity and name strings describe the referenced function to Kotlin's reflection
        // support; invoke does not read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "clearKeyboardTextComposition", "KeyboardRootContent$clearKeyboardTextComposition(Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Lai/galvelix/welbenix/ime/keyboard/CachedRefinementUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Landroidx/compose/runtime/MutableState;Lai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Lkotlinx/coroutines/CoroutineScope;Lai/galvelix/welbenix/ime/keyboard/KeyboardTextOperationMutex;Landroidx/compose/runtime/State;)V", 0);
        this.echoController = echoController;
        this.coordinator = coordinator;
        this.compositionState = compositionState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.readyState = readyState;
        this.dismissState = dismissState;
        this.clearEditor = clearEditor;
        this.timeoutMillis = timeoutMillis;
        this.visibleState = visibleState;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.hintState = hintState;
        this.hostScope = hostScope;
        this.mutex = mutex;
        this.clipboardHost = clipboardHost;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: reset composition, then clear text, selection and ready, then report
        // the clear. The restart check below runs only after all of this.
        PendingInsertKt.resetComposition(coordinator, compositionState);
        y2.t0_2 text = textState;
        y2.t0_2 selection = selectionState;
        y2.t0_2 ready = readyState;
        PendingInsertKt.clearTextStates(text, selection, ready);
        PendingInsertKt.reportComposition(dismissState, clearEditor, "composition_cleared", false);
        long timeout = timeoutMillis;
        CandidateEngine engine = echoController;
        y2.t0_2 visible = visibleState;
        y2.t0_2 active = activeState;
        y2.z1_2 pending = pendingState;
        // armed decides which of the two hand-offs runs. The check uses the timeout, the engine,
        // and the visible, active and pending states.
        boolean armed = PendingInsertKt.shouldRestartComposition(timeout, engine, visible, active, pending);
        ImeSession session = sessionState;
        y2.t0_2 hint = hintState;
        ComposingSession host = hostScope;
        CoroutineScope scope = mutex;
        KeyboardTextOperationMutex runner = clipboardHost;
        y2.t0_2 focus = focusState;
        if (armed) {
            // On the armed path the active state is replaced with a new PendingChineseInputState,
            // and ready is forced false before the operation is queued.
            active.setValue(new PendingChineseInputState(0L, 31, null, null));
            ready.setValue(Boolean.FALSE);
            PendingInsertKt.markSelectionState(selection, true);
            // The null and 1792 go straight to runTextOperation. The task's trailing 0 marks this
            // as the armed path.
            DictationUtils.runTextOperation(host, engine, scope, runner, focus, selection, session, hint, null, new ClearCompositionTask(session, selection, hint, null, 0), 1792);
        } else {
            // The engine's current activeId is read once so that the update and the finish both
            // target the same composition.
            long activeId = ((Number) engine.activeId.getValue()).longValue();
            // When the pending traits say raw key events only, the engine is left untouched.
            // Otherwise its text for activeId is set to empty first and then finished.
            if (!((KeyboardTextInputTraits) pending.getValue()).rawKeyEventsOnly) {
                engine.updateText(activeId, "");
                engine.finishComposition(activeId);
            }
            PendingInsertKt.markSelectionState(selection, true);
            // Same hand-off as the armed path, except the task's trailing argument is 1.
            DictationUtils.runTextOperation(host, engine, scope, runner, focus, selection, session, hint, null, new ClearCompositionTask(session, selection, hint, null, 1), 1792);
        }
        return kotlin.Unit.INSTANCE;
    }
}
