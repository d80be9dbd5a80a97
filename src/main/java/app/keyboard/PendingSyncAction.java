package app.keyboard;

/**
 * A coroutine body that finishes a pending commit when that commit has become stale.
 */
public final class PendingSyncAction extends cb.j implements kb.e_2 {
    public final y2.t0_2 pendingState;
    public final long sessionId;
    public final boolean forceFinish;
    public final y2.t0_2 fieldValueState;
    public final y2.t0_2 revisionSourceState;
    public final y2.y0_2 timestampState;
    public final y2.t0_2 resultState;

    public PendingSyncAction(y2.t0_2 pendingState, long sessionId, boolean forceFinish, y2.t0_2 fieldValueState,
            y2.t0_2 revisionSourceState, y2.y0_2 timestampState, y2.t0_2 resultState, ab.c_2 continuation) {
        super(2, continuation);
        this.pendingState = pendingState;
        this.sessionId = sessionId;
        this.forceFinish = forceFinish;
        this.fieldValueState = fieldValueState;
        this.revisionSourceState = revisionSourceState;
        this.timestampState = timestampState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        vb.x_2 coroutineScope = (vb.x_2) scope;
        PendingSyncAction action = (PendingSyncAction) r((ab.c_2) continuation, coroutineScope);
        wa.m_2 unit = wa.m_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object value) {
        return new PendingSyncAction(pendingState, sessionId, forceFinish, fieldValueState, revisionSourceState,
                timestampState, resultState, continuation);
    }

    @Override
    public final Object t(Object result) {
        y0.c_2.I(result);
        rb.d_2[] delegatedProperties = PendingInsertKt.delegatedProperties;
        y2.t0_2 pending = this.pendingState;
        PendingCommit value = (PendingCommit) pending.getValue();
        // Finish the pending commit once the field, revision or session no longer match
        if (value != null && (!lb.m_2.a(value.fieldValue, (k0.r_2) fieldValueState.getValue())
                || value.revision != ((Number) ((kb.a) revisionSourceState.getValue()).a()).longValue()
                || value.sessionId != sessionId || forceFinish)) {
            PendingInsertKt.finishPending(timestampState, resultState, pending);
        }
        return wa.m_2.a;
    }
}
