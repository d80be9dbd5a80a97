// Stands in for a Compose internal pair of ints under the name that app.task.DispatchLambda case 5 packs.
package app.density;

public class PackedPair {
    public final int first;
    public final int second;

    public PackedPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
