// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ScopeUpdate extends runtime.RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updater;
}
