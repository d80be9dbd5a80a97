// Stands in for kotlinx.coroutines' job-state helpers under the name that app.device.MiscUtils uses: the marker of a job that
// waits for its children, and unboxState (the stand-in's jobs box no incomplete states, so a state is its value).
package job;

public final class JobStates {
    public static final markers.Symbol COMPLETING_WAITING_CHILDREN = new markers.Symbol("COMPLETING_WAITING_CHILDREN");

    public static Object unboxState(Object state) {
        return state;
    }
}
