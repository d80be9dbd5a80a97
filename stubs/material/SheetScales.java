// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class SheetScales {
    public static Object scaleX(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object scaleY(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
