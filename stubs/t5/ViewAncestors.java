// Stands in for androidx.core's internal ViewParent::getParent reference (the next function of View.ancestors), as
// app.keyboard.internal.PoolingAttachListener uses it.
package t5;

public class ViewAncestors {
    /** The parent of a view parent, or null at the top: walks a view's ancestors with generateSequence. */
    public static final kotlin.jvm.functions.Function1 p = parent -> ((android.view.ViewParent) parent).getParent();
}
