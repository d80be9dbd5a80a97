package session;

/**
 * The voice session's mode state, one of the values that app.keyboard.KeyboardScreenContent2 (the keyboard screen's restart) keeps
 * and hands back to PendingInsertKt.keyboardScreen. No file builds one or reads a member of it.
 */
public final class SessionModeState {
}
