package app.billing;

import app.history.ClipboardEntry;

import clipboard.ui.ConfigState;
import clipboard.ui.ItemResolver;

import data.PhraseRepository;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The jobs that their owners launch on their own scopes, chosen by kind: 21 loads the phrase that
 * clipboard.ui.ItemResolver edits; 7 is what ImeSessionTracker starts beside its request drain: it
 * makes the tracker active (nothing else sets the flag that its clip listener waits for) and takes
 * the clip that stands when it starts. Kind 0 (ObservedState's checkout-state collector, whose handler
 * is ContinuationDispatcher kind 0) and kind 10 (the search session's query display) are written
 * nowhere in the tree, so they finish with no work.
 */
public final class SuspendTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public SuspendTask(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SuspendTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 7) {
            ResultKt.throwOnFailure(result);
            app.ime.ImeSessionTracker tracker = (app.ime.ImeSessionTracker) this.owner;
            tracker.active = true;
            tracker.refreshSnapshot();
            return Unit.INSTANCE;
        }
        if (this.kind != 21) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ItemResolver resolver = (ItemResolver) this.owner;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String text = "";
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // A new phrase (no id) has nothing to load.
                if (resolver.phraseId != null) {
                    this.label = 1;
                    result = resolver.repository.dao.getAll(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            if (resolver.phraseId != null) {
                for (Object item : (List) result) {
                    ClipboardEntry entry = (ClipboardEntry) item;
                    if (resolver.phraseId.equals(entry.id)) {
                        String stored = PhraseRepository.decrypt(resolver.repository, entry.encryptedText);
                        text = stored != null ? stored : "";
                        break;
                    }
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The read failed in storage: nothing is loaded, so the editor stays without a text field.
            resolver.mutableState.setValue(new ConfigState("", false, false, false, null, true));
            return Unit.INSTANCE;
        }
        // The stored text is what a save compares the edited text with (PhraseEditorScreen.onSaveClicked).
        resolver.draftText = text;
        resolver.mutableState.setValue(new ConfigState(text, true, false, false, null, false));
        return Unit.INSTANCE;
    }
}
