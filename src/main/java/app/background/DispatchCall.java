package app.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged class (the shrinker keeps its blocks apart by kind): kind 0 is the main screen's login-change
 * callback (ContentLambda case 0, over the app and its sync state), kind 4 the coroutine that
 * StatefulAction case 1 hands to runIfIdle (over the g8.k_2 key and its data state), kind 9 the history
 * audio source that AudioPlayer keeps as its engine (over the store and the record).
 */
public final class DispatchCall extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchCall(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The main screen's login-change callback (kind 0; the other kinds are coroutines, not called so): the screen's sync state
     * takes the app's container again, as the container's rebuild over the same two values (DispatchLambda kind 0) hands it on.
     * What else a login change starts is in no file.
     */
    @Override
    public final Object invoke(Object loggedIn) {
        if (this.kind != 0) {
            throw new IllegalStateException("DispatchCall.invoke kind " + this.kind + ": body in no file");
        }
        ((y2.t0_2) this.second).setValue(((ai.galvelix.welbenix.WelbeNixApp) this.first).getAppContainer());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatchCall) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchCall(this.first, this.second, continuation, this.kind);
    }

    // Body in no file: the blocks of kinds 4 and 9 (what the key's step runs, what the audio source loads)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("DispatchCall kind " + this.kind + ": body in no file");
    }
}
