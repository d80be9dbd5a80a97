/*
 * Keeps a Mutex and the target InputLanguage2 for ImeSession.switchLanguage across suspension,
 * along with the resumed result and the label counter.
 */
package app.ime2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.switchLanguage.
public final class SwitchLanguageContinuation extends ContinuationImpl {
    public Mutex L$0;
    public InputLanguage2 L$1;
    public Object result;
    public int label;
    public final ImeSession this$0;

    public SwitchLanguageContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this continuation back to switchLanguage.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchLanguage(null, null, this);
    }
}
