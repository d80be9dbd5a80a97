// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerItemProvider {
    public PagerItemProvider(Object p0, Object p1, int p2) {
    }
    public PagerItemProvider() {
    }
}
