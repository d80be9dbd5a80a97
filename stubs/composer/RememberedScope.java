// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public class RememberedScope extends compose.ScopeHolder {
    public RememberedScope(Object p0) {
        scope = h = (kotlinx.coroutines.CoroutineScope) p0;
    }
    public RememberedScope() {
    }
}
