// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class s_2 {
    public static Object A;
    public static q4.v_2 b;
    public static Object e;
    public static Object f;
    public static Object g;
}
