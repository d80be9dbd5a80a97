/*
 * Marker interface: it adds no members to VoiceState and only provides a distinct type.
 */
package app.keyboard;

public interface KeyboardMarker extends VoiceState {
}
