/*
 * A coroutine effect that brings the panel's visibility and pending revision in line with the
 * coordinator's state. A pending revision that differs from state.candidateRevision is consumed:
 * it is cleared and visibility is recomputed. When this makes the panel visible and a
 * candidateHandler exists, onShown is called. Without such a revision, the panel is hidden and the
 * revision cleared when both features are off or the raw input is empty. Otherwise keepVisible can
 * force the panel visible. invoke runs the body once on a copy from create, with no suspension.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import app.ime2.KeyboardInputCoordinatorState;

public final class TextPanelSyncEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies rawInput and candidateRevision; both are read once per run.
     */
    public final KeyboardInputCoordinatorState state;
    public final boolean candidatesEnabled;
    public final boolean suggestionsEnabled;
    /**
     * Used here only as a null check that decides whether onShown may run.
     */
    public final kotlin.jvm.functions.Function2 candidateHandler;
    public final kotlin.jvm.functions.Function0 onShown;
    /**
     * When true, a run that falls through to the last branch shows the panel; when false, that
     * branch leaves visibility unchanged.
     */
    public final boolean keepVisible;
    /**
     * Holds a pending revision as a Long, or null when none is pending.
     */
    public final y2.t0_2 revisionState;
    public final y2.t0_2 visibleState;

    public TextPanelSyncEffect(KeyboardInputCoordinatorState state, boolean candidatesEnabled, boolean suggestionsEnabled, kotlin.jvm.functions.Function2 candidateHandler, kotlin.jvm.functions.Function0 onShown, boolean keepVisible, y2.t0_2 revisionState, y2.t0_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.candidatesEnabled = candidatesEnabled;
        this.suggestionsEnabled = suggestionsEnabled;
        this.candidateHandler = candidateHandler;
        this.onShown = onShown;
        this.keepVisible = keepVisible;
        this.revisionState = revisionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TextPanelSyncEffect effect = (TextPanelSyncEffect) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        y2.t0_2 revisionState = this.revisionState;
        y2.t0_2 visibleState = this.visibleState;
        return new TextPanelSyncEffect(this.state, this.candidatesEnabled, this.suggestionsEnabled, this.candidateHandler, this.onShown, this.keepVisible, revisionState, visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KeyboardInputCoordinatorState diagnosticState = this.state;
        // rawInput is read before the result check and must be non-null, since its length is used
        // in every branch.
        String diagnosticInput = diagnosticState.rawInput;
        kotlin.ResultKt.throwOnFailure(obj);
        y2.t0_2 revisionState = this.revisionState;
        Long revision = TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$29(revisionState);
        boolean suggestionsEnabled = this.suggestionsEnabled;
        boolean candidatesEnabled = this.candidatesEnabled;
        y2.t0_2 visibleState = this.visibleState;
        // Example: a pending revision of 5 against candidateRevision 4, with candidates enabled
        // and input "ni", is cleared and the panel is shown. A pending revision equal to
        // candidateRevision is not consumed and falls through to the checks below.
        if (revision != null && diagnosticState.candidateRevision != revision.longValue()) {
            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$30(revisionState, null);
            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$27(visibleState, (candidatesEnabled || suggestionsEnabled) && diagnosticInput.length() > 0);
            // The freshly written visibility is read back, so onShown runs only when the panel
            // ended up visible.
            if (TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$26(visibleState) && this.candidateHandler != null) {
                kotlin.jvm.functions.Function0 closeHandler = this.onShown;
                if (closeHandler != null) {
                    closeHandler.invoke();
                }
            }
        } else if (!candidatesEnabled && !suggestionsEnabled || diagnosticInput.length() == 0) {
            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$30(revisionState, null);
            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$27(visibleState, false);
        } else if (this.keepVisible) {
            TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$27(visibleState, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
