/*
 * Saves a suspended UploadClient.prefetchPresign call: four strings, a CachedPresignedAudioUpload,
 * a ReadCursor, a FlowNetworkRoute, a Flow, an int step, and an offset and length.
 */
package app.speech;
import asr.UploadClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import app.region.ReadCursor;

public final class SyncContinuation extends ContinuationImpl {

    public String path;

    public String name;

    public String mime;

    public String tag;

    public CachedPresignedAudioUpload upload;

    public ReadCursor cursor;

    public Object pendingValue;

    public FlowNetworkRoute entry;

    public Flow flow;

    public int step;

    public long offset;

    public long length;

    /**
     * Raw result of the suspending call.
     */
    public Object input;

    public int flags;

    public final UploadClient owner;

    public SyncContinuation(UploadClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Here the resumed value goes to input and the sign bit is set on flags, which takes the
        // role that label has in the sibling continuations.
        this.flags |= Integer.MIN_VALUE;
        return owner.prefetchPresign(null, null, null, 0, null, null, this);
    }
}
