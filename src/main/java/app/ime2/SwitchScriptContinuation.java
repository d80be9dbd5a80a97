/*
 * Carries switchScript's Mutex, ChineseVariant, SessionSnapshot, a String and a long across
 * suspension, together with the resumed result and label, for the session in this$0.
 */
package app.ime2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.switchScript.
public final class SwitchScriptContinuation extends ContinuationImpl {
    public Mutex L$0;
    public ChineseVariant L$1;
    public SessionSnapshot L$2;
    public String L$3;
    public long J$0;
    public Object result;
    public int label;
    public final ImeSession this$0;

    public SwitchScriptContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters switchScript with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchScript(null, this);
    }
}
