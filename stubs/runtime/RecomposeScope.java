// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class RecomposeScope {
    public Object restartBlock;
    public Object updateBlock;
}
