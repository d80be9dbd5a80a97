// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class BackgroundKt {
    public static Object background(Object p0, long p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
    public static Object clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
        return null;
    }
}
