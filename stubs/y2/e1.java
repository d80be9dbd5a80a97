// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class e1 extends runtime.CompositionLocalImpl {
    public e1(Object defaultValue) {
        super(defaultValue);
    }
}
