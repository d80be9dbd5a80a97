package app.keyboard;

/**
 * The split keyboard's popup touch tracking (app.task.SuspendTask kind 9 hands it to awaitPointerEventScope):
 * the popup's hit area in pixels, left to right and top to bottom.
 */
public final class PopupHitArea implements kotlin.jvm.functions.Function2 {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public PopupHitArea(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    // Body in no file: what the tracking does with the pointer events inside and outside the area.
    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("PopupHitArea.invoke: body in no file");
    }
}
