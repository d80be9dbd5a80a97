// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class a2_2 extends runtime.CompositionLocalImpl {
    public a2_2(Object defaultValue) {
        super(defaultValue);
    }
}
