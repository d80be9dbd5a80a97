// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package snapping;

/** Compose's pager snapping defaults: the minimum fling velocity, 400 dp per second. */
public final class SnapDefaults {
    public static final float minVelocity = 400f;
}
