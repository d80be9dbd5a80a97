// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.platform;

public class AndroidComposeView extends android.view.ViewGroup {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
    /** Nothing is laid out here. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
    public void E(Object p0, int p1, Object p2, boolean p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
    public static Class F0;
    /** screenToLocal: the view is at the screen's origin here (nothing is laid out), so the position is unchanged. */
    public long C(long positionOnScreen) {
        return positionOnScreen;
    }
    // Focus (clearFocus, findFocus, hasFocus, isFocused) is the platform view's own.
    public void removeCallbacks(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public android.view.MotionEvent t0;
    public q3.d_2 u() {
        return null;
    }
    public Object u0;
    /** The listeners called when the view's layout changes (added once each). */
    public app.collections.e_2 w0 = new app.collections.e_2();
    /** Compose's focus request for the owner (a direction and the previously focused rect): the platform view takes focus. */
    public static boolean d(AndroidComposeView view, p3.b_2 direction, q3.d_2 previouslyFocusedRect) {
        return view.requestFocus();
    }
}
