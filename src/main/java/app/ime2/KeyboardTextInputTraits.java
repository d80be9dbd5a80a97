/*
 * Immutable per-field keyboard settings built from a KeyboardCategory and a suggestions flag. The
 * constructor derives rawKeyEventsOnly from the category's disablesAutocorrect bit. equals and
 * hashCode compare all three fields. DEFAULT gives the Default category with suggestions left on.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class KeyboardTextInputTraits {
    /**
     * Mask 7 sets bits 1 and 4, so the null category becomes Default and noSuggestions becomes
     * false. Bit 2 is not read by the constructor.
     */
    public static final KeyboardTextInputTraits DEFAULT = new KeyboardTextInputTraits(null, false, 7);
    public final KeyboardCategory category;
    public final boolean rawKeyEventsOnly;
    public final boolean noSuggestions;

    /**
     * Bit 1 of i replaces the given category with Default, and bit 4 forces noSuggestions to
     * false. Otherwise the arguments are used as given, so a null category with bit 1 clear throws
     * NullPointerException on the next line.
     */
    public KeyboardTextInputTraits(KeyboardCategory keyboardCategory, boolean noSuggestions, int i) {
        if ((i & 1) != 0) {
            keyboardCategory = KeyboardCategory.Default;
        }
        // Only TypeNull(2) has bit 1 clear among the categories, so rawKeyEventsOnly is true for
        // TypeNull alone. Default(3) and the (1) categories give false.
        boolean rawKeyEventsOnly = keyboardCategory.disablesAutocorrect;
        if ((i & 4) != 0) {
            noSuggestions = false;
        }
        this.category = keyboardCategory;
        this.rawKeyEventsOnly = rawKeyEventsOnly;
        this.noSuggestions = noSuggestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardTextInputTraits)) {
            return false;
        }
        KeyboardTextInputTraits keyboardTextInputTraits = (KeyboardTextInputTraits) obj;
        if (this.category != keyboardTextInputTraits.category) {
            return false;
        }
        if (this.rawKeyEventsOnly != keyboardTextInputTraits.rawKeyEventsOnly) {
            return false;
        }
        return this.noSuggestions == keyboardTextInputTraits.noSuggestions;
    }

    public final int hashCode() {
        // Hashes category, then rawKeyEventsOnly, then noSuggestions with factor 31, matching the
        // fields that equals compares.
        return Boolean.hashCode(this.noSuggestions) + p_2.g(this.category.hashCode() * 31, 31, this.rawKeyEventsOnly);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardTextInputTraits(category=");
        sb.append(this.category);
        sb.append(", rawKeyEventsOnly=");
        sb.append(this.rawKeyEventsOnly);
        sb.append(", noSuggestions=");
        return Helpers.appendBoolAndText(sb, this.noSuggestions, ")");
    }
}
