// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class Dialogs {
    /** The dialog (onDismissRequest, properties, content, composer, changed): no window; its content takes part in composition. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Object composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {onDismissRequest, content, composer});
    }
    public static Object alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, Object p13, int p14, int p15) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
        return null;
    }
    public static void alertDialog(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }
}
