/*
 * Immutable outcome of one sync attempt: a success flag, counts of entries pulled and pushed, a
 * retry count and an optional message, compared and hashed on all five fields. A second
 * constructor builds results that carry no entry counts.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class DictionarySyncResult {
    public final boolean success;
    public final int pulledEntries;
    public final int pushedEntries;
    public final int retries;
    /**
     * message may be null; equals uses Intrinsics.areEqual and hashCode adds 0 for it.
     */
    public final String message;

    public DictionarySyncResult(boolean success, int pulledEntries, int pushedEntries, int retries, String message) {
        this.success = success;
        this.pulledEntries = pulledEntries;
        this.pushedEntries = pushedEntries;
        this.retries = retries;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionarySyncResult)) {
            return false;
        }
        DictionarySyncResult dictionarySyncResult = (DictionarySyncResult) other;
        if (this.success != dictionarySyncResult.success || this.pulledEntries != dictionarySyncResult.pulledEntries || this.pushedEntries != dictionarySyncResult.pushedEntries || this.retries != dictionarySyncResult.retries || !Intrinsics.areEqual(this.message, dictionarySyncResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.success);
        int iD = p_2.D(this.retries, p_2.D(this.pushedEntries, p_2.D(this.pulledEntries, iHashCode * 31, 31), 31), 31);
        String str = this.message;
        return iD + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DictionarySyncResult(success=");
        sb.append(this.success);
        sb.append(", pulledEntries=");
        sb.append(this.pulledEntries);
        sb.append(", pushedEntries=");
        sb.append(this.pushedEntries);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", message=");
        return Helpers.appendTwo(sb, this.message, ")");
    }

    /**
     * Sets pulledEntries and pushedEntries to 0 and keeps retries unless bit 8 of mask is set, in
     * which case retries becomes 0; for example (3, 0, m, true) gives retries 3 and (3, 8, m,
     * true) gives retries 0. Other mask bits are ignored.
     */
    public DictionarySyncResult(int retries, int mask, String message, boolean success) {
        this(success, 0, 0, (mask & 8) != 0 ? 0 : retries, message);
    }
}
