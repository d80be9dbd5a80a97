package app.ime;

import data.ReadyGate;
import app.keyboard.VoiceUsageTracker;

import ui.StringContinuation;

import util.ResultUtils;

/**
 * Suspend lambda of arity 3; kind selects the target type and the cleanup run when the body
 * resumes.
 */
public final class ActionLambda extends cb.j implements kb.f_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object obj, ab.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ActionLambda actionLambda;
                // Each call builds a fresh instance bound to the given continuation and runs it
                // immediately.
                actionLambda = new ActionLambda((VoiceUsageTracker)this.target, (ab.c_2)obj3, 0);
                actionLambda.t(wa.m_2.a);
                return wa.m_2.a;
            case 1:
                actionLambda = new ActionLambda((ReadyGate)this.target, (ab.c_2)obj3, 1);
                actionLambda.t(wa.m_2.a);
                return wa.m_2.a;
            case 2:
                actionLambda = new ActionLambda((StringContinuation)this.target, (ab.c_2)obj3, 2);
                actionLambda.t(wa.m_2.a);
                return wa.m_2.a;
            default:
                actionLambda = new ActionLambda((vb.v1_2)this.target, (ab.c_2)obj3, 3);
                actionLambda.t(wa.m_2.a);
                return wa.m_2.a;
        }
    }

    @Override
    public final Object t(Object result) {
        switch (this.kind) {
            case 0:
                // The result is checked before any side effect, so a failure skips the cleanup
                // below.
                ResultUtils.checkResult(result);
                ((VoiceUsageTracker)this.target).setActive(false);
                return wa.m_2.a;
            case 1:
                ResultUtils.checkResult(result);
                ((ReadyGate)this.target).pendingCount.decrementAndGet();
                return wa.m_2.a;
            case 2:
                ResultUtils.checkResult(result);
                ((StringContinuation)this.target).onDone.a();
                return wa.m_2.a;
            default:
                ResultUtils.checkResult(result);
                ((vb.v1_2)this.target).c(null);
                return wa.m_2.a;
        }
    }
}
