// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui;

/** The dialog's properties (built with the flags the caller passes); the stand-in opens no window, so nothing reads them. */
public final class ScreenPadding {
    public final int flags;

    public ScreenPadding(int flags) {
        this.flags = flags;
    }
}
