package app.keyboard;

import android.view.View;

/** An item chosen in the keyboard's item panel (kind 1): the key's haptic tap on the view, then the choice. */
public final class ItemSelectCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final View view;
    public final int kind;

    public ItemSelectCallback(kotlin.jvm.functions.Function1 onItemSelected, View view, int kind) {
        this.onItemSelected = onItemSelected;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        PendingInsertKt.handleViewTap(this.view);
        this.onItemSelected.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
