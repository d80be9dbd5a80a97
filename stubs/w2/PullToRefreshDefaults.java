// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The pull-to-refresh defaults: a_2 is the instance, a(...) the refresh indicator (recorded, not drawn).
package w2;

public class PullToRefreshDefaults {
    public static final PullToRefreshDefaults a_2 = new PullToRefreshDefaults();

    public void a(Object state, boolean refreshing, Object modifier, long containerColor, long contentColor, float threshold, Object composer,
            int changed, int defaults) {
        runtime.ComposeRoot.emit(new Object[] {state, refreshing, modifier, containerColor, contentColor, threshold, composer});
    }
}
