package commit;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import app.ime.PendingCommit;

import kotlin.jvm.functions.Function0;

/**
 * Holds the one commit that the keyboard dispatched and whose landing in the editor is not yet
 * confirmed, and the editor reads that confirm it.
 */
public final class CommitController {
    public final Function0 onRetire;
    public final Function0 connectionSupplier;
    public PendingCommit pendingCommit;

    public CommitController(Function0 onRetire, Function0 connectionSupplier) {
        this.onRetire = onRetire;
        this.connectionSupplier = connectionSupplier;
    }

    /**
     * Drops the pending commit and runs the retire callback. Returns false, and does nothing, when
     * no commit is pending.
     */
    public final boolean retire() {
        if (this.pendingCommit == null) {
            return false;
        }
        this.pendingCommit = null;
        this.onRetire.invoke();
        return true;
    }

    /** Whether the text just before the cursor is the committed text. */
    public static boolean hasCommittedText(InputConnection inputConnection, String text) {
        CharSequence before = inputConnection.getTextBeforeCursor(text.length(), 0);
        return before != null && text.contentEquals(before);
    }

    /**
     * The absolute cursor when it is collapsed right after the committed text, else null (also
     * when the editor gives no extracted text). The flags and the default mask are not read.
     */
    public static Integer locateCursor(CommitController controller, InputConnection inputConnection, String text,
            boolean composing, boolean selectionOnly, int defaults) {
        ExtractedText extracted = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return null;
        }
        int selStart = extracted.selectionStart;
        int selEnd = extracted.selectionEnd;
        if (selStart != selEnd || selEnd < text.length() || selEnd > extracted.text.length()) {
            return null;
        }
        if (!text.contentEquals(extracted.text.subSequence(selEnd - text.length(), selEnd))) {
            return null;
        }
        return Integer.valueOf(extracted.startOffset + selEnd);
    }
}
