/*
 * Runs a one-shot suspend block that may apply a pinyin layout override and then publish the
 * session state. Each call to invoke builds a fresh copy bound to the given continuation and runs
 * its body at once, without suspending. flowA and flowB gate the work, flowC supplies the
 * InputMethod for the override, and flowD receives settings.state once the override call reports
 * success.
 */
package app.keyboard;

import kotlin.reflect.KProperty;
import app.ime2.ImeSession;
import app.ime2.InputMethod;
import kotlin.ResultKt;
import app.state.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AdjacentSelectionUpdater extends SuspendLambda implements Function1<Object, Object> {
    public final ImeSession settings;
    public final long sessionId;
    public final MutableState2 flowA;
    public final MutableState2 flowB;
    public final MutableState2 flowC;
    public final MutableState2 flowD;

    public AdjacentSelectionUpdater(
            ImeSession settings,
            long sessionId,
            MutableState2 flowA,
            MutableState2 flowB,
            MutableState2 flowC,
            MutableState2 flowD,
            Continuation completion
    ) {
        super(1, completion);
        this.settings = settings;
        this.sessionId = sessionId;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken as the continuation, and the copy keeps the same six captured
        // values, so each call runs on its own instance.
        AdjacentSelectionUpdater create = new AdjacentSelectionUpdater(
                this.settings,
                this.sessionId,
                this.flowA,
                this.flowB,
                this.flowC,
                this.flowD,
                (Continuation) obj
        );
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit here, so this throws only if a failed Result is supplied by another
        // caller.
        ResultKt.throwOnFailure(obj);
        // Once settings.state has input (raw or composing text), this does nothing.
        if (!this.settings.state.hasInput()) {
            KProperty[] commandFlags = DictationUtils.delegatedProperties;
            // The conditions run left to right and stop at the first false, so
            // setPinyinLayoutOverride is called only when flowA's pending state is not at revision
            // sessionId and flowB holds false. flowD is written only when that call returns true.
            if (!((PendingChineseInputState) this.flowA.getValue()).matchesRevision(this.sessionId) && !
                    ((Boolean) this.flowB.getValue()).booleanValue() && this.settings.setPinyinLayoutOverride((InputMethod) this.flowC.getValue())) {
                this.flowD.setValue(this.settings.state);
            }
        }
        return Unit.INSTANCE;
    }
}
