// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class r1_2 {
    /** The modal bottom sheet (onDismissRequest, modifier, state, max width, shape, colours, elevation, scrim, drag handle, insets, properties, content, composer, changed, defaults): no window; its content takes part in composition. */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {modifier, content, composer});
    }
    public static u2.q3_2 f(int p0, Object p1, int p2) {
        return null;
    }
}
