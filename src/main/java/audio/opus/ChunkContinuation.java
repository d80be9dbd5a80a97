/*
 * Holds the paused state of OpusEncodeFlow.Companion.flushPacket, keeping its locals in fields
 * between suspensions.
 */
package audio.opus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {

	public byte[] data;
	public OggPacketBuffer packetBuffer;
	public Object result;
	public int state;

	public ChunkContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Setting the sign bit marks a resume, the flag Kotlin suspend functions check so they
		// reuse this continuation and restore their locals from its fields.
		state |= Integer.MIN_VALUE;
		return OpusEncodeFlow.Companion.flushPacket(null, null, null, null, this);
	}
}
