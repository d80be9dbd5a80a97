/*
 * Runs one of five calls on an ImeSession's config inside a coroutine, chosen by label: 0 handles
 * the Composer key, 1 prepares, 2 restores, 3 handles the RootLayoutKey key, and any other label
 * resets. invoke makes a fresh copy through create and runs that copy's invokeSuspend. create
 * copies the label together with the captured options, input and session. No branch passes a
 * continuation to config, so each result is returned directly without suspending.
 */
package app.ime2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImeSession owner;
    public final InputMethod options;
    public final ChineseVariant input;
    /**
     * Selects the config call to make. It is copied unchanged into every instance that create
     * builds, except that a value outside 0..3 becomes 4, which still selects reset.
     */
    public final int label;

    public ComposeCoroutine(int i, Continuation continuation, InputMethod inputMethod, ChineseVariant chineseVariant, ImeSession imeSession) {
        super(2, continuation);
        this.label = i;
        this.owner = imeSession;
        this.input = chineseVariant;
        this.options = inputMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so this object can be invoked repeatedly
        // without sharing coroutine state between runs.
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ComposeCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ComposeCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((ComposeCoroutine) create(coroutineScope3, continuation3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((ComposeCoroutine) create(coroutineScope4, continuation4)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) obj2;
                ComposeCoroutine composeCoroutine = (ComposeCoroutine) create(coroutineScope5, continuation5);
                Unit unit = Unit.INSTANCE;
                composeCoroutine.invokeSuspend(unit);
                // For the reset branch, invokeSuspend already returns Unit, and this branch
                // returns that same Unit value.
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; only the continuation and the captured fields carry
        // into the new instance.
        switch (this.label) {
            case 0:
                return new ComposeCoroutine(0, continuation, this.options, this.input, this.owner);
            case 1:
                return new ComposeCoroutine(1, continuation, this.options, this.input, this.owner);
            case 2:
                return new ComposeCoroutine(2, continuation, this.options, this.input, this.owner);
            case 3:
                return new ComposeCoroutine(3, continuation, this.options, this.input, this.owner);
            default:
                return new ComposeCoroutine(4, continuation, this.options, this.input, this.owner);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first rethrows a failure carried in obj, so a failed resume never reaches
        // config.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return this.owner.config.handleKey(Composer.INSTANCE, this.input, this.options);
            case 1:
                ResultKt.throwOnFailure(obj);
                return this.owner.config.prepare(this.input, this.options);
            case 2:
                ResultKt.throwOnFailure(obj);
                return this.owner.config.restore(this.input, this.options);
            case 3:
                ResultKt.throwOnFailure(obj);
                return this.owner.config.handleKey(RootLayoutKey.INSTANCE, this.input, this.options);
            default:
                ResultKt.throwOnFailure(obj);
                // reset's return value is discarded, unlike the other four branches, which hand
                // config's result back to the caller.
                this.owner.config.reset(this.input, this.options);
                return Unit.INSTANCE;
        }
    }
}
