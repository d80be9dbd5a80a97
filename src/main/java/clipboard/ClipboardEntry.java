/*
 * Immutable value for one clipboard item: id, text, copy time and pinned flag, with equality,
 * hashing and text form built from all four fields.
 */
package clipboard;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardEntry {

    public final String id;
    public final String text;
    public final long copiedAt;
    public final boolean pinned;


    public ClipboardEntry(String id, String text, long copiedAt, boolean pinned) {

        super();
        this.id = id;
        this.text = text;
        this.copiedAt = copiedAt;
        this.pinned = pinned;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipboardEntry)) return false;
        ClipboardEntry that = (ClipboardEntry) other;
        // Id is compared with a null-tolerant check but text with equals, so a null text here
        // throws; all four fields must match for true.
        if (Intrinsics.areEqual(this.id, that.id))
            if (this.text.equals(that.text))
                if (this.copiedAt == that.copiedAt)
                    if (this.pinned == that.pinned) return true;

        return false;
    }

    @Override
    public int hashCode() {
        // Calls id.hashCode(), so hashing needs a non-null id; entries that are equal hash alike
        // because the same four fields feed the result.
        return Boolean.hashCode(this.pinned)
                + p_2.i(this.copiedAt, p_2.h(this.id.hashCode() * 31, this.text, 31), 31);
    }

    @Override
    public String toString() {
        // Produces, for example, ClipboardEntry(id=a, text=hi, copiedAt=5, pinned=false).
        StringBuilder sb = new StringBuilder("ClipboardEntry(id=");
        sb.append(this.id).append(", text=").append(this.text);
        sb.append(", copiedAt=").append(this.copiedAt).append(", pinned=").append(this.pinned);
        sb.append(")");
        return sb.toString();
    }
}
