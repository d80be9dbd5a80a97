// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

/** AndroidPath: the platform path it wraps (a), which shapes build with moveTo (e) and lineTo (d). */
public class j {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        this.a.lineTo(x, y);
    }

    public void e(float x, float y) {
        this.a.moveTo(x, y);
    }
}
