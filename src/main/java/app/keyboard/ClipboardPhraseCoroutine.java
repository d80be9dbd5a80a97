package app.keyboard;

import android.content.Context;

import data.PhraseRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clipboard item's save-as-phrase coroutine that ContextLaunchAction starts through
 * ClipboardComposables.runIfIdle: the entry, the context, the phrase repository and the three
 * states the item hands it (TranslationListItem: the selected language, history and waiting states;
 * ClipboardPasteContent: its holder, copy and edit states).
 */
public final class ClipboardPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextEntry entry;
    public final Context context;
    public final PhraseRepository repository;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;

    public ClipboardPhraseCoroutine(TextEntry entry, Context context, PhraseRepository repository, y2.t0_2 firstState,
            y2.t0_2 secondState, y2.t0_2 thirdState, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.context = context;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClipboardPhraseCoroutine(entry, context, repository, firstState, secondState, thirdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipboardPhraseCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Body in no file: what the save does with the entry (which repository call, which message goes to which state).
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ClipboardPhraseCoroutine.invokeSuspend: body in no file");
    }
}
