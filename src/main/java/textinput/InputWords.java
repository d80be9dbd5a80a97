package textinput;

/** The word being typed, read from the text before the cursor. */
public final class InputWords {
    private InputWords() {
    }

    /**
     * The run of letters, apostrophes and hyphens that ends at the cursor (empty when the text
     * ends in anything else).
     */
    public static String currentWord(String textBeforeCursor) {
        int start = textBeforeCursor.length();
        while (start > 0) {
            char c = textBeforeCursor.charAt(start - 1);
            if (!Character.isLetter(c) && c != '\'' && c != '-') {
                break;
            }
            start--;
        }
        return textBeforeCursor.substring(start);
    }
}
