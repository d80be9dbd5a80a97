package editing;

/**
 * What app.device.MiscUtils.limitText gives: the kept text (null when there is none) and whether it is usable.
 */
public final class TextLimitResult {
    public final String text;
    public final boolean valid;

    public TextLimitResult(String text, boolean valid) {
        this.text = text;
        this.valid = valid;
    }
}
