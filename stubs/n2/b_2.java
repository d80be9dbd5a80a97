// Stands in for Compose foundation's internal text-field state of this name; app.keyboard.SuspendTask case 5 reads i(),
// the flow it follows, which is null when there is none (nothing is tracked in the stand-in).
package n2;

public class b_2 {
    public kotlinx.coroutines.flow.Flow<Object> i() {
        return null;
    }
}
