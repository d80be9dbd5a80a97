// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows composed content: its content is composed by a composition for its context
 * (runtime.ComposeRoot), which draws nothing and records the nodes that the content emits.
 */
public class e1 extends FrameLayout implements AudioSource, Scope {
    private runtime.ComposeRoot root;
    private Object content;

    public e1(Context context) {
        super(context);
    }

    /** Nothing is held that a strategy would dispose: the strategy is taken and not used. */
    public void setViewCompositionStrategy(o1 strategy) {
    }

    /**
     * Sets the content; as a ComposeView does, it is composed once the view is attached to a window
     * (at once when it already is), and a later call recomposes the same composition.
     */
    public void setContent(Object content) {
        if (root == null) {
            root = runtime.ComposeRoot.forContext(getContext());
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        }
        this.content = content;
        if (isAttachedToWindow()) {
            root.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            root.setContent(content);
        }
    }
}
