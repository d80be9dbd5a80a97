// Stands in for the window-callback library's dispatch state "consumed" (curtains' DispatchState.Consumed;
// app.keyboard.MultiStateCallback case 2 answers it when the wrapped callback consumed the event).
package ta;

public final class Consumed {
    public static final Consumed b = new Consumed();

    private Consumed() {
    }
}
