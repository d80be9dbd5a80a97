// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public interface MutableState2 extends y2.FlowStateReader, runtime.MutableState2 {
}
