// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

/**
 * A pointer change: the pointer's current and previous uptime, position and down state; a Compose
 * PointerInputChange with the same values, its positions unpacked.
 */
public class u_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long id;
    public final long uptime;
    public final long position;
    /** The position under the name that app.animation.ContentBuilder case 0 reads. */
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public u_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition) {
        super(new androidx.compose.ui.input.pointer.PointerId(id), uptime, offset(position), pressed, previousUptime,
                offset(previousPosition), previousPressed, pointerType(type));
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    private static androidx.compose.ui.geometry.Offset offset(long packed) {
        return new androidx.compose.ui.geometry.Offset(q3.c_2.d(packed), q3.c_2.e(packed));
    }

    /** The pointer type by Compose's numbering (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    private static androidx.compose.ui.input.pointer.PointerType pointerType(int type) {
        androidx.compose.ui.input.pointer.PointerType[] types = androidx.compose.ui.input.pointer.PointerType.values();
        return type >= 0 && type < types.length ? types[type] : androidx.compose.ui.input.pointer.PointerType.Unknown;
    }
}
