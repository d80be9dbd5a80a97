/*
 * Function object whose kind picks one of two jobs for an owning LocalEnglishWordlist: looking a
 * word up in the owner's lazily loaded word map, or passing a RankedWord to penalizedCandidate
 * with a kind-specific number.
 */
package app.ime2;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class RankedWordMapper implements Function1 {
    public final int kind;
    public final LocalEnglishWordlist owner;

    public RankedWordMapper(LocalEnglishWordlist owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 2 return the map entry, which is null for an unknown word; kinds 1, 3 and 4
        // use 650, 865 and 870; any other kind, e.g. 5 or -1, uses 885.
        switch (kind) {
            case 0:
                {
                    String word = (String) value;
                    word.getClass();
                    return (RankedWord) ((Map) owner.lazyWords.getValue()).get(word);
                }
            case 1:
                {
                    RankedWord rankedWord = (RankedWord) value;
                    rankedWord.getClass();
                    // Only null-checks owner; penalizedCandidate is static and does not receive
                    // it.
                    owner.getClass();
                    return LocalEnglishWordlist.penalizedCandidate(rankedWord, 650.0);
                }
            case 2:
                {
                    String word = (String) value;
                    word.getClass();
                    return (RankedWord) ((Map) owner.lazyWords.getValue()).get(word);
                }
            case 3:
                {
                    RankedWord rankedWord = (RankedWord) value;
                    rankedWord.getClass();
                    owner.getClass();
                    return LocalEnglishWordlist.penalizedCandidate(rankedWord, 865.0);
                }
            case 4:
                {
                    RankedWord rankedWord = (RankedWord) value;
                    rankedWord.getClass();
                    owner.getClass();
                    return LocalEnglishWordlist.penalizedCandidate(rankedWord, 870.0);
                }
            default:
                {
                    RankedWord rankedWord = (RankedWord) value;
                    rankedWord.getClass();
                    owner.getClass();
                    return LocalEnglishWordlist.penalizedCandidate(rankedWord, 885.0);
                }
        }
    }
}
