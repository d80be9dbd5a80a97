// Stands in for the window-callback library's internal window callback wrapper of this name (curtains' WindowCallbackWrapper;
// app.keyboard.MultiStateCallback case 2 hands the event to the wrapped callback at the end of the chain): only what that case reads.
package ua;

public class c_2 {
    /** The window's own callback, which the wrapper wraps. */
    public final android.view.Window.Callback j;

    public c_2(android.view.Window.Callback delegate) {
        this.j = delegate;
    }
}
