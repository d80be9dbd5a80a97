package e4;

/**
 * A word lookup that app.keyboard.CaseInsensitiveLookup consults: for a word and the caller's
 * flags and count it gives the looked-up text, or null when it has none.
 */
public interface b_2 {
    String e(int flags, String word, int count);
}
