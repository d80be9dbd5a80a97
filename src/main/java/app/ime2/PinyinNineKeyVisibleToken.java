/*
 * Immutable pair of a nine-key Pinyin token's display text and an integer score. Two tokens are
 * equal only when both text and score match.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinNineKeyVisibleToken {
    public final String text;
    public final int score;

    public PinyinNineKeyVisibleToken(String text, int score) {
        // text must be non-null; getClass throws NullPointerException otherwise. This guarantee
        // lets hashCode call text.hashCode safely.
        text.getClass();
        this.text = text;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinNineKeyVisibleToken)) {
            return false;
        }
        PinyinNineKeyVisibleToken pinyinNineKeyVisibleToken = (PinyinNineKeyVisibleToken) obj;
        return Intrinsics.areEqual(this.text, pinyinNineKeyVisibleToken.text) && this.score == pinyinNineKeyVisibleToken.score;
    }

    public final int hashCode() {
        // 31 × text hash + score hash; tokens with the same text but different scores usually hash
        // apart and never compare equal.
        return Integer.hashCode(this.score) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "PinyinNineKeyVisibleToken(text=" + this.text + ", score=" + this.score + ")";
    }
}
