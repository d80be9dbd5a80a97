// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class Direction {
    public int ordinal() {
        return 0;
    }
}
