package app.keyboard;

/**
 * The editor's text-tracking policy that the keyboard root hands its text actions
 * (KeyboardRootContentHandler, PendingInsertAction): whether inserted text is
 * tracked, why tracking is suppressed when it is not, and whether a pending text may replace the
 * editor's text. Nothing in the files builds one; the members are those its readers read.
 */
public final class InputConnection2 {
    public final boolean trackingEnabled;
    public final String suppressReason;
    public final boolean replaceEnabled;

    public InputConnection2(boolean trackingEnabled, String suppressReason, boolean replaceEnabled) {
        this.trackingEnabled = trackingEnabled;
        this.suppressReason = suppressReason;
        this.replaceEnabled = replaceEnabled;
    }
}
