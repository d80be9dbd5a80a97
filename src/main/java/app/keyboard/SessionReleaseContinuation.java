/*
 * A coroutine body that dismisses the PopupPositioner it captured and completes with Unit. Labels
 * 0 and 1 behave the same; create copies the label into a fresh instance bound to the given
 * continuation, and invoke builds that instance and runs its body at once.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class SessionReleaseContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PopupPositioner session;
    public final int label;

    public SessionReleaseContinuation(PopupPositioner session, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure, so
                // dismiss is skipped in that case.
                kotlin.ResultKt.throwOnFailure(obj);
                this.session.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.session.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // The scope argument is ignored; only the session and label carry over, and any
                // label other than 0 maps to 1.
                return new SessionReleaseContinuation(this.session, continuation, 0);
            default:
                return new SessionReleaseContinuation(this.session, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                SessionReleaseContinuation sessionReleaseContinuation = (SessionReleaseContinuation) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body's return value is dropped and Unit is returned, since the body has no
                // suspension point and always finishes with Unit.
                sessionReleaseContinuation.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                SessionReleaseContinuation sessionReleaseContinuation2 = (SessionReleaseContinuation) create(scope2, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                sessionReleaseContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
