/*
 * Saves a suspended UploadClient.encodeAudio call: a client reference, the resumed result and the
 * label. invokeSuspend sets the sign bit of label and re-enters encodeAudio on the final owner
 * with this object.
 */
package app.speech;
import asr.UploadClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {

    public Object result;

    public UploadClient client;

    public final UploadClient owner;

    public int label;

    public UploadContinuation(UploadClient asrClient, ContinuationImpl completion) {
        super(completion);
        this.owner = asrClient;
    }

    @Override
    public final Object invokeSuspend(Object resumedWith) {
        this.result = resumedWith;
        this.label |= Integer.MIN_VALUE;
        return this.owner.encodeAudio(null, this);
    }
}
