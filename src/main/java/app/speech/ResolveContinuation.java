/*
 * Saves a suspended UploadClient.postWithRetry call: the path, method, body and headers, the start
 * time, an attempt count, the resumed result and the label.
 */
package app.speech;
import asr.UploadClient;

import java.io.IOException;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public String path;
    public String method;
    public String body;
    public Map headers;
    public long startedAt;
    public int attempt;
    public Object result;
    public int label;
    public final UploadClient owner;

    public ResolveContinuation(UploadClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters postWithRetry with four null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postWithRetry(null, null, null, null, this);
    }
}
