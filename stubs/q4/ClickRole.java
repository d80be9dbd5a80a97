// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class ClickRole {
    public ClickRole(int p0) {
    }
    public ClickRole() {
    }
}
