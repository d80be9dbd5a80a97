/*
 * Runs one of four follow-up actions as a Kotlin suspend lambda, chosen by kind: kind 0 sets a
 * VoiceUsageTracker inactive, kind 1 decrements a ReadyGate's pending counter, kind 2 runs a
 * StringContinuation's onDone callback, and any other kind cancels a Job. invoke ignores its first
 * two arguments, builds a fresh instance around the same target with the third argument as its
 * continuation, and runs invokeSuspend on it straight away.
 */
package app.ime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;


import data.ReadyGate;
import app.keyboard.VoiceUsageTracker;

import ui.StringContinuation;

import kotlin.ResultKt;

public final class ActionLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target's type, since both invoke and invokeSuspend cast target
     * according to kind and a mismatch throws ClassCastException.
     */
    public ActionLambda(Object obj, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ActionLambda actionLambda;
                actionLambda = new ActionLambda((VoiceUsageTracker)this.target, (Continuation)obj3, 0);
                // The body never suspends, so it is run directly and Unit is returned rather than
                // a suspension marker.
                actionLambda.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                actionLambda = new ActionLambda((ReadyGate)this.target, (Continuation)obj3, 1);
                actionLambda.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                actionLambda = new ActionLambda((StringContinuation)this.target, (Continuation)obj3, 2);
                actionLambda.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                actionLambda = new ActionLambda((Job)this.target, (Continuation)obj3, 3);
                actionLambda.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception wrapped in a failed Result before any side
                // effect runs.
                ResultKt.throwOnFailure(result);
                ((VoiceUsageTracker)this.target).setActive(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ((ReadyGate)this.target).pendingCount.decrementAndGet();
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                ((StringContinuation)this.target).onDone.invoke();
                return kotlin.Unit.INSTANCE;
            // Covers kind 3 and every other value, so an unexpected kind cancels the target as a
            // Job.
            default:
                ResultKt.throwOnFailure(result);
                ((Job)this.target).cancel(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
