// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

/** A measured node and its measure result, which places its children. */
public class PlaceableNode {
    public Result measureResult;

    public Result measureResult() {
        return measureResult;
    }

    public interface Result {
        void placeChildren();
    }
}
