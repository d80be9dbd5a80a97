/*
 * Keeps the locals of ImeSession.handleKey across suspension: a Mutex, the KeyPress,
 * ChineseVariant, SessionSnapshot, EditorContext and Composition, plus two ints, two longs and a
 * boolean, along with the resumed result and label.
 */
package app.ime2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.handleKey.
public final class HandleKeyContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public Mutex L$0;
    public KeyPress L$1;
    public ChineseVariant L$2;
    public SessionSnapshot L$3;
    public EditorContext L$4;
    public Composition L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ImeSession this$0;

    public HandleKeyContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters handleKey with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleKey(0, 0L, null, this);
    }
}
