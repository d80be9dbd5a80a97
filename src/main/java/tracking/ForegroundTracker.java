package tracking;

/**
 * Whether the app is in the foreground: app.keyboard.ui.ResumeObserver (kinds other than 0) sets it
 * on ON_START and clears it on ON_STOP.
 */
public final class ForegroundTracker {
    public boolean foreground;
}
