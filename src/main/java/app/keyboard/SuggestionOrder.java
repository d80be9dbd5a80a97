/*
 * Comparator whose mode picks how two items are keyed against the fixed query before both keys go
 * to nc.d_2.k. Mode 0 keys NamedEmoji values by rank, and other modes key strings by whether each
 * equals the query.
 */
package app.keyboard;

import java.util.Comparator;

public final class SuggestionOrder implements Comparator {
    public final int mode;
    public final String query;

    public SuggestionOrder(String str, int i) {
        this.mode = i;
        this.query = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Exact name matches first, then keyword matches, then the rest
                NamedEmoji namedEmoji = (NamedEmoji) obj;
                String str = this.query;
                // Example with query "smile": name "smile" gives 0, a keywords collection
                // containing "smile" gives 1, and anything else gives 2.
                Integer numValueOf = namedEmoji.name.equals(str) ? 0 : namedEmoji.keywords.contains(str) ? 1 : 2;
                NamedEmoji namedEmoji2 = (NamedEmoji) obj2;
                return nc.d_2.k(numValueOf, namedEmoji2.name.equals(str) ? 0 : namedEmoji2.keywords.contains(str) ? 1 : 2);
            case 1:
                String str2 = (String) obj;
                String str3 = this.query;
                // Each key is false for an exact match and true otherwise, so query "ok" gives
                // false for "ok" and true for "okay". areEqual lets null strings compare without
                // throwing.
                return nc.d_2.k(kotlin.jvm.internal.Intrinsics.areEqual(str2, str3) ^ true, kotlin.jvm.internal.Intrinsics.areEqual((String) obj2, str3) ^ true);
            default:
                String str4 = (String) obj;
                String str5 = this.query;
                return nc.d_2.k(kotlin.jvm.internal.Intrinsics.areEqual(str4, str5) ^ true, kotlin.jvm.internal.Intrinsics.areEqual((String) obj2, str5) ^ true);
        }
    }
}
