// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composition;

public class ComposerHelpers {
    public static Throwable missingBranch(Object p0, int p1, boolean p2) {
        return null;
    }
    public static Object updateCompositeKeyHash(int p0, Object p1, int p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
}
