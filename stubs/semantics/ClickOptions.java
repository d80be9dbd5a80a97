// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class ClickOptions {
    public final int role;
    public ClickOptions(int role) {
        this.role = role;
    }
}
