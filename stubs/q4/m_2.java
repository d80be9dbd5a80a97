// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class m_2 {
    public static Object a(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static runtime.ModifierElements b(Object p0, boolean p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
}
