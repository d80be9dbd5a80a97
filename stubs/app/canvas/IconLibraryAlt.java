// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.canvas;

/** Compose's Canvas and the echo bar's recording indicator icon, under the names that app.keyboard.RalroLiaBar uses. */
public class IconLibraryAlt {
    /** A canvas: a node with the modifier; its draw block isn't run (the stand-in draws nothing). */
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        runtime.ComposeRoot.emit(new Object[] {runtime.ModifierElements.of(modifier), composer});
    }

    public static vector.IconVector indicatorIcon() {
        return null;
    }
}
