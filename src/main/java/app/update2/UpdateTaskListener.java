package app.update2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Main-thread listener of the Play update tasks, chosen by kind: 21 and 22 hand the task's result
 * to target (a Function1: the update-info handler, or the Installing step after completeUpdate);
 * 23 turns a failed completeUpdate into a failed update on target (the controller), and the
 * exception itself is dropped.
 */
public final class UpdateTaskListener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public UpdateTaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        ((AppUpdateController) this.target).failUpdate();
    }
}
