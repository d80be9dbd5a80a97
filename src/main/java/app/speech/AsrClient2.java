/*
 * Declares a single operation that opens a closable connection for a PCM audio route request.
 */
package app.speech;

public interface AsrClient2 {
    CloseOnceGuard connect(PcmAudioInputRouteRequest request) throws Exception;
}
