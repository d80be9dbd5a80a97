// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.dialogs;

/** A popup's view, added to the window manager; it composes nothing, so detach() has nothing to dispose. */
public class OverlayView extends android.view.View {
    public final android.view.WindowManager windowManager;
    public OverlayView(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
    public void detach() {
    }
}
