/*
 * Holds the paused state of PcmFrameCollector.emit, keeping the collector and the packet buffer in
 * fields so the call can resume where it stopped.
 */
package audio.opus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PacketBufferContinuation extends ContinuationImpl {

	public OggPacketBuffer packetBuffer;
	public Object result;
	public int state;
	public final PcmFrameCollector collector;

	public PacketBufferContinuation(PcmFrameCollector pcmFrameCollector, Continuation continuation) {
		super(continuation);
		collector = pcmFrameCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The sign bit marks a resume, so emit reuses this object and its saved fields instead of
		// starting afresh.
		state |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
