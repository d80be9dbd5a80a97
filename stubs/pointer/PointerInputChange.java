// Stands in for Compose's PointerInputChange under the name that app.device.MiscUtils.updateWindow reads: time, position
// (packed offset), pressed state now and before, and the historical samples.
package pointer;

public class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final java.util.List<Historical> historical = new java.util.ArrayList<>();

    public PointerInputChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public java.util.List<Historical> historical() {
        return historical;
    }

    public static final class Historical {
        public final long uptimeMillis;
        public final long position;

        public Historical(long uptimeMillis, long position) {
            this.uptimeMillis = uptimeMillis;
            this.position = position;
        }
    }
}
