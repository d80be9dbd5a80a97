/*
 * Holds the category and error class of one Failure variant as a value object. Equality and the
 * hash both use both strings, so instances with equal fields are interchangeable.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;

public final class NoMutationOpenFailure implements Failure {
    public final String category;
    public final String errorClass;

    public NoMutationOpenFailure(String category, String errorClass) {
        this.category = category;
        this.errorClass = errorClass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoMutationOpenFailure)) return false;
        NoMutationOpenFailure that = (NoMutationOpenFailure) other;
        return this.category.equals(that.category) && this.errorClass.equals(that.errorClass);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash over category and then errorClass. Both fields must be
        // non-null, because equals and hashCode call methods on them.
        int result = category.hashCode();
        result = 31 * result + errorClass.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return p_2.n("NoMutationOpenFailure(category=", category, ", errorClass=", errorClass, ")");
    }
}
