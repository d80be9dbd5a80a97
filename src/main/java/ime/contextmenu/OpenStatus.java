/*
 * Open menu status carrying a packed offset; construction fails unless IconLibraryAlt.J accepts
 * that offset.
 */
package ime.contextmenu;

import b4.IconLibraryAlt;
import errors.ErrorLog;
import q3.Distance;

public final class OpenStatus extends ContextMenuStatus {
    public OpenStatus(long offset) {
        this.offset = offset;
        // On rejection the message is logged, and then throw null raises a NullPointerException.
        if (!IconLibraryAlt.J(offset)) {
            ErrorLog.v("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OpenStatus)) return false;
        long otherOffset = ((OpenStatus) o).offset;
        // Equality goes through Distance.b, whereas hashCode uses the raw long bits.
        return Distance.b(this.offset, otherOffset);
    }

    @Override public int hashCode() { return Long.hashCode(offset); }

    @Override public String toString() { return "Open(offset=" + Distance.j(offset) + ")"; }

    public final long offset;
}
