/*
 * Holds four punctuation strings (comma, period, question, exclamation) as an immutable value with
 * field-wise equality, hashing and a readable toString. getMarks builds a six-item list from three
 * of them plus fixed symbols.
 */
package app.keyboard;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CombinedPunctuationMarks {
    public final String comma;
    public final String period;
    public final String question;
    public final String exclamation;

    public CombinedPunctuationMarks(String comma, String period, String question, String exclamation) {
        this.comma = comma;
        this.period = period;
        this.question = question;
        this.exclamation = exclamation;
    }

    /**
     * Returns, in this order, a newline, period, question, exclamation, "@" and "...". The comma
     * field is not part of the list, and a new list is built on each call.
     */
    public final List getMarks() {
        return CollectionsKt.listOf(new String[]{"\n", this.period, this.question, this.exclamation, "@", "..."});
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedPunctuationMarks)) {
            return false;
        }
        CombinedPunctuationMarks that = (CombinedPunctuationMarks) other;
        if (!this.comma.equals(that.comma)) {
            return false;
        }
        if (!this.period.equals(that.period)) {
            return false;
        }
        if (!this.question.equals(that.question)) {
            return false;
        }
        if (!this.exclamation.equals(that.exclamation)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31. With hash codes 97, 98, 99
     * and 100 ("a" to "d"), the result is ((97*31+98)*31+99)*31+100 = 2987074. A null field throws
     * here and in equals.
     */
    public final int hashCode() {
        int result = this.comma.hashCode();
        result = (31 * result) + this.period.hashCode();
        result = (31 * result) + this.question.hashCode();
        return (31 * result) + this.exclamation.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CombinedPunctuationMarks(comma=");
        sb.append(this.comma);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", exclamation=");
        sb.append(this.exclamation);
        sb.append(")");
        return sb.toString();
    }
}
