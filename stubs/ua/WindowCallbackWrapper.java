// Stands in for the window-callback library's internal window callback wrapper (curtains' WindowCallbackWrapper;
// app.keyboard.MultiStateCallback case 2 hands the event to the wrapped callback at the end of the chain): only what that case reads.
package ua;

public class WindowCallbackWrapper {
    /** The window's own callback, which the wrapper wraps. */
    public final android.view.Window.Callback j;

    public WindowCallbackWrapper(android.view.Window.Callback delegate) {
        this.j = delegate;
    }
}
