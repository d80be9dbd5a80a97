// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package b4;

public class c_2 {
    /** Checks that index lies in the list; IndexOutOfBoundsException otherwise. */
    public static void e(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
    /** Checks a sub-list's bounds against the list; IndexOutOfBoundsException or IllegalArgumentException otherwise. */
    public static void f(java.util.List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
    /** True unless p0 is the unspecified offset (both halves NaN). */
    public static boolean J(long p0) {
        return p0 != 0x7FC000007FC00000L;
    }
    public static void a(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
    public static runtime.ModifierElements k(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static x3.f_2 v() {
        return null;
    }
    public static x3.f_2 w() {
        return null;
    }
    /** An offset: x in the high 32 bits, y in the low 32 bits. */
    public static long c(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
    /** A key event's type: 2 for a key press, 1 for a key release. */
    public static int D(Object keyEvent) {
        android.view.KeyEvent event = (android.view.KeyEvent) keyEvent;
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2
                : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
    /** A saveable value: the remembered one, or the initializer's on first composition. */
    public static Object N(Object keys, Object saver, Object init, Object composer, int p4, int p5) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == runtime.ComposerImpl.EMPTY) {
            v = ((kotlin.jvm.functions.Function0) init).invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }
    // Body in no file: the list that settings actions 13 and 14 (app.keyboard.compose.SettingsActionRunnable) return
    public static java.util.List P(android.content.Context context) {
        throw new IllegalStateException("c_2.P: body in no file");
    }
}
