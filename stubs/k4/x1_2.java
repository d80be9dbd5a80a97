// Stands in for Compose's internal helper of this name that app.keyboard.SuspendTask case 7 calls with a text-field
// state and its owner; nothing in the app runs it, and the stand-in has nothing to update.
package k4;

public class x1_2 {
    public static Object a(n2.p_2 state, a2.n_2 owner) {
        return kotlin.Unit.INSTANCE;
    }
}
