/*
 * Single-shot coroutine bodies that push refreshed values into Compose state, with two behaviors
 * chosen by mode. Mode 0 takes an ImeSession and a MutableState2. It may prune completed segments
 * when an emoji candidate no longer matches the session, then publishes the session's state
 * object. Mode 1 takes a SessionHolder and a value: it prepares the holder, applies the value, and
 * writes the result into two states. invoke builds a fresh instance for the given continuation and
 * runs it immediately.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.ime.PendingCommit;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import x1.SessionHolder;
import kotlin.ResultKt;
import y2.MutableState2;
import app.ime2.Candidate;
import app.ime2.EmojiCandidate;
import app.ime2.ImeSession;

public final class TextStateSyncLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public TextStateSyncLambda(Object owner, Object argument, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // kb.Callback
    public final Object invoke(Object obj) {
        // owner and argument are cast to the types their mode expects. Building mode 0 with
        // anything but an ImeSession and a MutableState2 throws ClassCastException.
        int mode = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0: {
                TextStateSyncLambda lambda = new TextStateSyncLambda((ImeSession) this.owner, (MutableState2) this.argument, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                TextStateSyncLambda lambda = new TextStateSyncLambda((SessionHolder) this.owner, this.argument, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // cb.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object value = this.argument;
        Object value2 = this.owner;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                ImeSession imeSession = (ImeSession) value2;
                List list = imeSession.state.candidateEntries;
                // A non-empty list enters the scan; an empty list goes straight to publishing.
                if (list == null || !list.isEmpty()) {
                    for (Candidate candidate : (List<Candidate>) list) {
                        // Only emoji candidates are examined; every other candidate is passed
                        // over.
                        if (candidate instanceof EmojiCandidate) {
                            EmojiCandidate emojiCandidate = (EmojiCandidate) candidate;
                            // An emoji candidate is passed over only when both conditions hold.
                            // Its generation must equal the engine's current session id. Its
                            // anchor (appendAnchor, or else replacementAnchor) must be absent or
                            // still current.
                            if (emojiCandidate.generation == imeSession.engine.getSessionId()) {
                                PendingCommit pendingCommit = emojiCandidate.appendAnchor;
                                if (pendingCommit == null) {
                                    pendingCommit = emojiCandidate.replacementAnchor;
                                }
                                if (pendingCommit == null || pendingCommit.isCurrent()) {
                                    continue;
                                }
                            }
                            // Any other emoji candidate, from an older session or with an anchor
                            // that is no longer current, triggers one removeCompletedSegments call
                            // and ends the scan.
                            imeSession.removeCompletedSegments();
                            break;
                        }
                    }
                }
                MutableState2 mutableState2 = (MutableState2) value;
                KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
                // Publishes the session's state object itself, whether or not pruning ran.
                mutableState2.setValue(imeSession.state);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                SessionHolder sessionHolder = (SessionHolder) value2;
                // Order is fixed: prepareHolder runs before applyValue computes the new value, and
                // that same result goes to both stateHolder.state and valueState.
                SessionHolder.prepareHolder(sessionHolder);
                Object applyValue = SessionHolder.applyValue(sessionHolder, value);
                sessionHolder.stateHolder.state.setValue(applyValue);
                sessionHolder.valueState.setValue(applyValue);
                return unit;
        }
    }
}
