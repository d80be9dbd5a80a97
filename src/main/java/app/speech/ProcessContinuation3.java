/*
 * Carries uploadFlow's paused state: eight object slots, one long, one int, the last result and
 * the resume label, all bound to one UploadClient.
 */
package app.speech;
import asr.UploadClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Suspension state for UploadClient.uploadFlow, holding its locals across suspension points.
 */
public final class ProcessContinuation3 extends ContinuationImpl {
    public String L$0;
    public UploadTarget L$1;
    public String L$2;
    public UploadPayload L$3;
    public f0.a L$4;
    public String L$5;
    public UploadAttempt L$6;
    public UploadResult L$7;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final UploadClient this$0;

    public ProcessContinuation3(UploadClient asrClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = asrClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering uploadFlow marks the call as a
        // resumption; this object is the only non-null argument passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFlow(null, null, null, null, this);
    }
}
