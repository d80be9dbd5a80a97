/*
 * A suspend lambda with three bodies, chosen by kind, that share one MutableState2. invoke makes a
 * fresh instance through create, which carries over state and kind but drops the receiver. It then
 * runs invokeSuspend with Unit. Kinds 0 and 1 pass the state to two static helpers in
 * TextKeyboardCandidateUiKt, and the default kind sets the state to false. No body suspends, so
 * every call runs straight through and returns Unit.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dimens.CandidateDimens;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import state.MutableState2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CandidateBarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body that invokeSuspend runs: 0, 1, or any other value, which takes the default
     * branch and is copied as 2 by create.
     */
    public final int kind;

    /**
     * The one piece of captured data; each body reads or writes it and nothing else.
     */
    public final MutableState2 state;

    public CandidateBarCoroutine(MutableState2 mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object arg) {
        switch (kind) {
            case 0: {
                // The scope is only cast and handed to create, which does not keep it, so the new
                // instance's behaviour depends on state and kind alone.
                CoroutineScope coroutineScope = (CoroutineScope) object;
                CandidateBarCoroutine candidatebarcoroutine = (CandidateBarCoroutine) create(coroutineScope, (Continuation) arg);
                Unit unit = Unit.INSTANCE;
                candidatebarcoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                CandidateBarCoroutine candidatebarcoroutine = (CandidateBarCoroutine) create(coroutineScope, (Continuation) arg);
                Unit unit = Unit.INSTANCE;
                candidatebarcoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default kind receives a List instead of a CoroutineScope; like the scope in
                // the other kinds, it is not stored.
                List list = (List) object;
                CandidateBarCoroutine candidatebarcoroutine = (CandidateBarCoroutine) create(list, (Continuation) arg);
                Unit unit = Unit.INSTANCE;
                candidatebarcoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (kind) {
            case 0:
                return new CandidateBarCoroutine(state, continuation, 0);
            case 1:
                return new CandidateBarCoroutine(state, continuation, 1);
            default:
                // Any kind other than 0 or 1 becomes 2 in the copy, so a default instance stays a
                // default instance.
                return new CandidateBarCoroutine(state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 candidateState = state;
        switch (kind) {
            case 0:
                // throwOnFailure throws only when the resumed value is a failed Result; invoke
                // always passes Unit, so this returns normally on that path.
                ResultKt.throwOnFailure(object);
                TextKeyboardCandidateUiKt.CandidateBar$lambda$22(candidateState, null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(object);
                TextKeyboardCandidateUiKt.ExpandedCandidatePanel_x_u1tRQ$lambda$92(candidateState, null);
                return unit;
            default: {
                ResultKt.throwOnFailure(object);
                float size = CandidateDimens.iconSize;
                // Writes false into the shared state, so every reader of that state sees false
                // after this coroutine runs.
                candidateState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
