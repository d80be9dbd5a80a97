package app.text;

/**
 * Character test that app.ime2.ToneStripper uses to drop characters from pinyin text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // Body in no file: which characters count as ignorable
    public static boolean isIgnorable(char ch) {
        throw new IllegalStateException("StringUtils.isIgnorable: body in no file");
    }
}
