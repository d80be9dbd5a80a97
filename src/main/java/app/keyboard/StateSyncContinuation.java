package app.keyboard;

/**
 * Coroutine body that pushes one set of state holders through PendingInsertKt.syncStates; label
 * picks a branch, but all three branches run the same call, so label only travels into copies made
 * by r.
 */
public final class StateSyncContinuation extends cb.j implements kb.e_2 {
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;
    public final y2.t0_2 fifthState;
    public final y2.t0_2 sixthState;
    public final y2.t0_2 seventhState;
    public final y2.t0_2 inputState;
    public final long durationMs;
    public final int label;

    public StateSyncContinuation(long durationMs, y2.t0_2 inputState, y2.t0_2 secondState, y2.t0_2 thirdState, y2.t0_2 fourthState, y2.t0_2 fifthState, y2.t0_2 sixthState, y2.t0_2 seventhState, ab.c_2 continuation, int label) {
        // The 2 is the arity of the block, matching g, which takes a scope and a continuation.
        super(2, continuation);
        this.label = label;
        this.durationMs = durationMs;
        this.inputState = inputState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object t(Object result) {
        // Every label does the same work, so a change to one branch has to be copied to the other
        // two or the labels start to differ.
        switch (this.label) {
            case 0:
                y0.c_2.I(result);
                // The sync runs in one step with no suspension point, so the block always finishes
                // on its first resume.
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return wa.m_2.a;
            case 1:
                y0.c_2.I(result);
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return wa.m_2.a;
            default:
                y0.c_2.I(result);
                PendingInsertKt.syncStates(this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.durationMs);
                return wa.m_2.a;
        }
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object value) {
        // Each copy keeps this instance's label and states and differs only in the continuation it
        // resumes.
        switch (this.label) {
            case 0:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 0);
            case 1:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 1);
            default:
                return new StateSyncContinuation(this.durationMs, this.inputState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, continuation, 2);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g builds a fresh copy through r and runs it at once with Unit, so this instance's fields
        // are never changed by a run.
        switch (this.label) {
            case 0:
                vb.x_2 scope = (vb.x_2) obj;
                ab.c_2 continuation = (ab.c_2) obj2;
                StateSyncContinuation stateSyncContinuation = (StateSyncContinuation) r(continuation, scope);
                wa.m_2 unit = wa.m_2.a;
                stateSyncContinuation.t(unit);
                return unit;
            case 1:
                vb.x_2 scope2 = (vb.x_2) obj;
                ab.c_2 continuation2 = (ab.c_2) obj2;
                StateSyncContinuation stateSyncContinuation2 = (StateSyncContinuation) r(continuation2, scope2);
                wa.m_2 unit2 = wa.m_2.a;
                stateSyncContinuation2.t(unit2);
                return unit2;
            default:
                vb.x_2 scope3 = (vb.x_2) obj;
                ab.c_2 continuation3 = (ab.c_2) obj2;
                StateSyncContinuation stateSyncContinuation3 = (StateSyncContinuation) r(continuation3, scope3);
                wa.m_2 unit3 = wa.m_2.a;
                stateSyncContinuation3.t(unit3);
                return unit3;
        }
    }
}
