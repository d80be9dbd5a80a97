// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

/** Compose's DragEvent.DragStarted under the name that app.animation.ComposeLambda case 0 sends: the drag's start point (packed offset). */
public class ActionLambda {
    public final long startPoint;

    public ActionLambda(long startPoint) {
        this.startPoint = startPoint;
    }
}
