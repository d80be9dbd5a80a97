// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d1;

public class h0_2 implements kotlin.jvm.functions.Function0 {
    public h0_2(Object p0, Object p1) {
    }
    public Object invoke() {
        return null;
    }
}
