/*
 * Value wrapper for a single char that marks a panel. It is equal and hashed only by that char, so
 * Letter('a') equals any other Letter('a').
 */
package app.keyboard;

public final class Letter implements PanelMarker {
    public final char value;

    public Letter(char c) {
        this.value = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Letter)) {
            return false;
        }
        Letter letter = (Letter) obj;
        return this.value == letter.value;
    }

    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    public final String toString() {
        return "Letter(value=" + this.value + ")";
    }
}
