package app.speech;

/**
 * What AsrUtils.createSession returns. No file calls createSession or says what the state holds,
 * so it declares nothing.
 */
public interface TryInputState {
}
