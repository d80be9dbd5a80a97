// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

/** A fill-max-size modifier: it carries no tag, text or click, so it chains as the empty modifier. */
public class FillElement implements k3.q_2 {
    public runtime.ModifierElements then(Object other) {
        return runtime.ModifierElements.EMPTY.then(other);
    }

    public runtime.ModifierElements i(Object other) {
        return then(other);
    }
}
