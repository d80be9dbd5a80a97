// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui;

/** The popup composable (alignment, offset, onDismissRequest, properties, content): it opens no window; its content takes part in composition. */
public class RalroLiaOutcome {
    public static runtime.DefaultValue DEFAULT = new runtime.DefaultValue();

    public static void renderContent(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest, PopupProperties properties,
            Object content, Object composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {alignment, offset, properties, content, composer, changed});
    }
}
