// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package settingsflow;

public class StringResources {
    /** collectAsState(flow, initial): a state that follows the flow, starting from initial. */
    public static runtime.ComposeState collectState(Object flow, Object initial, Object composer, int changed) {
        return runtime.ComposeState.collect(flow, initial, composer);
    }
}
