// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A mutable int state (MutableIntState) under the name app.background.DispatchLambda case 8 uses.
package app.state;

public interface AcceptCallback extends runtime.IntState {
}
