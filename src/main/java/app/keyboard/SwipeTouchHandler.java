/*
 * Handles raw touch events for a single-pointer drag, keeping its progress in Ref holders shared
 * with the code that built this handler. A down event records the pointer, start coordinates and
 * threshold value, and creates height, bottom-padding and, for left or right edges, width drag
 * objects from the current state values. Up and move events reach the drag handler only while the
 * tracked pointer is still the first pointer. Cancel, up and release of that pointer reset it to
 * -1. Every event returns true.
 */
package app.keyboard;

import android.view.MotionEvent;

/**
 * 滑动触摸处理器
 */
public final class SwipeTouchHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Id of the tracked pointer, or -1 when none. Other fields are read only after a down has set
     * it.
     */
    public final kotlin.jvm.internal.Ref.IntRef pointerHolder;
    public final kotlin.jvm.internal.Ref.FloatRef startXHolder;
    public final kotlin.jvm.internal.Ref.FloatRef startYHolder;
    public final kotlin.jvm.internal.Ref.FloatRef startValueHolder;
    /**
     * Reset to false on each accepted down; no other branch here writes it.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef flagHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef pathHolder;
    public final kotlin.jvm.internal.Ref.FloatRef sizeHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef outlineHolder;
    /**
     * Null unless the edge is Left or Right and minDistance is positive.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef swipeHolder;
    public final Edge direction;
    public final TouchDragHandler gestureDetector;
    public final y2.t0_2 enabledState;
    public final y2.t0_2 thresholdState;
    public final y2.t0_2 radiusState;
    public final y2.t0_2 outerRadiusState;
    public final y2.t0_2 minDistanceState;
    public final y2.t0_2 rangeState;
    public final y2.t0_2 maxDistanceState;

    public SwipeTouchHandler(
        kotlin.jvm.internal.Ref.IntRef pointerHolder,
        kotlin.jvm.internal.Ref.FloatRef startXHolder,
        kotlin.jvm.internal.Ref.FloatRef startYHolder,
        kotlin.jvm.internal.Ref.FloatRef startValueHolder,
        kotlin.jvm.internal.Ref.BooleanRef flagHolder,
        kotlin.jvm.internal.Ref.ObjectRef pathHolder,
        kotlin.jvm.internal.Ref.FloatRef sizeHolder,
        kotlin.jvm.internal.Ref.ObjectRef outlineHolder,
        kotlin.jvm.internal.Ref.ObjectRef swipeHolder,
        Edge direction,
        TouchDragHandler gestureDetector,
        y2.t0_2 enabledState,
        y2.t0_2 thresholdState,
        y2.t0_2 radiusState,
        y2.t0_2 outerRadiusState,
        y2.t0_2 minDistanceState,
        y2.t0_2 rangeState,
        y2.t0_2 maxDistanceState
    ) {
        this.pointerHolder = pointerHolder;
        this.startXHolder = startXHolder;
        this.startYHolder = startYHolder;
        this.startValueHolder = startValueHolder;
        this.flagHolder = flagHolder;
        this.pathHolder = pathHolder;
        this.sizeHolder = sizeHolder;
        this.outlineHolder = outlineHolder;
        this.swipeHolder = swipeHolder;
        this.direction = direction;
        this.gestureDetector = gestureDetector;
        this.enabledState = enabledState;
        this.thresholdState = thresholdState;
        this.radiusState = radiusState;
        this.outerRadiusState = outerRadiusState;
        this.minDistanceState = minDistanceState;
        this.rangeState = rangeState;
        this.maxDistanceState = maxDistanceState;
    }

    @Override
    public Object invoke(Object obj) {
        MotionEvent motionEvent;
        motionEvent = (MotionEvent) obj;
        // Runs before the switch, so while enabledState is true even a down leaves the pointer at
        // -1 and no move is ever forwarded.
        if (((Boolean)enabledState.getValue()).booleanValue()) {
            pointerHolder.element = -1;
        }
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 6 secondary pointer up.
        switch (motionEvent.getActionMasked()) {
            case 0:
                if (!((Boolean)enabledState.getValue()).booleanValue()) {
                    pointerHolder.element = motionEvent.getPointerId(0);
                    startXHolder.element = motionEvent.getRawX();
                    startYHolder.element = motionEvent.getRawY();
                    // Captures the threshold value at gesture start, so later changes to that
                    // state do not affect this gesture.
                    startValueHolder.element = ((Number)thresholdState.getValue()).floatValue();
                    flagHolder.element = false;
                    pathHolder.element = new TextKeyboardHeightDrag(
                        motionEvent.getRawY(),
                        ((Number)radiusState.getValue()).floatValue()
                    );
                    sizeHolder.element = ((Number)radiusState.getValue()).floatValue();
                    // The bottom-padding drag starts from clampKeyboardHeight of the outer radius
                    // and radius, not from the radius alone.
                    outlineHolder.element = new BottomPaddingDrag(
                        motionEvent.getRawY(),
                        VoiceKeyboardComposables.clampKeyboardHeight(
                            ((Number)outerRadiusState.getValue()).floatValue(),
                            ((Number)radiusState.getValue()).floatValue()
                        )
                    );
                    Edge dir = direction;
                    TextKeyboardWidthDrag right;
                    // A width drag exists only for Left or Right edges with a positive
                    // minDistance. For example, minDistance 0 leaves swipeHolder null even for
                    // Left.
                    if ((dir == Edge.Left || dir == Edge.Right) && ((Number)minDistanceState.getValue()).floatValue() > 0.0f) {
                        TextKeyboardWidth inset = VoiceKeyboardComposables.computeSpacingInsets(
                            (app.settings.TextKeyboardHorizontalBounds) rangeState.getValue(),
                            ((Number)minDistanceState.getValue()).floatValue(),
                            ((Number)maxDistanceState.getValue()).floatValue()
                        );
                        right = new TextKeyboardWidthDrag(
                            dir,
                            motionEvent.getRawX(),
                            inset,
                            ((Number)minDistanceState.getValue()).floatValue(),
                            ((Number)maxDistanceState.getValue()).floatValue()
                        );
                    } else {
                        right = null;
                    }
                    swipeHolder.element = right;
                }
                return Boolean.TRUE;
            case 1:
            case 2:
            {
                int pointerId = pointerHolder.element;
                // Forwards only while the tracked pointer sits at index 0. If another finger has
                // become first, tracking is dropped and later moves are ignored until a new down.
                boolean valid = (pointerId != -1 && motionEvent.findPointerIndex(pointerId) == 0);
                if (valid) {
                    gestureDetector.j(motionEvent);
                } else {
                    pointerHolder.element = -1;
                }
                // Up clears the pointer after forwarding, so the drag handler still receives the
                // final event.
                if (motionEvent.getActionMasked() == 1) {
                    pointerHolder.element = -1;
                }
                return Boolean.TRUE;
            }
            case 3:
                pointerHolder.element = -1;
                return Boolean.TRUE;
            case 6:
            {
                int pointerId = pointerHolder.element;
                // A secondary finger lifting leaves tracking intact; only the tracked pointer's
                // release clears it.
                if (motionEvent.getPointerId(motionEvent.getActionIndex()) == pointerId) {
                    pointerHolder.element = -1;
                }
                return Boolean.TRUE;
            }
            default:
                return Boolean.TRUE;
        }
    }
}
