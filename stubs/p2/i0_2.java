// Stands in for Compose foundation's internal lambda class of that name (R8-merged); only the case that
// app/task/SuspendTask.kt case 17 builds: kind 1 reads the captured state (the magnifier's target).
package p2;

public class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public i0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((y2.z1_2) captured).getValue();
    }
}
