// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class Updaters {
    public static void set(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
