// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

/** The remembered coroutine scope under this package's name; the same holder as runtime.ScopeHolder. */
public class ScopeHolder extends runtime.ScopeHolder {
}
