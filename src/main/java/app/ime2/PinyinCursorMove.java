/*
 * Immutable value describing a cursor move in pinyin input: a raw offset, an optional prefix
 * offset, and a prefix string.
 */
package app.ime2;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PinyinCursorMove {
    public final int rawOffset;
    public final String prefix;
    public final Integer prefixOffset;

    /**
     * Arguments come as rawOffset, prefixOffset, prefix. prefixOffset may be null; prefix must not
     * be, because getClass throws on null.
     */
    public PinyinCursorMove(int i, Integer num, String str) {
        str.getClass();
        this.rawOffset = i;
        this.prefixOffset = num;
        this.prefix = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinCursorMove)) {
            return false;
        }
        PinyinCursorMove pinyinCursorMove = (PinyinCursorMove) obj;
        return this.rawOffset == pinyinCursorMove.rawOffset && Intrinsics.areEqual(this.prefixOffset, pinyinCursorMove.prefixOffset) && Intrinsics.areEqual(this.prefix, pinyinCursorMove.prefix);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.rawOffset) * 31;
        Integer num = this.prefixOffset;
        // A null prefixOffset adds 0, which matches areEqual treating two nulls as equal.
        return this.prefix.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return Helpers.appendTwo(new StringBuilder("PinyinCursorMove(rawOffset=").append(this.rawOffset).append(", prefixOffset=").append(this.prefixOffset).append(", prefix="), this.prefix, ")");
    }

    /**
     * Move with only a raw offset: prefixOffset is null and prefix is empty, e.g.
     * PinyinCursorMove(3).
     */
    public PinyinCursorMove(int i) {
        this(i, null, "");
    }
}
