package app.keyboard;

import android.view.View;

/**
 * A toolbar or voice panel tap over two states, after the key's haptic tap on the view. Kind 2, the
 * toolbar's punctuation button (first: whether the punctuation popup shows, second: the popup's
 * language): an open popup closes; a closed one opens for the language that the action gives. Kinds 0
 * and 1, the overlay toggle of the voice and result panels (first: whether the overlay is open, second:
 * its selection): the action runs, the overlay opens or closes, and its selection is cleared.
 */
public final class ViewStateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final View view;
    public final y2.t0_2 first;
    public final y2.t0_2 second;
    public final int kind;

    public ViewStateAction(kotlin.jvm.functions.Function0 action, View view, y2.t0_2 first, y2.t0_2 second, int kind) {
        this.action = action;
        this.view = view;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PendingInsertKt.handleViewTap(this.view);
        boolean open = Boolean.TRUE.equals(this.first.getValue());
        if (this.kind == 2) {
            if (!open) {
                this.second.setValue(this.action.invoke());
            }
        } else {
            this.action.invoke();
            this.second.setValue(null);
        }
        this.first.setValue(!open);
        return kotlin.Unit.INSTANCE;
    }
}
