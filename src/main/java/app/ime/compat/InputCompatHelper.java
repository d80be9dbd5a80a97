/*
 * Static wrappers that forward to Android input-method and activity-option calls, so callers reach
 * these platform APIs through one class instead of calling the builder, connection or options
 * directly.
 */
package app.ime.compat;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputConnection;

public abstract class InputCompatHelper {

    public static final void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static final void replaceText(InputConnection inputConnection, int start, int end, String text) {
        // Passes 1 as the new cursor position, which by the usual commitText convention puts the
        // cursor right after the inserted text, and passes no text attribute.
        inputConnection.replaceText(start, end, text, 1, null);
    }

    public static final ActivityOptions setBackgroundStartModeAllowed(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static final ActivityOptions setBackgroundStartModeAlt(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }
}
