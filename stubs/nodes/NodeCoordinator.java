// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** A node coordinator: its lookahead delegate (none unless set); it draws nothing. */
public class NodeCoordinator {
    public nodes.LookaheadDelegate lookahead;

    public nodes.LookaheadDelegate lookaheadDelegate() {
        return lookahead;
    }

    public static graphics.GraphicsPaint sharedPaint;

    /** Draws this coordinator's content into the canvas through the layer: the stand-in draws nothing. */
    public void drawWithLayer(graphics.DrawCanvas canvas, layers.GraphicsLayer layer) {
    }
}
