// Stands in for a Compose runtime internal under the name that app.task.DispatchLambda case 22 builds from the grouped map.
package app.state;

public class ComposedValues {
    public final app.maps.IntObjectMap map;

    public ComposedValues(app.maps.IntObjectMap map) {
        this.map = map;
    }
}
