package app.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend block (the shrinker keeps its blocks apart by kind) that ClipboardComposables.runIfIdle launches: kind 1 runs a
 * clipboard entry's task (a suspend Function5) for the entry and the picked link (app.keyboard.KeyboardActionCallback,
 * ResultHandler).
 */
public final class SuspendTaskContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final kotlin.jvm.functions.Function5 task;
    public final app.keyboard.TextEntry entry;
    public final links.TextLink link;
    public final int kind;

    public SuspendTaskContinuation(kotlin.jvm.functions.Function5 task, app.keyboard.TextEntry entry, links.TextLink link,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.task = task;
        this.entry = entry;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskContinuation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTaskContinuation(this.task, this.entry, this.link, continuation, this.kind);
    }

    /**
     * Hands the task the entry and the picked link (null when the entry itself was picked) and gives its result. The task's
     * other two values are given by no file (its builders are in no file), so they are null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return obj;
        }
        this.label = 1;
        return this.task.invoke(this.entry, this.link, null, null, this);
    }
}
