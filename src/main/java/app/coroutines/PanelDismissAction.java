/*
 * Runs a dismiss step over two boolean states. Kind 0 handles it inline and returns Unit. Any
 * other kind passes the callback and both states to TextKeyboardPanelUiKt.runWithCallback and
 * returns whatever that call returns.
 */
package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import y2.t0_2;

public final class PanelDismissAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Collapses the visible panel first; dismisses only when nothing is shown
                if (!((Boolean) this.visible.getValue()).booleanValue() || !((Boolean) this.expanded.getValue()).booleanValue()) {
                    if (((Boolean) this.visible.getValue()).booleanValue()) {
                        this.visible.setValue(Boolean.FALSE);
                    } else {
                        this.onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                return TextKeyboardPanelUiKt.runWithCallback(this.onDismiss, this.visible, this.expanded);
        }
    }

    public PanelDismissAction(Function0 clickAction, t0_2 visible, t0_2 expanded, int kind) {
        this.kind = kind;
        this.onDismiss = clickAction;
        this.visible = visible;
        this.expanded = expanded;
    }

    public final int kind;
    public final Function0 onDismiss;
    public final t0_2 visible;
    public final t0_2 expanded;
}
