// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under the name app.keyboard.SuspendTask case 28 builds:
// the stop reason of an unmet constraint.
package u7;

public class b_2 {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }
}
