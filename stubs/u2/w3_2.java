// Stands in for Compose material's internal tooltip tap callback of this name (app.keyboard.SuspendTask case 26). A plain
// type: the stand-in detects no taps.
package u2;

public class w3_2 {
    public w3_2(c4_2 tooltip, int kind) {
    }
}
