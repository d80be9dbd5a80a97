/*
 * Carries the suspended state of TextKeyboardCommandRunner.runPipeline. Its public fields are open
 * slots for values that must outlive a suspension. On resumption, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label and calls runPipeline again with null
 * arguments and this object.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.Iterator;
import java.util.List;

public final class PipelineContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function0 callback;
    public int count;
    public int end;
    public int index;
    public List list;
    public Iterator iterator;
    public app.ime2.InputLanguage2 lock;
    public String key;
    public Object result;
    public ImeTextKeyboardStep scope;
    public ImeCommand source;
    public int start;
    public long timeC;
    public int total;
    public kotlin.jvm.functions.Function1 transform;
    public kotlin.jvm.internal.Ref.IntRef first;
    public kotlin.jvm.internal.Ref.IntRef second;
    public kotlin.jvm.internal.Ref.IntRef third;
    public kotlin.jvm.internal.Ref.IntRef fourth;
    public long timeB;
    public List ready;
    public long timeA;
    public List pending;
    public List errors;
    public boolean done;
    public boolean cancelled;
    public List added;
    public List removed;
    public final TextKeyboardCommandRunner this$0;
    public int label;

    public PipelineContinuation(TextKeyboardCommandRunner textKeyboardCommandRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = textKeyboardCommandRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPipeline(null, null, null, this);
    }
}
