// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public interface MutableState2 extends y2.t0_2, y2.MutableState {
}
