/*
 * Suspension record for UpdateReminderWorker.doWork. invokeSuspend saves the resumed value, sets
 * the sign bit of resumeState and re-enters doWork with itself. workerState keeps an
 * UpdateChecker2 on this object between resumes, and the parent continuation goes to super.
 */
package app.welbenix.core;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import ai.galvelix.welbenix.service.UpdateReminderWorker;

import app.update.UpdateChecker2;

public final class UpdateReminderContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final UpdateReminderWorker worker;
    public UpdateChecker2 workerState;

    public UpdateReminderContinuation(UpdateReminderWorker updateReminderWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = updateReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
