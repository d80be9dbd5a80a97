// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui2;

/** Compose's CursorAnchorInfo API 33 helper: the editor bounds (also as the handwriting bounds). */
public final class EditorBoundsHelper {
    public static void setEditorBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, geometry.Rect2 bounds) {
        android.graphics.RectF rect = new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder()
                .setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
