// Stands in for Compose foundation's internal lambda class of that name (R8-merged); only the form that
// app/ralrolia/CoroutineTask.kt kind 13 builds: kind 24 wraps the value that the gesture loop reports to.
package p2;

public class ObserverAdapter {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
