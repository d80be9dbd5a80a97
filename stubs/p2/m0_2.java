// Stands in for Compose foundation's internal lambda class of that name (R8-merged); only the form that
// app/task/SuspendTask.kt case 18 builds: kind 0 wraps the text drag observer that the gesture reports to.
package p2;

public class m0_2 {
    public final int kind;
    public final v_2 observer;

    public m0_2(int kind, v_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
