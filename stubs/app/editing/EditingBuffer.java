// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.editing;

import textui.TextRange;

/**
 * Compose's EditingBuffer: the text that edit commands change, with the selection and the composing
 * region (-1 when there is none).
 */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The text with a packed selection (see o1.d), as the field's current value gives them. */
    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.min(selection);
        this.selectionEnd = TextRange.max(selection);
    }

    /** The composing region, or null when nothing is being composed. */
    public TextRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(com.google.crypto.tink.shaded.protobuf.o1.d(compositionStart, compositionEnd));
    }
}
