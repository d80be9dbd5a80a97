/*
 * Holds the saved locals and result of one suspended SpectralMeter.analyzeFrames call. On resume,
 * invokeSuspend stores the result, sets the sign bit of labelBits to mark a resumption rather than
 * a fresh call, and re-enters analyzeFrames with this object.
 */
package app.speech;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AsrContinuation extends ContinuationImpl {
    public long timestamp;
    public MeterState state;
    public ChannelIterator channel;
    public int labelBits;
    public Object result;
    public final SpectralMeter this$0;

    public AsrContinuation(SpectralMeter spectralMeter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = spectralMeter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SpectralMeter.analyzeFrames(this.this$0, this);
    }
}
