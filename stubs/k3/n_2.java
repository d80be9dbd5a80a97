// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class n_2 implements k3.q_2, ui.Modifier2 {
    public runtime.ModifierElements then(Object other) {
        return runtime.ModifierElements.EMPTY.then(other);
    }
    public runtime.ModifierElements i(Object other) {
        return runtime.ModifierElements.EMPTY.then(other);
    }
    /** The empty modifier (Modifier's companion). */
    public static k3.n_2 a = new k3.n_2();
}
