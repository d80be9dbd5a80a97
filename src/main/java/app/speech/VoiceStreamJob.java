package app.speech;

/**
 * The last value of RequestTransport.send (the upload client's prefetch): passed along, no member read.
 */
public interface VoiceStreamJob {
}
