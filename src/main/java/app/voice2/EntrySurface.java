/*
 * Names the surface a voice capture started from; KeyboardVoiceSessionRecord stores it.
 */
package app.voice2;

public enum EntrySurface {
    TextKeyboard,
    FlowMic
}
