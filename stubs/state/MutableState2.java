// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package state;

/** A Compose state under the name that the dictation controller's files use; runtime.ComposeState is one. */
public interface MutableState2 extends y2.MutableState2 {
}
