// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package insets;

public class UnionInsets {
    public UnionInsets(Object p0, Object p1) {
    }
    public UnionInsets() {
    }
}
