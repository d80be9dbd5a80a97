/*
 * Record of one commit awaiting confirmation, tied to the CommitController that owns it and to the
 * input connection it was written to. isCurrent checks that the controller still points at this
 * record and that the connection is unchanged. verifyCommit runs one of three editor checks,
 * chosen by the constructor flags, between two isCurrent calls.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import commit.CommitController;

public final class PendingCommit {

    public final CommitController claim;
    public final int expectedCursor;
    public final InputConnection inputConnection;
    public final boolean selectionOnly;
    public final String text;
    public final boolean useCursorCheck;
    public final boolean useLengthCheck;

    /**
     * Examples: flags 0 or 32 keep both checks. Flags 16 keep the length check only. Flags 48 turn
     * both off, which leaves the selection-based cursor search in verifyCommit.
     */
    public PendingCommit(CommitController commitController, InputConnection inputConnection, String str, int i, boolean z, int flags) {
        // Bit 16 turns off the cursor check; bit 32 ties the length check to it.
        boolean cursorCheck = (flags & 16) == 0;
        str.getClass();
        this.claim = commitController;
        this.inputConnection = inputConnection;
        this.text = str;
        this.expectedCursor = i;
        this.selectionOnly = z;
        this.useCursorCheck = cursorCheck;
        this.useLengthCheck = (32 & flags) != 0 ? cursorCheck : true;
    }

    public final boolean isCurrent() {
        CommitController controller = this.claim;
        // The cast requires the controller's connectionSupplier to be a SupplierHandler. The
        // supplier is asked again on every call, so a switched connection is seen at once.
        return controller.pendingCommit == this && ((SupplierHandler) controller.connectionSupplier).resolve() == this.inputConnection;
    }

    public final boolean verifyCommit() {
        boolean matchesWindow;
        if (isCurrent()) {
            boolean z = this.useCursorCheck;
            InputConnection inputConnection = this.inputConnection;
            int i = this.expectedCursor;
            if (z) {
                Integer m = CommitController.locateCursor(this.claim, inputConnection, this.text, false, false, 12);
                matchesWindow = m != null && m.intValue() == i;
            } else if (this.useLengthCheck) {
                CommitController controller = this.claim;
                String str = this.text;
                controller.getClass();
                matchesWindow = CommitController.hasCommittedText(inputConnection, str);
            } else {
                boolean c = this.selectionOnly;
                Integer m2 = CommitController.locateCursor(this.claim, inputConnection, this.text, c, c, 16);
                matchesWindow = m2 != null && m2.intValue() == i;
            }
            // isCurrent is checked again after the editor read, so a commit that was replaced, or
            // a connection that switched during the check, is not confirmed.
            if (matchesWindow && isCurrent()) {
                return true;
            }
        }
        return false;
    }
}
