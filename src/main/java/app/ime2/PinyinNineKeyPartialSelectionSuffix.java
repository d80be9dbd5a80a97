/*
 * Immutable pair of a nine-key Pinyin suffix's text and its code. Equality and hashing use both
 * strings.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;

public final class PinyinNineKeyPartialSelectionSuffix {
    public final String text;
    public final String code;

    /**
     * Neither argument is checked here, but equals and hashCode call methods on both strings, so a
     * null text or code makes them throw NullPointerException.
     */
    public PinyinNineKeyPartialSelectionSuffix(String text, String code) {
        this.text = text;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PinyinNineKeyPartialSelectionSuffix)) {
            return false;
        }
        PinyinNineKeyPartialSelectionSuffix pinyinNineKeyPartialSelectionSuffix = (PinyinNineKeyPartialSelectionSuffix) obj;
        return this.text.equals(pinyinNineKeyPartialSelectionSuffix.text) && this.code.equals(pinyinNineKeyPartialSelectionSuffix.code);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: 31 × text hash + code hash, consistent with equals
        // comparing both fields.
        return this.code.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return p_2.n("PinyinNineKeyPartialSelectionSuffix(text=", this.text, ", code=", this.code, ")");
    }
}
