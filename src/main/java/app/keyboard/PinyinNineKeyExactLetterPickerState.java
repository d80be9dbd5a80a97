/*
 * Value holder for a letter picker state: a slots list, a visualSlots list and an optional
 * selected letter. equals, hashCode and toString each cover all three fields.
 */
package app.keyboard;

import app.history.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinyinNineKeyExactLetterPickerState {
    /**
     * Declared as Object although the constructor only accepts a List. equals and hashCode call
     * methods on it directly, so a null here throws NullPointerException there.
     */
    public final Object slots;
    public final List visualSlots;
    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Character selectedLetter;

    public PinyinNineKeyExactLetterPickerState(List slots, List visualSlots, Character selectedLetter) {
        this.slots = slots;
        this.visualSlots = visualSlots;
        this.selectedLetter = selectedLetter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinNineKeyExactLetterPickerState)) {
            return false;
        }
        PinyinNineKeyExactLetterPickerState other = (PinyinNineKeyExactLetterPickerState) obj;
        return this.slots.equals(other.slots) && this.visualSlots.equals(other.visualSlots) && Intrinsics.areEqual(this.selectedLetter, other.selectedLetter);
    }

    public final int hashCode() {
        // Starts from slots' hash times 31 and folds in visualSlots through Helpers.hashList. The
        // letter's hash, or 0, is then added.
        int hash = Helpers.hashList(this.visualSlots, this.slots.hashCode() * 31, 31);
        Character letter = this.selectedLetter;
        return hash + (letter == null ? 0 : letter.hashCode());
    }

    public final String toString() {
        return "PinyinNineKeyExactLetterPickerState(slots=" + this.slots + ", visualSlots=" + this.visualSlots + ", selectedLetter=" + this.selectedLetter + ")";
    }
}
