package app.keyboard.internal;

import ai.galvelix.welbenix.R;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Container of {@link GatedChild} views. It reports its children only while it is drawing, and
 * it draws only when at least one child is gated on. It never measures or lays out its children.
 */
public class GatedDrawLayout extends ViewGroup {

    /**
     * Set only for the span of super.dispatchDraw, so getChildCount reports children only while
     * they are being drawn.
     */
    public boolean dispatching;

    public GatedDrawLayout(Context context) {
        super(context);
        // Children may draw outside this view's zero-size bounds, so clipping to them would hide
        // everything.
        setClipChildren(false);
        // Kept out of the layout inspector.
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0x0; children are never measured here.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Nothing to lay out.
    }

    @Override
    public final void requestLayout() {
        // Layout requests are not passed up to the parent.
    }

    @Override
    public int getChildCount() {
        // No children are visible outside a draw traversal.
        return dispatching ? super.getChildCount() : 0;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Uses the superclass count because the overridden getChildCount returns 0 here, before
        // dispatching is set.
        int childCount = super.getChildCount();
        boolean hasCustomOverlay = false;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Every child is assumed to be a GatedChild; any other view type throws
            // ClassCastException here.
            if (((GatedChild) child).gated) {
                hasCustomOverlay = true;
                break;
            }
        }
        // With no gated child nothing is drawn at all, including ungated children.
        if (!hasCustomOverlay) return;
        dispatching = true;
        try {
            // The finally block resets the flag even if a child throws, so later count queries
            // still see zero.
            super.dispatchDraw(canvas);
        } finally {
            dispatching = false;
        }
    }

    /**
     * Exposes the protected drawChild so a child can be drawn from outside this class with a
     * converted canvas.
     */
    public final void drawChildSlot(r3.r_2 canvas, GatedChild child, long drawingTime) {
        super.drawChild(r3.e_2.a(canvas), child, drawingTime);
    }
}
