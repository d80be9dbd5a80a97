// Stands in for a Compose density under the name that app.task.DispatchLambda case 12 converts 125 with.
package app.density;

public interface Density {
    float convert(int value);
}
