package app.keyboard;

/**
 * A mode of the voice keyboard's mode picker: dictation, echo (RalroLia) or translation.
 * VoiceKeyboardComposables.buildModeList builds the list in that fixed order.
 */
public interface VoiceMode {
}
