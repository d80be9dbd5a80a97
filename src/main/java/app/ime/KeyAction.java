/*
 * One Function0 handles the keyboard's special keys, with kind choosing the behavior. Kind 0
 * toggles shift, 1 toggles the symbols layout, 2 types a space, 3 runs the return key, and any
 * other value sends backspace. Branches that change layout state rebuild the keyboard view.
 */
package app.ime;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class KeyAction implements Function0 {
    public final int kind;
    public final KeyboardView keyboard;

    public KeyAction(KeyboardView boardView, int stage) {
        kind = stage;
        keyboard = boardView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                final var view = keyboard;
                view.shiftActive = !view.shiftActive;
                // The rebuild redraws letters in the new case and marks the shift key as selected.
                view.rebuild();
            }
            case 1 -> {
                final var view = keyboard;
                view.symbolsMode = !view.symbolsMode;
                // Switching layouts always clears shift.
                view.shiftActive = false;
                view.rebuild();
            }
            case 2 -> {
                InputConnection input = keyboard.connectionSupplier.resolve();
                if (input != null) input.commitText(" ", 1);
                // A space ends a one-shot shift, just as a typed character does.
                if (keyboard.shiftActive) {
                    keyboard.shiftActive = false;
                    keyboard.rebuild();
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                InputConnection input = keyboard.connectionSupplier.resolve();
                if (input == null) return Unit.INSTANCE;
                final var editorInfo = keyboard.editorInfoSupplier.resolve();
                final var hasActionLabel = editorInfo != null && editorInfo.actionLabel != null;
                // When the editor supplies an action label, its action id is tried first, and
                // success ends the key press.
                if (hasActionLabel && input.performEditorAction(
                        editorInfo.actionId
                )) return Unit.INSTANCE;
                final Integer action;
                if (editorInfo == null) {
                    action = null;
                } else action = Integer.valueOf(editorInfo.imeOptions & 255);
                // A raw Enter down/up pair is sent in five cases: no editor info, the
                // no-enter-action flag set, an action of none (1) or unspecified (0), or a failed
                // editor action.
                if (editorInfo == null || (editorInfo.imeOptions & 1073741824) != 0 || action == null || action == 1 || action == 0 || !input.performEditorAction(
                        action
                )) {
                    input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                }

                return Unit.INSTANCE;
            }
            default -> {
                InputConnection connection = keyboard.connectionSupplier.resolve();
                // Backspace is sent as a DEL down/up pair, and nothing happens without a
                // connection.
                if (connection != null) {
                    connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }

                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
