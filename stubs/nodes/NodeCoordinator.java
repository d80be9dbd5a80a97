// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class NodeCoordinator {
    public nodes.LookaheadDelegate lookaheadDelegate() {
        return null;
    }
    public static graphics.GraphicsPaint sharedPaint;
}
