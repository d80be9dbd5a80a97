// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

public class Animatable {
    public Object getValue() {
        return null;
    }
}
