package app.keyboard;

/**
 * A themed surface's pointer input (ThemedSurfaceContent's pointerInput block): the enabled and pressed flags, the view, the
 * expanded flag, the remembered dismiss/show/long-click/hide callbacks and leading/trailing content, the status bar and
 * suggestion strip heights in pixels, and the remembered click.
 */
public final class SurfacePointerInput implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean pressed;
    public final android.view.View view;
    public final boolean expanded;
    public final y2.t0_2 onDismiss;
    public final y2.t0_2 onShow;
    public final y2.t0_2 onLongClick;
    public final y2.t0_2 onHide;
    public final y2.t0_2 leading;
    public final y2.t0_2 trailing;
    public final float statusBarHeightPx;
    public final float suggestionsHeightPx;
    public final y2.t0_2 onClick;

    public SurfacePointerInput(boolean enabled, boolean pressed, android.view.View view, boolean expanded, y2.t0_2 onDismiss,
            y2.t0_2 onShow, y2.t0_2 onLongClick, y2.t0_2 onHide, y2.t0_2 leading, y2.t0_2 trailing, float statusBarHeightPx,
            float suggestionsHeightPx, y2.t0_2 onClick, kotlin.coroutines.Continuation continuation) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.view = view;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onLongClick = onLongClick;
        this.onHide = onHide;
        this.leading = leading;
        this.trailing = trailing;
        this.statusBarHeightPx = statusBarHeightPx;
        this.suggestionsHeightPx = suggestionsHeightPx;
        this.onClick = onClick;
    }

    // Body in no file: which gestures call which of the remembered callbacks.
    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("SurfacePointerInput.invoke: body in no file");
    }
}
