/*
 * Value type implementing Failure that names a corruption by a category and an optional error
 * class name. Equality, hashing and the text form cover both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class Corrupt
implements Failure {
    /**
     * Required, because equals and hashCode call methods on it directly.
     */
    public final String category;
    /**
     * May be null, in which case it hashes to 0 and is equal only to another null.
     */
    public final String errorClass;

    public Corrupt(String category, String errorClass) {
        this.category = category;
        this.errorClass = errorClass;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Corrupt)) {
            return false;
        }
        Corrupt corrupt = (Corrupt)other;
        if (!this.category.equals(corrupt.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorClass, corrupt.errorClass);
    }

    public int hashCode() {
        int result = this.category.hashCode();
        String string2 = this.errorClass;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Corrupt(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", errorClass=");
        stringBuilder.append(this.errorClass);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
