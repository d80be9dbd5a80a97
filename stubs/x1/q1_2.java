// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

public class q1_2 {
    /** The default visibility threshold. */
    public static Object a = null;
}
