// Stands in for the window-callback library's dispatch state "consumed" under this name (curtains' DispatchState.Consumed;
// app.keyboard.MultiStateCallback case 2 answers it when the wrapped callback consumed the event).
package ta;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
