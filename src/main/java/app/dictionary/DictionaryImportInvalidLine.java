/*
 * Immutable record of a rejected import line: its number, the raw text and an InvalidLineReason,
 * compared and hashed on all three.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryImportInvalidLine {
    public final int lineNumber;
    public final String rawValue;
    public final InvalidLineReason reason;

    public DictionaryImportInvalidLine(int lineNumber, String rawValue, InvalidLineReason reason) {
        // Only rawValue is null-checked; hashCode calls reason.hashCode(), so a null reason makes
        // hashCode throw NullPointerException even though equals would accept it.
        rawValue.getClass();
        this.lineNumber = lineNumber;
        this.rawValue = rawValue;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryImportInvalidLine)) {
            return false;
        }
        DictionaryImportInvalidLine dictionaryImportInvalidLine = (DictionaryImportInvalidLine) other;
        // reason is compared with ==, which matches enum constants by identity.
        if (this.lineNumber != dictionaryImportInvalidLine.lineNumber || !Intrinsics.areEqual(this.rawValue, dictionaryImportInvalidLine.rawValue) || this.reason != dictionaryImportInvalidLine.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode() + p_2.h(Integer.hashCode(this.lineNumber) * 31, this.rawValue, 31);
    }

    public final String toString() {
        // String concatenation prints a null reason as the text null.
        return "DictionaryImportInvalidLine(lineNumber=" + this.lineNumber + ", rawValue=" + this.rawValue + ", reason=" + this.reason + ")";
    }
}
