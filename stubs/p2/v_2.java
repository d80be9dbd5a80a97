// Stands in for Compose foundation's internal text drag observer (TextDragObserver) under the name that
// app/task/SuspendTask.kt case 18 uses; the case only hands it on.
package p2;

public interface v_2 {
}
