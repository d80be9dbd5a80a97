/*
 * Contract for sending speech requests and executing fallback requests, with a static helper that
 * calls send.
 */
package app.speech;

import kotlin.coroutines.Continuation;

/**
 * Sends speech requests; {@link #sendWith} forwards to {@link #send}.
 */
public interface RequestTransport {
    Object send(String modelId, String prompt, FlowNetworkRoute deviceInfo, VoiceStreamJob chunk);

    Object execute(HttpAsrFallbackRequest audio, Continuation attempt);

    /**
     * Arguments pass by position: the third lands in send's FlowNetworkRoute slot and the fourth
     * in its VoiceStreamJob slot.
     */
    static Object sendWith(RequestTransport requestTransport, String modelId, String contextPrompt, FlowNetworkRoute audioSegmentBlock, VoiceStreamJob deviceInfo) {
        return requestTransport.send(modelId, contextPrompt, audioSegmentBlock, deviceInfo);
    }
}
