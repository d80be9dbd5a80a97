// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** The coroutine scope that a composition remembers (rememberCoroutineScope). */
public class ScopeHolder {
    public kotlinx.coroutines.CoroutineScope scope;
}
