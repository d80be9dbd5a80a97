/*
 * Outcome carrying one chunk of streamed reply text, which DeltaCollector appends to its buffer;
 * equality and hashing use only the text.
 */
package app.ralrolia;

public final class Delta implements RalroLiaOutcome {
    public final String text;

    public Delta(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Delta) && this.text.equals(((Delta) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("Delta(text=", this.text, ")");
    }
}
