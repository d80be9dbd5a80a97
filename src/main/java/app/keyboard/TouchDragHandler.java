package app.keyboard;

import android.view.MotionEvent;

/**
 * The keyboard resize drag's handler (SwipeTouchHandler forwards it the tracked pointer's moves and its up, after the down has
 * set up the height, padding and width drags). No file holds the type.
 */
public final class TouchDragHandler {
    /** Takes one forwarded move or up event of the tracked pointer. */
    // Body in no file: how a move changes the keyboard's height, bottom padding and width.
    public final void j(MotionEvent event) {
        throw new IllegalStateException("TouchDragHandler.j: body in no file");
    }
}
