package app.metrics;

import java.util.Map;

/**
 * The flow-echo analytics parameters that app.ui2.MultiRoleDelegate.logFlowEvent puts under each event's own ones.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether a point lies in a rectangle, edges included (Compose's Rect.contains as the cursor-anchor update uses it). */
    public static boolean contains(geometry.Rect2 rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    // Body in no file: which parameters every flow-echo event carries
    public static Map baseParams() {
        throw new IllegalStateException("RangeUtils.baseParams: body in no file");
    }

    // Body in no file: which parameters an event's turn adds (the reply and turn events)
    public static Map eventParams(Object event) {
        throw new IllegalStateException("RangeUtils.eventParams: body in no file");
    }
}
