// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The alignment lines of a measure result under the name that app.ui.OverlayMeasurePolicy passes: DEFAULT, none.
package collections;

public final class Alignment {
    public static final java.util.Map DEFAULT = java.util.Collections.emptyMap();
}
