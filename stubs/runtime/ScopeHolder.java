// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** The coroutine scope that a composition remembers (rememberCoroutineScope); y2.w_2 (its field h) is the same holder. */
public class ScopeHolder extends y2.w_2 {
    public kotlinx.coroutines.CoroutineScope scope;
}
