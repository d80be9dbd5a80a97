package app.keyboard;

/** The nine-key punctuation chip's sizes (dp) that CandidateRowComposable reads. */
public final class PunctuationChipMetrics {
    // Body in no file: the chip's height.
    public static float chipHeight;
    // Body in no file: the chip's horizontal padding.
    public static float horizontalPadding;
    // Body in no file: the chip's least width.
    public static float minWidth;

    private PunctuationChipMetrics() {
    }
}
