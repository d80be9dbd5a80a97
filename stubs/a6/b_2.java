// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run. R8 merged
// WorkManager's track() close lambda into this class too (kind 21).
package a6;

public class b_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object holder;
    private final Object kind;
    private final Object value;

    public b_2(Object p0, Object p1, Object p2) {
        this.holder = p0;
        this.kind = p1;
        this.value = p2;
    }

    /**
     * Kind 21 is WorkManager's track() flow closing (app.keyboard.SuspendTask case 28): the listener leaves the controller's
     * tracker. The other kinds are Compose's own lambdas, which this stand-in does not run.
     */
    // Body in no file: what a() gives for app.animation.DispatchingTask case 2 (it reads a File; no file says which kind
    // produces it or how).
    public Object a() {
        throw new IllegalStateException("b_2.a: body in no file");
    }

    @Override
    public kotlin.Unit invoke() {
        if (Integer.valueOf(21).equals(kind)) {
            ((v7.c_2) holder).a.removeListener(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a6.b_2 kind " + kind + " is not stood in for");
    }
}
