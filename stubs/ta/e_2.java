// Stands in for the window-callback library's dispatch state "not consumed" under this name (curtains' DispatchState.NotConsumed;
// app.keyboard.MultiStateCallback case 2 answers it when the wrapped callback did not consume the event).
package ta;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
