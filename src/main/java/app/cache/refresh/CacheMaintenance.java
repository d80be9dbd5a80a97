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

    /** Kind 1 yields whether clipboard capture is on, kind 2 the maintained entries (ClipboardStateReader). */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label != 0) {
            return obj;
        }
        data.PhraseRepository phrases = (data.PhraseRepository) this.repository;
        this.label = 1;
        switch (this.kind) {
            case 1:
                return ClipboardStateReaderKt.captureEnabled(phrases, this);
            case 2:
                return ClipboardStateReaderKt.clipboardEntries(phrases, this);
            default:
                // Body in no file: what the settings' and the debug screen's passes (kinds 3 and 4) do with the repository.
                throw new IllegalStateException("CacheMaintenance kind " + this.kind + ": body in no file");
        }
    }
}
