// Stands in for Compose material's internal tooltip press callback of this name (app.keyboard.SuspendTask case 26). A
// plain type: the stand-in detects no presses.
package u2;

public class a4_2 {
    public a4_2(c4_2 tooltip, kotlin.coroutines.Continuation<?> continuation) {
    }
}
