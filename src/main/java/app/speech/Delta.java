/*
 * Value type that wraps one text string, with equality, hash and string form all based on that
 * text alone.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;

public final class Delta {
    public final String text;

    public Delta(String str) {
        this.text = str;
    }

    /**
     * The text must not be null, because both equals and hashCode call methods on it directly.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Delta) && this.text.equals(((Delta) other).text);
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return p_2.A("Delta(text=", this.text, ")");
    }
}
