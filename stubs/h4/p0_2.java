// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class p0_2 {
    public static Object RepeatOnLifecycleKt;
    public int h;
    public int i;
    public Object l;
}
