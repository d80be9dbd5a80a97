package app.keyboard;

/** The nine-key punctuation chip's sizes (dp) that CandidateRowComposable reads. */
public final class PunctuationChipMetrics {
    // Body in no file: the chip's height.
    public static final float chipHeight = (Float) missing();
    // Body in no file: the chip's horizontal padding.
    public static final float horizontalPadding = (Float) missing();
    // Body in no file: the chip's least width.
    public static final float minWidth = (Float) missing();

    private PunctuationChipMetrics() {
    }

    private static <T> T missing() {
        throw new IllegalStateException("PunctuationChipMetrics: body in no file");
    }
}
