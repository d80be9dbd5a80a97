package text;

/**
 * What the voice result handler (androidx.lifecycle.SuspendLambdaContinuation case 2) does with the
 * raw text of a quota failure.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // Body in no file: what is done with a quota failure's raw text (nothing reads a result)
    public static void process(String rawText) {
        throw new IllegalStateException("StringUtils.process: body in no file");
    }
}
