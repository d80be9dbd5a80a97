// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.state;

/** A Compose state under the name that the keyboard root's files use; runtime.ComposeState is one. */
public interface ValueState extends runtime.ValueState, app.state.ReadableState, y2.t0_2 {
}
