// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class ContentDrawScope {
    public long drawContext;
    public units.LayoutDirection getLayoutDirection() {
        return null;
    }
}
