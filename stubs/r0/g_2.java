// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r0;

/** Window insets (the sides they apply to); the stand-in lays nothing out. */
public class g_2 {
    public final int a;

    public g_2(int sides) {
        this.a = sides;
    }
}
