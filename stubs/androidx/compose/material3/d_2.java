// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.material3;

public class d_2 {
    public static void a(boolean p0, Object p1, Object p2, Object p3, int p4) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4});
    }
}
