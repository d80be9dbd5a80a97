// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui2;

/**
 * Compose's CursorAnchorInfo API 34 helper: the bounds of each laid-out line within the visible bounds. The stand-in's
 * layout (app.text.ReferralComponents) has no lines, so none is added.
 */
public final class LineBoundsHelper {
    public static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder,
            app.text.ReferralComponents layout, geometry.Rect2 visible) {
    }
}
