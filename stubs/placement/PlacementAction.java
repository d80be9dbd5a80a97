// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A placement block of a measure result (app.ui.OverlayMeasurePolicy, kind 6: its one child at the origin); the stand-in
// places and draws nothing, so the block does nothing.
package placement;

public final class PlacementAction implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlacementAction(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
