/*
 * Immutable pair of an error category and an optional class name, with equality, hashing and a
 * text form over both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class SafeErrorSummary {
    /**
     * Must be non-null: equals accepts null, but hashCode dereferences it.
     */
    public final String category;
    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final String className;

    public SafeErrorSummary(String category, String className) {
        this.category = category;
        this.className = className;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeErrorSummary)) {
            return false;
        }
        SafeErrorSummary summary = (SafeErrorSummary)other;
        if (!Intrinsics.areEqual(this.category, summary.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.className, summary.className);
    }

    /**
     * The hash is category's hash times 31 plus the class name's hash, or plus 0 when the class
     * name is null.
     */
    public int hashCode() {
        int result = this.category.hashCode();
        String string2 = this.className;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SafeErrorSummary(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", className=");
        stringBuilder.append(this.className);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
