package app.keyboard;

/**
 * The overlay that the voice toolbar shows over its controls; the overlay state holds null while
 * none is open.
 */
public interface VoiceState {
}
