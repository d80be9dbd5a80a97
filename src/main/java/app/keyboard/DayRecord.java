/*
 * Mutable record pairing a map of values with a typed flag, where equals, hashCode and toString
 * all read both fields.
 */
package app.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DayRecord {
    public final Map values = new LinkedHashMap();
    public boolean typed = false;

    /**
     * Two records are equal when their maps hold the same entries, compared through the null-safe
     * Intrinsics.areEqual, and their typed flags match; insertion order in the LinkedHashMap does
     * not affect equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayRecord)) {
            return false;
        }
        DayRecord dayRecord = (DayRecord) other;
        return Intrinsics.areEqual(this.values, dayRecord.values) && this.typed == dayRecord.typed;
    }

    /**
     * An empty map with typed false gives 0 * 31 + 1237 = 1237; the hash changes whenever either
     * public field is changed.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.typed) + (this.values.hashCode() * 31);
    }

    public final String toString() {
        boolean z = this.typed;
        StringBuilder sb = new StringBuilder();
        sb.append("Day(values=");
        sb.append(this.values);
        sb.append(", typed=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
