/*
 * Immutable value pairing a list of entries with an allowed flag and a context key list, compared
 * and hashed field by field.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;
import java.util.List;

public final class RecentSymbolPresentation {
    public final List entries;
    public final boolean allowed;
    public final List contextKey;

    public RecentSymbolPresentation(List entries, boolean allowed, List contextKey) {
        this.entries = entries;
        this.allowed = allowed;
        this.contextKey = contextKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSymbolPresentation)) {
            return false;
        }
        RecentSymbolPresentation that = (RecentSymbolPresentation) obj;
        // List equality is element-wise and order-sensitive, so the same entries in another order
        // make the objects unequal. A null list throws here.
        if (!this.entries.equals(that.entries)) {
            return false;
        }
        if (this.allowed != that.allowed) {
            return false;
        }
        if (!this.contextKey.equals(that.contextKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The entries hash times 31 is mixed with allowed, then the contextKey hash is added.
        int result = StringConcat.mixBoolean(this.entries.hashCode() * 31, 31, this.allowed);
        return this.contextKey.hashCode() + result;
    }

    public final String toString() {
        return "RecentSymbolPresentation(entries=" + this.entries + ", allowed=" + this.allowed + ", contextKey=" + this.contextKey + ")";
    }
}
