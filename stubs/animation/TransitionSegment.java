// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class TransitionSegment {
    public Object initialState() {
        return null;
    }
    public Object targetState() {
        return null;
    }
}
