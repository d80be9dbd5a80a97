package strings;

import java.util.Locale;

/** Casing rules for English suggestions. */
public final class CaseUtils {
    private CaseUtils() {
    }

    /**
     * Gives the suggestion the casing of the typed text: all capitals when the typed text has two
     * or more letters all in capitals, a capital first letter when the typed text starts with one,
     * and the suggestion as listed otherwise.
     */
    public static String matchCase(String typed, String suggestion) {
        if (typed.isEmpty() || suggestion.isEmpty()) {
            return suggestion;
        }
        int letters = 0;
        boolean allUpper = true;
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
                if (!Character.isUpperCase(c)) {
                    allUpper = false;
                }
            }
        }
        if (letters >= 2 && allUpper) {
            return suggestion.toUpperCase(Locale.ROOT);
        }
        if (Character.isUpperCase(typed.charAt(0))) {
            return Character.toUpperCase(suggestion.charAt(0)) + suggestion.substring(1);
        }
        return suggestion;
    }
}
