package app.support;

import android.os.Build;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.SurroundingText;

import app.ime.TextWindow;

/**
 * Reads a window of the editor's text around the selection through one input connection, and
 * ends the batch edits begun on it.
 */
public final class ConnectionWrapper {
    public final int windowSize;
    public final InputConnection connection;

    /** Reads windowSize characters before and after the selection. */
    public ConnectionWrapper(int windowSize, InputConnection connection) {
        this.windowSize = windowSize;
        this.connection = connection;
    }

    /** Reads 256 characters on each side (nothing names another size; ServiceActionTask passes 256). */
    public ConnectionWrapper(InputConnection connection) {
        this(256, connection);
    }

    /**
     * The text around the selection, with the selection relative to it and the window's absolute
     * offset; null when the editor gives no text.
     */
    public final TextWindow readWindow() {
        if (Build.VERSION.SDK_INT >= 31) {
            SurroundingText surrounding = this.connection.getSurroundingText(this.windowSize, this.windowSize, 0);
            if (surrounding == null) {
                return null;
            }
            return new TextWindow(surrounding.getText().toString(), surrounding.getOffset(),
                    surrounding.getSelectionStart(), surrounding.getSelectionEnd());
        }
        // Before API 31 the editor's extracted text stands in for the window.
        ExtractedText extracted = this.connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return null;
        }
        return new TextWindow(extracted.text.toString(), extracted.startOffset, extracted.selectionStart,
                extracted.selectionEnd);
    }

    public final void endBatch() {
        this.connection.endBatchEdit();
    }
}
