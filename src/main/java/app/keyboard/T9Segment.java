/*
 * Marker event carrying a T9 segment string and, optionally, the raw input it came from. Value
 * equality and hashing cover both fields.
 */
package app.keyboard;

public final class T9Segment implements MarkerEvent {
    public final String segment;
    public final String sourceRawInput;

    public T9Segment(String str, String str2) {
        // Only segment is null-checked; sourceRawInput may be null, and equals and hashCode both
        // allow that.
        str.getClass();
        this.segment = str;
        this.sourceRawInput = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof T9Segment)) {
            return false;
        }
        T9Segment t9Segment = (T9Segment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.segment, t9Segment.segment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceRawInput, t9Segment.sourceRawInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null sourceRawInput contributes 0, so T9Segment("ab", null) hashes to "ab".hashCode()
        // * 31.
        int hashCode = this.segment.hashCode() * 31;
        String str = this.sourceRawInput;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "T9Segment(segment=" + this.segment + ", sourceRawInput=" + this.sourceRawInput + ")";
    }
}
