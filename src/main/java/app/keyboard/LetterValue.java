/*
 * Marker event carrying a single char. Equality and hashing depend only on that char, so two
 * instances with the same letter match as map keys or set members.
 */
package app.keyboard;

import app.keyboard.MarkerEvent;

public final class LetterValue implements MarkerEvent {
    public final char letter;

    public LetterValue(char c) {
        this.letter = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterValue)) {
            return false;
        }
        return this.letter == ((LetterValue) obj).letter;
    }

    public final int hashCode() {
        return Character.hashCode(this.letter);
    }

    public final String toString() {
        return "Letter(letter=" + this.letter + ")";
    }
}
