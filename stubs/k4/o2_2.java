// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k4;

public class o2_2 {
    /** The view configuration's long-press timeout in milliseconds (Android's default, as the Kotlin stand-in's ViewConfiguration). */
    public long c() {
        return 400L;
    }

    /** The view configuration's touch slop (as the Kotlin stand-in's ViewConfiguration). */
    public float d() {
        return 8f;
    }
}
