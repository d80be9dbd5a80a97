// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutAnimateItemElement {
    public LazyLayoutAnimateItemElement() {
    }

    /** The item placement animation's spec (the stand-in animates nothing). */
    public LazyLayoutAnimateItemElement(Object placementSpec) {
    }
}
