/*
 * Continuation for DictationUtils.loadSession. It exposes public fields for a session and two
 * state holders alongside the result and label.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y2.MutableState2;
import app.ime2.ImeSession;

public final class ResultLoaderContinuation extends ContinuationImpl {
    public ImeSession source;
    public MutableState2 first;
    public MutableState2 second;
    public Object result;
    public int label;

    public ResultLoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets the top bit of label. It then re-enters loadSession
        // with null arguments and this object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return DictationUtils.loadSession(null, null, null, this);
    }
}
