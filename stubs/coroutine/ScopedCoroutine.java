// Stands in for kotlinx.coroutines' scoped coroutine (a job) under the name that app.device.MiscUtils.startUndispatched
// completes: makeCompletingOnce hands the job its result and gives the job's state.
package coroutine;

public interface ScopedCoroutine {
    Object makeCompletingOnce(Object proposedUpdate);
}
