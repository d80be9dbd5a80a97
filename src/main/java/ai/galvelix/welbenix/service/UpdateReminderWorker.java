package ai.galvelix.welbenix.service;

import ai.galvelix.welbenix.WelbeNixApp;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.flow2.SyncManager;
import app.update.UpdateChecker2;
import app.welbenix.core.UpdateReminderContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The daily update reminder work that the application's startup task enqueues as the unique
 * periodic work "flow_keyboard_update_reminder" (network required). Each run checks the update
 * manifest through the app container's update checker, which records the attempt and the
 * available update for the update banners. Nothing in the tree says how the user is reminded
 * beyond that (no reminder notification is written anywhere), so the run ends after the check.
 */
public final class UpdateReminderWorker extends CoroutineWorker {

    public UpdateReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        UpdateReminderContinuation frame;
        if (continuation instanceof UpdateReminderContinuation
                && (((UpdateReminderContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (UpdateReminderContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateReminderContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.resumeState) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                // The container is null while user storage is locked; a field of it stays null
                // where its part is not built.
                SyncManager container = ((WelbeNixApp) getApplicationContext()).getAppContainer();
                UpdateChecker2 checker = container != null ? container.updateChecker : null;
                if (checker == null) {
                    return ListenableWorker.Result.success();
                }
                frame.workerState = checker;
                frame.resumeState = 1;
                // Not forced: a recent check of the same manifest is answered from the cache and a
                // dismissed update stays hidden. The reason is only logged.
                if (checker.checkForUpdate("flow_keyboard_update_reminder", false, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
