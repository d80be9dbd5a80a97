package app.keyboard;

/**
 * The voice controls' menu (KeyboardContent hands it to VoiceControlsContent); no file says what it
 * holds, and the controls read nothing of it.
 */
public final class MenuModel {
}
