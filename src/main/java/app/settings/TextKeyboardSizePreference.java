/*
 * Holds an optional text keyboard size setting: height, horizontal bounds, bottom padding and
 * one-handed width, and any of these may be null. copy$default builds a changed copy whose fields
 * are picked by a bit mask. equals and hashCode handle every field null-safely, so a preference
 * with all four fields null is a valid value.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TextKeyboardSizePreference {
    public final Float bottomPaddingDp;
    public final Float heightDp;
    public final TextKeyboardHorizontalBounds horizontal;
    public final Float oneHandedWidthDp;

    public TextKeyboardSizePreference(Float heightDp, TextKeyboardHorizontalBounds horizontal, Float bottomPaddingDp, Float oneHandedWidthDp) {
        this.heightDp = heightDp;
        this.horizontal = horizontal;
        this.bottomPaddingDp = bottomPaddingDp;
        this.oneHandedWidthDp = oneHandedWidthDp;
    }

    // Each set bit of mask keeps the matching value of preference instead of the argument.
    public static TextKeyboardSizePreference copy$default(TextKeyboardSizePreference preference, Float heightDp, TextKeyboardHorizontalBounds horizontal, Float bottomPaddingDp, Float oneHandedWidthDp, int mask) {
        // With mask 3 (bits 1 and 2), heightDp and horizontal come from preference and
        // bottomPaddingDp and oneHandedWidthDp from the arguments; mask 0 uses all four arguments,
        // and mask 15 copies preference unchanged.
        Float newHeightDp = (mask & 1) != 0 ? preference.heightDp : heightDp;
        TextKeyboardHorizontalBounds newHorizontal = (mask & 2) != 0 ? preference.horizontal : horizontal;
        Float newBottomPaddingDp = (mask & 4) != 0 ? preference.bottomPaddingDp : bottomPaddingDp;
        Float newOneHandedWidthDp = (mask & 8) != 0 ? preference.oneHandedWidthDp : oneHandedWidthDp;
        return new TextKeyboardSizePreference(newHeightDp, newHorizontal, newBottomPaddingDp, newOneHandedWidthDp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextKeyboardSizePreference)) {
            return false;
        }
        TextKeyboardSizePreference textKeyboardSizePreference = (TextKeyboardSizePreference) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Float
        // fields compare by Float.equals and horizontal by TextKeyboardHorizontalBounds.equals.
        if (!Intrinsics.areEqual(this.heightDp, textKeyboardSizePreference.heightDp) || !Intrinsics.areEqual(this.horizontal, textKeyboardSizePreference.horizontal) || !Intrinsics.areEqual(this.bottomPaddingDp, textKeyboardSizePreference.bottomPaddingDp) || !Intrinsics.areEqual(this.oneHandedWidthDp, textKeyboardSizePreference.oneHandedWidthDp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Float heightDp = this.heightDp;
        // Each null field adds 0 before the multiply by 31, so a preference with all four fields
        // null hashes to 0.
        int hash = (heightDp == null ? 0 : heightDp.hashCode()) * 31;
        TextKeyboardHorizontalBounds horizontal = this.horizontal;
        int hash2 = (hash + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        Float bottomPaddingDp = this.bottomPaddingDp;
        int hash3 = (hash2 + (bottomPaddingDp == null ? 0 : bottomPaddingDp.hashCode())) * 31;
        Float oneHandedWidthDp = this.oneHandedWidthDp;
        return hash3 + (oneHandedWidthDp != null ? oneHandedWidthDp.hashCode() : 0);
    }

    public String toString() {
        return "TextKeyboardSizePreference(heightDp=" + this.heightDp + ", horizontal=" + this.horizontal + ", bottomPaddingDp=" + this.bottomPaddingDp + ", oneHandedWidthDp=" + this.oneHandedWidthDp + ")";
    }
}
