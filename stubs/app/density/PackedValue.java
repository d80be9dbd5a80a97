// Stands in for a Compose internal packed value under the name that app.task.DispatchLambda case 5 builds.
package app.density;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
