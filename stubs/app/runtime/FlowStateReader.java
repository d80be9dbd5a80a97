// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.runtime;

/** A readable Compose state under the name that the keyboard's files use; runtime.ComposeState is one. */
public interface FlowStateReader extends runtime.FlowStateReader {
}
