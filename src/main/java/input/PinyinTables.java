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

    private PinyinTables() {
    }

    /** Fails when the tables are first read; they are set up together, so it names them together. */
    private static <T> T missing() {
        throw new IllegalStateException("PinyinTables: body in no file");
    }
}
