// Stands in for the core library's internal class j, which the window-insets holder's release
// case of app.keyboard.compose.Disposer calls: b clears the view's insets listener, as the
// library's public ViewCompat does.
package t5;

public final class j {
    private j() {
    }

    public static void b(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
