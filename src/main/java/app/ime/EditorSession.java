package app.ime;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import imestate.TextRange;

/**
 * Reads the editor through one input connection: the selection as absolute offsets, and the
 * selection with the text before and after it, both from the editor's extracted text.
 */
public final class EditorSession {
    public final InputConnection connection;

    public EditorSession(InputConnection connection) {
        this.connection = connection;
    }

    /** The selection as absolute offsets, or null when the editor doesn't report one. */
    public final TextRange currentSelection() {
        ExtractedText extracted = this.connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.selectionStart < 0 || extracted.selectionEnd < 0) {
            return null;
        }
        int offset = extracted.startOffset;
        return new TextRange(offset + extracted.selectionStart, offset + extracted.selectionEnd);
    }

    /**
     * The selection (absolute start and end), its text and the text before and after it in the
     * extracted window; null when the editor gives no text or no selection inside it.
     */
    public final PunctuationPairSnapshot readSnapshot() {
        ExtractedText extracted = this.connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return null;
        }
        String text = extracted.text.toString();
        int from = Math.min(extracted.selectionStart, extracted.selectionEnd);
        int to = Math.max(extracted.selectionStart, extracted.selectionEnd);
        if (from < 0 || to > text.length()) {
            return null;
        }
        int offset = extracted.startOffset;
        return new PunctuationPairSnapshot(offset + from, offset + to, text.substring(from, to), text.substring(0, from), text.substring(to));
    }
}
