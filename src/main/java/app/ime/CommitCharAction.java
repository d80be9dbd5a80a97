/*
 * Key action that commits one character to the current input connection. Afterwards it clears a
 * one-shot shift state and redraws the keyboard.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CommitCharAction implements Function0 {
    public final KeyboardView keyboard;
    public final char character;

    public CommitCharAction(KeyboardView boardView, char ch) {
        keyboard = boardView;
        character = ch;
    }

    @Override
    public final Object invoke() {
        final var ch = String.valueOf(character);
        InputConnection input = keyboard.connectionSupplier.resolve();
        if (input != null) input.commitText(ch, 1);
        // Shift lasts for a single character, and the rebuild redraws the letters in lowercase.
        // Shift is cleared even when no connection was available to commit the character.
        if (keyboard.shiftActive) {
            keyboard.shiftActive = false;
            keyboard.rebuild();
        }

        return Unit.INSTANCE;
    }
}
