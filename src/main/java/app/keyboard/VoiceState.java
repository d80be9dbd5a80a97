package app.keyboard;

/**
 * The overlay that the voice toolbar shows over its controls; the overlay state holds null while
 * none is open. Every KeyboardMarker (mode selector, punctuation options, the result tools marker)
 * is one: the same overlay state is read under both names.
 */
public interface VoiceState {
}
