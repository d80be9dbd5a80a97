/*
 * Value pairing a letter with its bounding Rect. equals requires both to match, and hashCode adds
 * the bounds' hash to 31 times the letter's hash, which keeps it consistent with equals. Example:
 * the letter 'a' hashes to 97 and contributes 3007.
 */
package app.keyboard;

import androidx.compose.ui.geometry.Rect;

public final class NineKeyLetterSlot {
    public final char letter;
    public final Rect bounds;

    public NineKeyLetterSlot(char letter, Rect bounds) {
        this.letter = letter;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NineKeyLetterSlot)) {
            return false;
        }
        NineKeyLetterSlot slot = (NineKeyLetterSlot) other;
        return this.letter == slot.letter && this.bounds.equals(slot.bounds);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode() + (Character.hashCode(this.letter) * 31);
    }

    @Override
    public final String toString() {
        return "PinyinNineKeyExactLetterSlot(letter=" + this.letter + ", boundsInRoot=" + this.bounds + ")";
    }
}
