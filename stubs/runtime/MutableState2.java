// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public interface MutableState2 extends y2.t0_2, runtime.FlowStateReader, runtime.ReadableState, runtime.State2, runtime.ValueState {
}
