// Stands in for the core library's internal class o_2 (the window-insets animation callback
// helper), which the window-insets holder's release case of app.keyboard.compose.Disposer calls:
// a(view, callback) sets the view's insets animation callback, as the library's public ViewCompat does.
package t5;

public final class o_2 {
    // The field that the case reads only to initialise the class.
    public static int a;

    private o_2() {
    }

    public static void a(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
