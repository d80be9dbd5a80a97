// Stands in for a Compose internal under the name that app.task.DispatchLambda case 4 builds from an orientation and a start
// value; it keeps them.
package app.flow;

public class ProgressFlow {
    public final app.animation.Orientation orientation;
    public final float value;

    public ProgressFlow(app.animation.Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
