/*
 * Comparator over EnglishSuggestion objects; any other element type fails the cast with
 * ClassCastException.
 */
package app.ime2;

import java.util.Comparator;
import nc.StringResources;

/** Orders suggestions by descending score. */
public final class CandidateScoreComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Passes o2's score before o1's.
        return StringResources.k(((EnglishSuggestion) o2).score, ((EnglishSuggestion) o1).score);
    }
}
