// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class ComposeUpdater {
    public static runtime.ComposeState Q(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState Q(boolean p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState W(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    public static void a0(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static int e0(int p0) {
        return p0;
    }
    public static void set(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    public static void updateNode(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
}
