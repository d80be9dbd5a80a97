// Stands in for the window-callback library's dispatch state "not consumed" (curtains' DispatchState.NotConsumed;
// app.keyboard.MultiStateCallback case 2 answers it when the wrapped callback did not consume the event).
package ta;

public final class NotConsumed {
    public static final NotConsumed a = new NotConsumed();

    private NotConsumed() {
    }
}
