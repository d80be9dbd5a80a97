// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.state;

/** A readable Compose state under the name that the keyboard's command handler uses; runtime.ComposeState is one. */
public interface ReadableState extends runtime.ReadableState, y2.z1_2 {
}
