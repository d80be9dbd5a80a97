package input;

/**
 * The pinyin tables that app.keyboard.KeyboardValueSupplier case 15 reads: the syllable set and the map
 * from a lower-case letter to the character of its key.
 */
public final class PinyinTables {
    // Body in no file: the syllable set (no file holds it).
    public static final java.util.Set syllables = missing();
    // Body in no file: the letter-to-key map (no file holds it).
    public static final java.util.Map letterMap = missing();
    // Body in no file: the candidate chip's default width (dp) for an index past the measured sizes (app.keyboard.CandidateChipItem).
    public static final float defaultItemSize = (Float) missing();
    // Body in no file: the punctuation after which a letters-category key goes back to letters (app.keyboard.KeyboardQuoteInputAction).
    public static final java.util.Set letterPunctuations = missing();
    // Body in no file: the same for the symbol categories.
    public static final java.util.Set symbolPunctuations = missing();
    // Body in no file: the width (dp) from which a candidate item is padded (app.keyboard.ContentWidthResolver).
    public static final float thresholdWidth = (Float) missing();
    // Body in no file: the inset (dp) added on each side of a padded candidate item (the same).
    public static final float edgeInset = (Float) missing();
    // Body in no file: the least width (dp) of a padded candidate item (the same).
    public static final float minSize = (Float) missing();

    private PinyinTables() {
    }

    /** Fails when the tables are first read; they are set up together, so it names them together. */
    private static <T> T missing() {
        throw new IllegalStateException("PinyinTables: body in no file");
    }

    /**
     * Whether the layer takes the language's input under the scheme and layout (app.keyboard.KeyboardRefreshAction: false means
     * full-width symbols and a ready space key goes back to letters; KeyboardQuoteInputAction pairs quotes only when false).
     */
    // Body in no file: which layers, languages, schemes and layouts allow it.
    public static boolean isInputAllowed(app.keyboard.KeyLayer layer, app.ime2.InputLanguage2 language, app.ime2.InputMethod scheme,
            app.settings.HandlePosition layout) {
        throw new IllegalStateException("PinyinTables.isInputAllowed: body in no file");
    }

    /** The punctuation category of the language and the editor's traits (app.keyboard.KeyboardQuoteInputAction: 0 letters, 1-3 symbols). */
    // Body in no file: which category each language and traits resolve to, and the enum it is.
    public static Enum resolveCategory(app.ime2.InputLanguage2 language, app.ime2.KeyboardTextInputTraits traits) {
        throw new IllegalStateException("PinyinTables.resolveCategory: body in no file");
    }
}
