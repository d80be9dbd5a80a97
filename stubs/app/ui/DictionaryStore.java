// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The empty placement block under the name that app.ui.OverlayMeasurePolicy passes for a layout with no children.
package app.ui;

public final class DictionaryStore {
    public static final kotlin.jvm.functions.Function1 EMPTY = placementScope -> kotlin.Unit.INSTANCE;
}
