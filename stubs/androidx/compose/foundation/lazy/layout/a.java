// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.lazy.layout;

public class a {
    /** The pending node to redraw (app.animation.DispatchingTask case 7). */
    public g2.z_2 j;
}
