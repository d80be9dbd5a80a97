/*
 * Immutable value describing one visual slot of a nine-key pinyin layout: its label, its Rect in
 * root coordinates, its KeyAnchor kind and an optional selectable letter. Equality covers all four
 * fields.
 */
package app.keyboard;

public final class PinyinNineKeyVisualSlot {
    public final String label;
    public final androidx.compose.ui.geometry.Rect boundsInRoot;
    public final KeyAnchor kind;
    public final Character selectableLetter;

    public PinyinNineKeyVisualSlot(String label, androidx.compose.ui.geometry.Rect boundsInRoot, KeyAnchor kind, Character selectableLetter) {
        this.label = label;
        this.boundsInRoot = boundsInRoot;
        this.kind = kind;
        this.selectableLetter = selectableLetter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinNineKeyVisualSlot)) {
            return false;
        }
        PinyinNineKeyVisualSlot slot = (PinyinNineKeyVisualSlot) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, slot.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(boundsInRoot, slot.boundsInRoot)) {
            return false;
        }
        // kind is compared by reference, not with equals, so two slots match only when they hold
        // the same KeyAnchor instance.
        if (kind != slot.kind) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectableLetter, slot.selectableLetter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((label*31 + bounds)*31 + kind)*31 + letter, built from the same fields
        // equals checks. label, boundsInRoot and kind must be non-null here, while a null
        // selectableLetter contributes 0.
        int labelHash = label.hashCode() * 31;
        int boundsHash = (boundsInRoot.hashCode() + labelHash) * 31;
        int kindHash = (kind.hashCode() + boundsHash) * 31;
        Character letter = selectableLetter;
        return kindHash + (letter == null ? 0 : letter.hashCode());
    }

    @Override
    public final String toString() {
        return "PinyinNineKeyExactLetterVisualSlot(label=" + label + ", boundsInRoot=" + boundsInRoot + ", kind="
                + kind + ", selectableLetter=" + selectableLetter + ")";
    }
}
