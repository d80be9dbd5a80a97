/*
 * MarkerEvent that carries a single char. Two instances are equal exactly when their letters
 * match, and hashCode uses Character.hashCode, so equal events hash alike and can serve as set or
 * map keys.
 */
package app.keyboard;

public final class ExactT9Letter implements MarkerEvent {
    public final char letter;

    public ExactT9Letter(char letter) {
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactT9Letter)) {
            return false;
        }
        return this.letter == ((ExactT9Letter) other).letter;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.letter);
    }

    @Override
    public final String toString() {
        return "ExactT9Letter(letter=" + this.letter + ")";
    }
}
