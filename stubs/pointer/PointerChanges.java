// Stands in for Compose's pointer-change helpers: a change to down (pressed now, not before) and to up (the reverse).
package pointer;

public final class PointerChanges {
    public static boolean changedToDown(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }
}
