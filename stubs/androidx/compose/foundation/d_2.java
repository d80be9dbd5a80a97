// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class d_2 {
    public static Object a_2;
}
