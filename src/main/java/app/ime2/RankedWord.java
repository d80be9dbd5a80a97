/*
 * Word entry holding its text, a lowercased form and an integer rank; equality requires all three
 * to match.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class RankedWord {
    public final String text;
    public final String lowercased;
    public final int rank;

    /**
     * Parameters run text, rank, lowercased, unlike the field order, and only text is null-checked
     * here.
     */
    public RankedWord(String text, int rank, String lowercased) {
        text.getClass();
        this.text = text;
        this.lowercased = lowercased;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RankedWord) {
            RankedWord rw = (RankedWord)other;
            if (Intrinsics.areEqual(this.text, rw.text) && this.lowercased.equals(rw.lowercased) && this.rank == rw.rank) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines rank with p_2.h applied to the text hash times 31 and the lowercased form, so
        // entries that are equal also hash alike.
        return Integer.hashCode(this.rank) + 
               p_2.h(this.text.hashCode() * 31, 
                              this.lowercased, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankedWord(text=");
        sb.append(this.text).append(", lowercased=").append(this.lowercased).append(", rank=");
        return p_2.o(sb, this.rank, ")");
    }
}
