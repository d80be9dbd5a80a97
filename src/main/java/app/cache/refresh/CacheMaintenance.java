package app.cache.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class over the clipboard/phrase repository (the shrinker keeps its blocks apart by
 * kind): kinds 1 and 2 the maintenance passes of ClipboardImportTask.kt's cleanup (a flag, then the
 * entries), kinds 3 and 4 the blocks that the settings and debug screens hand to runIfIdle
 * (SpeechSettingsAction case 3, DebugActionLambda case 3).
 */
public final class CacheMaintenance extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Object repository;
    public final int kind;

    public CacheMaintenance(Object repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((CacheMaintenance) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheMaintenance(this.repository, continuation, this.kind);
    }

    // Body in no file: what each maintenance pass does with the repository and what it yields
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("CacheMaintenance kind " + this.kind + ": body in no file");
    }
}
