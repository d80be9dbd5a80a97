// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class ContentDrawScope {
    public drawing.DrawContextImpl drawContext = new drawing.DrawContextImpl();
    public units.LayoutDirection layoutDirection;

    public units.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
