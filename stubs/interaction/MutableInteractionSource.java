// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package interaction;

public class MutableInteractionSource {
    public MutableInteractionSource(int p0) {
    }
    public MutableInteractionSource() {
    }
}
