// Stands in for Compose UI's internal ViewLayer (androidx.compose.ui.platform): the child views that GatedDrawLayout, the library's
// DrawChildContainer under the app's name, draws.
package app.keyboard.internal;

/**
 * A child view of GatedDrawLayout: gated is set while the view's drawing is invalidated and cleared
 * once it has drawn, so the container draws only when some child needs it.
 */
public class GatedChild extends android.view.View {
    public boolean gated;

    public GatedChild(android.content.Context context) {
        super(context);
    }

    @Override
    public void invalidate() {
        if (!gated) {
            gated = true;
            super.invalidate();
            if (getParent() instanceof android.view.View) {
                ((android.view.View) getParent()).invalidate();
            }
        }
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        gated = false;
        super.draw(canvas);
    }
}
