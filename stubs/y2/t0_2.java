// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public interface t0_2 extends y2.z1_2, runtime.FlowStateReader, app.runtime.MutableState2, androidx.compose.runtime.MutableState, runtime.ValueState {
}
