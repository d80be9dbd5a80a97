// Stands in for Compose runtime's internal SnapshotStateObserver under its shrunk name (i3.y_2), as
// app.animation.DispatchingTask case 13 drains it: the observed scope maps (f_3, also the lock), the draining flag (c).
package i3;

public class y_2 {
    public final a3.e_2 f_3 = new a3.e_2();
    public boolean c;

    /** Whether more changes came in to drain: the stand-in has no snapshot system, so none come. */
    public static boolean a(y_2 observer) {
        return false;
    }
}
