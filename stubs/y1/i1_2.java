// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y1;

public class i1_2 {
    public i1_2() {
    }
}
