package app.keyboard;

import app.flow2.SyncManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import y2.t0_2;

/**
 * The dictation panel's command submit (app.paywall.LaunchAction branch 1): the non-blank command
 * text, whether it was resolved from the dictation state (false for the Keys mode's raw text), the
 * command label, the container, and the pending and field states.
 */
public final class SubmitCommandTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final String command;
    public final boolean resolved;
    public final String commandLabel;
    public final SyncManager settings;
    public final t0_2 pendingState;
    public final t0_2 fieldState;

    public SubmitCommandTask(String command, boolean resolved, String commandLabel, SyncManager settings, t0_2 pendingState,
            t0_2 fieldState, Continuation continuation) {
        super(2, continuation);
        this.command = command;
        this.resolved = resolved;
        this.commandLabel = commandLabel;
        this.settings = settings;
        this.pendingState = pendingState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SubmitCommandTask) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitCommandTask(this.command, this.resolved, this.commandLabel, this.settings, this.pendingState, this.fieldState,
                continuation);
    }

    // Body in no file: where the command goes and what the pending and field states show (nothing builds LaunchAction branch 1)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("SubmitCommandTask: body in no file");
    }
}
