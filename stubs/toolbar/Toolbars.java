// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package toolbar;

public class Toolbars {
    public static runtime.ModifierElements horizontalScroll(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static vector.VectorIcon arrowRightIcon() {
        return null;
    }
}
