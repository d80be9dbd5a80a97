// Stands in for Compose foundation's internal ContentInViewNode (a scrollable's bring-into-view handling), under the name that
// app.animation.DispatchLambda2 cases 0 and 3 use. Nothing is laid out in the stand-in, so no focused child has bounds.
package app.animation;

import geometry.Rect2;

public class RalroLiaOutcome {
    /** The pending bring-into-view requests (ResultCache), newest last. */
    public final Requests requests = new Requests();
    /** The viewport's size, packed as IntSize (width high 32 bits, height low). */
    public long viewportSize;
    public boolean trackFocusedChild;
    /** The node's orientation: vertical scrolling unless set. */
    public boolean horizontal;

    public static final class Requests {
        public final app.collections.MutableVector queue = new app.collections.MutableVector();
    }

    /** Bounds of the focused child; the stand-in lays nothing out, so there are none. */
    public Rect2 focusedChildBounds() {
        return null;
    }

    /** Whether the rectangle shows as fully as the viewport allows: no scroll would move it. */
    public boolean isMaxVisible(Rect2 rect, long size) {
        long offset = computeScrollOffset(rect, size);
        return q3.c_2.d(offset) == 0f && q3.c_2.e(offset) == 0f;
    }

    /** The scroll (packed Offset) that brings the rectangle into a viewport of the given size, on the node's axis. */
    public long computeScrollOffset(Rect2 rect, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float x = horizontal ? relocationDistance(rect.left, rect.right, width) : 0f;
        float y = horizontal ? 0f : relocationDistance(rect.top, rect.bottom, height);
        return b4.c_2.c(x, y);
    }

    /** BringIntoViewSpec's default distance: none when the item fits or covers the viewport, else to the nearer edge. */
    static float relocationDistance(float leading, float trailing, float containerSize) {
        if (leading >= 0f && trailing <= containerSize) return 0f;
        if (leading < 0f && trailing > containerSize) return 0f;
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /** The next scroll step: towards the newest pending request, else the tracked focused child, else none. */
    public static float computeScrollDelta(RalroLiaOutcome node, RootLayoutKey spec) {
        app.collections.MutableVector queue = node.requests.queue;
        Rect2 target = null;
        if (queue.isNotEmpty()) target = (Rect2) ((ResultCache) queue.content[queue.size - 1]).currentBounds.invoke();
        if (target == null && node.trackFocusedChild) target = node.focusedChildBounds();
        if (target == null) return 0f;
        long offset = node.computeScrollOffset(target, node.viewportSize);
        return node.horizontal ? q3.c_2.d(offset) : q3.c_2.e(offset);
    }
}
