/*
 * Immutable screen result that describes an error by an optional code, a message, a category and
 * an optional quota denial. equals and hashCode cover all four fields, and toString prints them
 * under the label Error rather than the class name.
 */
package app.speech;

import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;

public final class ErrorInfo implements ScreenResult {
    public final ErrorCategory category;
    public final String code;
    public final QuotaDenial quotaDenial;
    public final String message;

    public ErrorInfo(String code, String message, ErrorCategory category, QuotaDenial quotaDenial) {
        this.code = code;
        this.message = message;
        this.category = category;
        this.quotaDenial = quotaDenial;
    }

    public final ErrorCategory getCategory() {
        return this.category;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // code, message and quotaDenial are compared null-safely, while category is compared by
        // reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, errorInfo.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorInfo.message) && this.category == errorInfo.category && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaDenial, errorInfo.quotaDenial);
    }

    public final int hashCode() {
        String str = this.code;
        // A null code contributes 0 here, and a null quotaDenial contributes 0 below. category is
        // dereferenced directly, so it must not be null.
        int hash = (this.category.hashCode() + androidx.datastore.preferences.protobuf.p_2.h((str == null ? 0 : str.hashCode()) * 31, this.message, 31)) * 31;
        QuotaDenial quotaDenial = this.quotaDenial;
        return hash + (quotaDenial != null ? quotaDenial.hashCode() : 0);
    }

    public final String toString() {
        // The printed form starts with Error(code=, so log lines show Error rather than ErrorInfo.
        StringBuilder builder = androidx.datastore.preferences.protobuf.p_2.s("Error(code=", this.code, ", message=", this.message, ", category=");
        builder.append(this.category);
        builder.append(", quotaDenial=");
        builder.append(this.quotaDenial);
        builder.append(")");
        return builder.toString();
    }
}
