// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.runtime;

public interface MutableState2 extends y2.z1_2, app.runtime.FlowStateReader {
}
