/*
 * Implements a suspend lambda with two behaviours selected by kind. Kind 0 reports a reattach
 * signal through a string callback, but only for a positive token. Any other kind detaches a
 * CandidateRenderer's delegate and closes it, but only if a LongHolder still holds the expected
 * token. invoke builds a fresh copy through create with the given continuation, runs invokeSuspend
 * on that copy directly and returns Unit. Neither branch suspends, so all the work finishes within
 * that call.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import app.ime2.EngineSession;

public final class SignalObserverCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final long token;
    public final Object primary;
    public final Object secondary;

    public SignalObserverCoroutine(int kind, long token, Continuation completion, Object primary, Object secondary) {
        super(2, completion);
        this.kind = kind;
        this.token = token;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create keeps kind and token and casts primary and secondary back to the types its branch
        // needs, so a wrong type fails here with ClassCastException. Any kind other than 0 is
        // rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new SignalObserverCoroutine(0, this.token, completion, (kotlin.jvm.functions.Function1) this.primary, (AppContextScope) this.secondary);
            default:
                return new SignalObserverCoroutine(1, this.token, completion, (CandidateRenderer) this.primary, (LongHolder) this.secondary);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completionArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completionArg;
        switch (kind) {
            case 0: {
                // Because invokeSuspend is called directly on the new copy, its result is dropped
                // and Unit is returned in its place. The two branches of this switch are
                // identical.
                SignalObserverCoroutine coroutine = (SignalObserverCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SignalObserverCoroutine coroutine = (SignalObserverCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                long tick = this.token;
                // A token of zero or below sends nothing. For example, with token 3 and a null
                // secondary, the message ends with "tick=3 reason=unknown".
                if (tick > 0) {
                    AppContextScope appContextScope = (AppContextScope) this.secondary;
                    ((kotlin.jvm.functions.Function1) this.primary).invoke("ime.lifecycle_reattach_signal_observed tick=" + tick + " reason=" + (appContextScope == null ? "unknown" : appContextScope.label));
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                CandidateRenderer replaceableSession = (CandidateRenderer) this.primary;
                LongHolder longHolder = (LongHolder) this.secondary;
                long expected = this.token;
                kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
                // Calling getClass() throws NullPointerException if primary is null, and it does
                // so before any lock is taken.
                replaceableSession.getClass();
                // The renderer's lock is held across the check, the swap and the close. Another
                // thread synchronizing on the same lock therefore never sees the delegate cleared
                // but not yet closed.
                synchronized (replaceableSession.lock) {
                    EngineSession engineSessionPrev = null;
                    // Detach the current session only while the holder still carries the expected token.
                    synchronized (longHolder) {
                        // Example: if the holder's value is 7 and the token is 7, the delegate is
                        // taken, the field is set to null and generation goes up by one. If the
                        // value has moved on to 8, nothing changes and nothing is closed.
                        if (longHolder.value == expected) {
                            engineSessionPrev = replaceableSession.delegate;
                            replaceableSession.delegate = null;
                            replaceableSession.generation++;
                        }
                    }
                    AutoCloseable autoCloseable = null;
                    // Only a previous delegate that implements AutoCloseable is closed; any other
                    // delegate is just dropped.
                    if (!(engineSessionPrev instanceof AutoCloseable)) {
                        engineSessionPrev = null;
                    }
                    if (engineSessionPrev != null) {
                        autoCloseable = (AutoCloseable) engineSessionPrev;
                    }
                    if (autoCloseable != null) {
                        // Closing happens after the LongHolder lock is released but while the
                        // renderer's lock is still held.
                        app.history.Helpers.closeQuietly(autoCloseable);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
