/*
 * Acts as a no-argument callback with two behaviours, fixed by which constructor built it. The
 * first behaviour snapshots candidate values from the engine and two states. It then launches a
 * RefreshJob on the immediate main dispatcher, passing that snapshot, both sessions, sequence and
 * the composing and pending states. The second behaviour returns a Boolean: true while any guard
 * blocks, otherwise the callback's verdict on the current action.
 */
package app.keyboard;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;


import app.ime.ComposingSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ime2.ImeSession;
import app.ime2.KeyboardTextInputTraits;
import app.runtime.FlowStateReader;
import app.runtime.MutableState2;
import app.speech.RefreshJob;

public final class ActionGuard implements Function0 {
    /**
     * 0 selects the refresh launcher and 1 the Boolean guard; invoke sends any non-zero value to
     * the guard.
     */
    public final int mode;
    /**
     * first, second and third change type with mode: scope, CandidateEngine and ComposingSession
     * in mode 0; callback, pending-command state and action-source state in mode 1.
     */
    public final Object first;
    public final Object second;
    public final MutableState2 traitsState;
    public final MutableState2 candidatesState;
    public final KeyboardTextOperationMutex runner;
    public final Object third;
    public final ImeSession session;
    public final long sequence;
    public final MutableState2 composingState;
    public final MutableState2 pendingState;

    public ActionGuard(CoroutineScope coroutineScope2, CandidateEngine candidateEngine, MutableState2 mutableState2, MutableState2 mutableState22, KeyboardTextOperationMutex serialRunner, ComposingSession composingSession, ImeSession imeSession, long j, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.mode = 0;
        this.first = coroutineScope2;
        this.second = candidateEngine;
        this.traitsState = mutableState2;
        this.candidatesState = mutableState22;
        this.runner = serialRunner;
        this.third = composingSession;
        this.session = imeSession;
        this.sequence = j;
        this.composingState = mutableState23;
        this.pendingState = mutableState24;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                CandidateEngine candidateEngine = (CandidateEngine) secondValue;
                ComposingSession composingSession = (ComposingSession) thirdValue;
                MutableState2 traits = this.traitsState;
                MutableState2 candidates = this.candidatesState;
                // The snapshot is computed before launch, so the job receives the candidate values
                // as read during this invoke call.
                CandidateSnapshot snapshot = DictationUtils.snapshot(candidateEngine, traits, candidates);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Unit is returned without waiting for the launched job to finish.
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new RefreshJob(this.runner, snapshot, composingSession, candidateEngine, traits, candidates, session, sequence, composingState, pendingState, null));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) firstValue;
                FlowStateReader pendingCommand = (MutableState2) secondValue;
                FlowStateReader actionSource = (MutableState2) thirdValue;
                boolean z;
                // Any one of these six conditions gives true without touching the runner or the
                // callback: raw-key-only traits, a busy session, a candidate state whose revision
                // matches sequence, composing set, pending set, or a non-null pending command.
                if (!((KeyboardTextInputTraits) this.traitsState.getValue()).rawKeyEventsOnly && !session.isBusy() && !((PendingChineseInputState) candidatesState.getValue()).matchesRevision(sequence)
                        && !(Boolean) composingState.getValue() && !(Boolean) pendingState.getValue() && pendingCommand.getValue() == null) {
                    KeyboardTextOperationMutex serialRunner = this.runner;
                    // The queue is refreshed only when every guard passed, and before activeFlag
                    // is read.
                    serialRunner.queue.refresh();
                    // When activeFlag is set the callback is skipped and the result is true;
                    // otherwise the action source's Function0 is called, its result is passed to
                    // the callback, and the callback's Boolean becomes the answer.
                    if (!serialRunner.activeFlag.isSet() && !(Boolean) callback.invoke(((Function0) actionSource.getValue()).invoke())) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            }
        }
    }

    public ActionGuard(ImeSession imeSession, long j, KeyboardTextOperationMutex serialRunner, Function1 callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.mode = 1;
        this.session = imeSession;
        this.sequence = j;
        this.runner = serialRunner;
        this.first = callback;
        this.traitsState = mutableState2;
        this.candidatesState = mutableState22;
        this.composingState = mutableState23;
        this.pendingState = mutableState24;
        this.second = mutableState25;
        this.third = mutableState26;
    }
}
