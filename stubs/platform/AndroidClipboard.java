// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

/** The Android clipboard over the system clipboard manager. */
public class AndroidClipboard implements Clipboard {
    public final android.content.ClipboardManager clipboardManager;

    public AndroidClipboard(android.content.ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
