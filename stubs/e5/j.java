// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class j {
    public int a;
    public j(long p0) {
    }
    public j() {
    }
}
