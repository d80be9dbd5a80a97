/*
 * Decides whether an earlier cached read of the editor is still usable, answering Invalid,
 * Suspended or Available. It first compares the captured sequence and connection with the current
 * ones from the suppliers. It then rereads the capture window and matches its text and caret
 * against the expected capture and prefix. Invalid is sticky, while Suspended leaves room for a
 * later retry.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import app.support.CaptureStore;
import app.voice2.ServiceStatus;

import kotlin.jvm.internal.Intrinsics;

public final class CursorReadState {
    public final SupplierHandler<Long> cursorSupplier;
    public final SupplierHandler<InputConnection> connectionSupplier;
    public final CaptureTextWindow expected;
    public final InputConnection connection;
    public final String prefix;
    public final long sequence;
    /**
     * Once this is false it never becomes true again, so every later currentState call returns
     * Invalid without rereading.
     */
    public boolean valid = true;

    public CursorReadState(
            InputConnection inputConnection,
            SupplierHandler<InputConnection> getWrapper,
            long sequenceNumber,
            SupplierHandler<Long> getSequence,
            CaptureTextWindow expectedCapture,
            String expectedPrefix
    ) {
        connection = inputConnection;
        connectionSupplier = getWrapper;
        sequence = sequenceNumber;
        cursorSupplier = getSequence;
        expected = expectedCapture;
        prefix = expectedPrefix;
    }

    public final ServiceStatus currentState() {
        if (!valid) return ServiceStatus.Invalid;
        // A new sequence number or a different connection object permanently invalidates this
        // state.
        if (cursorSupplier.resolve() != sequence || connectionSupplier.resolve() != connection) {
            valid = false;
            return ServiceStatus.Invalid;
        }
        var current = CaptureStore.readCaptureWindow(connection, "cached_read");
        // A failed read only suspends, and valid stays set so a later call can retry.
        if (current == null) return ServiceStatus.Suspended;
        // Changed text is permanent, but a caret outside the range (handled below) only suspends.
        if (!Intrinsics.areEqual(current.text, expected.text)) {
            valid = false;
            return ServiceStatus.Invalid;
        }
        if (!isWithinRange(current)) {
            return ServiceStatus.Suspended;
        }
        return ServiceStatus.Available;
    }

    public final boolean isWithinRange(CaptureTextWindow cursor) {
        var expectedOffset = expected.end;
        var currentOffset = cursor.end;
        // The selection must be collapsed, with its end between the expected end minus the prefix
        // length and the expected end. For example, an expected end of 20 with a 5-character
        // prefix accepts carets 15 through 20.
        return currentOffset == cursor.start && (expectedOffset - prefix.length()) <= currentOffset && currentOffset <= expectedOffset;
    }
}
