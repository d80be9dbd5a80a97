// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class Theme {
    /** The app theme around its content: runs the content. */
    public static void apply(boolean dark, Object content, Object composer, int changed) {
        runtime.ComposeRoot.invoke2(content, composer, 0);
    }
    public static long accentColor(Object p0) {
        return 0;
    }
    public static long containerColor(Object p0) {
        return 0;
    }
    public static long disabledContainerColor(Object p0) {
        return 0;
    }
    public static long disabledContentColor(Object p0) {
        return 0;
    }
    public static long iconBackground(Object p0) {
        return 0;
    }
    public static long iconSurface(Object p0) {
        return 0;
    }
    public static void optionRow(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static Object outlineColor(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    public static long primaryText(Object p0) {
        return 0;
    }
    public static long secondaryText(Object p0) {
        return 0;
    }
    public static Object subtleOutline(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    public static void textButton(Object p0, Object p1, Object p2, float p3, float p4, long p5, long p6, Object p7, Object p8, int p9, int p10) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
