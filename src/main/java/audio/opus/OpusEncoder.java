/*
 * Configures an Opus encoder over the native JNI binding with fixed settings: 32000 bitrate, 20 ms
 * frames, a 2048-byte packet limit and complexity 10. It turns a flow of audio chunks into an
 * encoded flow through OpusEncodeFlow, which receives this instance.
 */
package audio.opus;
import kotlinx.coroutines.flow.FlowKt;


import ai.galvelix.flowopus.JniNativeLibopusApi;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.Dispatchers;

import java.util.Set;

import kotlin.Result.Failure;

import kotlin.text.StringsKt;

public final class OpusEncoder {

	public static final Set SUPPORTED_SAMPLE_RATES = SetsKt.setOf(new Integer[]{8000, 12000, 16000, 24000, 48000});
	public static final Set SUPPORTED_FRAME_DURATIONS = SetsKt.setOf(new Integer[]{5, 10, 20, 40, 60});
	public final JniNativeLibopusApi api;
	public final int application;
	public final int bitrate = 32000;
	public final int complexity;
	public final int frameDurationMs = 20;
	public final int maxPacketBytes = 2048;

	public OpusEncoder() {
		JniNativeLibopusApi jniNativeLibopusApi = JniNativeLibopusApi.INSTANCE;
		complexity = 10;
		application = 3001;
		api = jniNativeLibopusApi;
	}

	public final Flow encodeFlow(Flow audioChunkStream, int i, int i2) {
		audioChunkStream.getClass();
		OpusEncodeFlow opusEncodeFlow = new OpusEncodeFlow(i, i2, this, audioChunkStream);
		// flowOn runs the upstream work, including encodeTo, on the default dispatcher while the
		// caller collects on its own context; the flow is cold, so each collection encodes anew.
		return FlowKt.flowOn(FlowKt.flow((collector, continuation) -> opusEncodeFlow.encodeTo(collector, continuation)), Dispatchers.getDefault());
	}

	public final boolean isAvailable() {
		if (!api.isLibraryLoaded()) {
			return false;
		}
		Object obj;
		try {
			// Any throwable from the native version call counts as unavailable, and so does a
			// blank version string.
			obj = Boolean.valueOf(!StringsKt.isBlank(api.version()));
		} catch (Throwable th) {
			obj = new Failure(th);
		}
		return ((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj)).booleanValue();
	}
}
