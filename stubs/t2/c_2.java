// Stands in for Compose material-ripple's internal CommonRippleNode (app/task/SuspendTask.kt case 24
// ends a ripple through it): D holds the running ripples by their press; g removes one.
package t2;

import java.util.LinkedHashMap;

public class c_2 {
    public final Ripples D = new Ripples();

    /** The running ripples, keyed by press (the library's scatter map). */
    public static final class Ripples {
        public final LinkedHashMap<Object, j> ripples = new LinkedHashMap<>();

        public void g(Object press) {
            ripples.remove(press);
        }
    }
}
