// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class o0 extends runtime.Marker {
    public static y2.o0 k;
    public static y2.o0 m;
}
