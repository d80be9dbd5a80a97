// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class e_2 {
    /** Canvas.nativeCanvas: the platform canvas under a Compose canvas; the stand-in's canvas (r3.r_2) draws nothing and wraps none. */
    public static android.graphics.Canvas a(Object p0) {
        return p0 instanceof android.graphics.Canvas ? (android.graphics.Canvas) p0 : null;
    }
}
