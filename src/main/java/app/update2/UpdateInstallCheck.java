/*
 * Reduces a keyboard voice state, a sync session state and a capture gate to one busy flag through
 * CaptureStore.isSessionBusy, shaped as a suspending function of those three values. Each call
 * makes a fresh instance holding the three values and runs it at once; the body never suspends, so
 * invoke returns the Boolean directly. DownloadSession.isAppForeground makes the same check
 * inline.
 */
package app.update2;

import app.ralrolia.SessionState;
import app.support.CaptureStore;
import app.voice2.KeyboardVoiceSessionState;
import kotlin.Unit;
import capture.CaptureGate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateInstallCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public KeyboardVoiceSessionState state;
    public SessionState flow;
    public CaptureGate gate;

    @Override
    public final Object invoke(Object state, Object flowTag, Object gate, Object continuation) {
        KeyboardVoiceSessionState k = (KeyboardVoiceSessionState) state;
        SessionState f = (SessionState) flowTag;
        CaptureGate g = (CaptureGate) gate;
        UpdateInstallCheck check = new UpdateInstallCheck(4, (Continuation) continuation);
        check.state = k;
        check.flow = f;
        check.gate = g;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KeyboardVoiceSessionState k = this.state;
        SessionState f = this.flow;
        CaptureGate g = this.gate;
        // A failure passed in on resume is rethrown before the check is made.
        ResultKt.throwOnFailure(result);
        return CaptureStore.isSessionBusy(k, f, g);
    }

    public UpdateInstallCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
