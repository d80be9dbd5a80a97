package app.voice2;

/**
 * The keyboard state that app.keyboard.PendingInsertKt.initKeyboard keeps across a suspension (its frame,
 * KeyboardInitContinuation, holds it); no member of it is read in the files.
 */
public final class KeyboardStateHolder {
}
