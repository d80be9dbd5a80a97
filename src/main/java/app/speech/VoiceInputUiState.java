package app.speech;

/**
 * A state of the voice input's UI; Unavailable (with its reason) is the one kind the files hold. No member is read.
 */
public abstract class VoiceInputUiState {
}
