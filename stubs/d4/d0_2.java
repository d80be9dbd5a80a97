// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

/** The block that animates a to target b; with no animation frames it snaps. */
public class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final x1.b_2 a;
    public final long b;

    public d0_2(x1.b_2 a, long b, kotlin.coroutines.Continuation c, int d) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.f(new q3.c_2(b));
        return kotlin.Unit.INSTANCE;
    }
}
