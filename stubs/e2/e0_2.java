// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

public class e0_2 {
    /** rememberLazyListState(): a list state at the first item, kept across recompositions. */
    public static b0_2 a(Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object state = c.K();
        if (!(state instanceof b0_2)) {
            state = new b0_2(0, 0);
            c.e0(state);
        }
        return (b0_2) state;
    }
}
