package app.keyboard;

import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionState;
import app.ralrolia.TurnIdentity;

/**
 * Coroutine that clears a pending insert once it no longer matches the current turn, host
 * generation or host text.
 */
public final class ChineseSessionRefresher extends cb.j implements kb.e_2 {
    public final y2.t0_2 $effectState;
    public final boolean $forceInitialContext;
    public final y2.t0_2 $guardedReturnState;
    public final y2.t0_2 $hostText$delegate;
    public final y2.t0_2 $requestVersionState;
    public final CandidateEngine $repository;
    public final y2.t0_2 $responseVersionState;
    public final y2.t0_2 $runtimeState;

    public ChineseSessionRefresher(CandidateEngine candidateEngine, boolean forceInitialContext, y2.t0_2 effectState,
            y2.t0_2 guardedReturnState, y2.t0_2 hostText, y2.t0_2 runtimeState, y2.t0_2 requestVersionState,
            y2.t0_2 responseVersionState, ab.c_2 continuation) {
        super(2, continuation);
        this.$repository = candidateEngine;
        this.$forceInitialContext = forceInitialContext;
        this.$effectState = effectState;
        this.$guardedReturnState = guardedReturnState;
        this.$hostText$delegate = hostText;
        this.$runtimeState = runtimeState;
        this.$requestVersionState = requestVersionState;
        this.$responseVersionState = responseVersionState;
    }

    @Override
    public final Object t(Object obj) {
        y0.c_2.I(obj);
        rb.d_2[] properties = PendingInsertKt.delegatedProperties;
        y2.t0_2 effectState = this.$effectState;
        RalroLiaInsertOwnership ownership = (RalroLiaInsertOwnership) effectState.getValue();
        wa.m_2 unit = wa.m_2.a;
        // Nothing to do when no insert is pending.
        if (ownership == null) {
            return unit;
        }
        SessionState sessionState = (SessionState) this.$guardedReturnState.getValue();
        ReplyReadyState replyReady;
        if (sessionState instanceof ReplyReadyState) {
            replyReady = (ReplyReadyState) sessionState;
        } else {
            replyReady = null;
        }
        // When the host text provider's value differs from the runtime state the insert is cleared
        // without further checks.
        if (((Number) ((kb.a) this.$hostText$delegate.getValue()).a()).longValue() == ((Number) this.$runtimeState.getValue()).longValue()) {
            TurnIdentity turn = replyReady != null ? replyReady.turn : null;
            long generation = ((Number) this.$repository.activeId.getValue()).longValue();
            RalroLiaHostTextSnapshot snapshot = PendingInsertKt.hostTextSnapshot(this.$requestVersionState, this.$responseVersionState);
            // The pending insert stays only while it still belongs to the same turn, host and text
            if (this.$forceInitialContext && lb.m_2.a(ownership.turn, turn) && ownership.textHostGeneration == generation
                    && ownership.hostText.equals(snapshot)) {
                return unit;
            }
        }
        effectState.setValue(null);
        return unit;
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object obj) {
        return new ChineseSessionRefresher(this.$repository, this.$forceInitialContext, this.$effectState, this.$guardedReturnState, this.$hostText$delegate, this.$runtimeState, this.$requestVersionState, this.$responseVersionState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ChineseSessionRefresher chineseSessionRefresher = (ChineseSessionRefresher) r((ab.c_2) obj2, (vb.x_2) obj);
        wa.m_2 unit = wa.m_2.a;
        chineseSessionRefresher.t(unit);
        return unit;
    }
}
