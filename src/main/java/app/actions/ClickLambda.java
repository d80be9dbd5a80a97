package app.actions;

import app.ui.keyboard.FlowSelectionOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler; the kind says what it does. Kind 2 (a radio option of a selection dialog,
 * ComposeLambda2): hands the option's code to the selection callback, as the dialogs' callbacks
 * take the stored code.
 */
public final class ClickLambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object target;

    public ClickLambda(Function1 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10 || this.kind == 0) {
            // Kind 10 (an option of the compact voice punctuation selector,
            // app.keyboard.PunctuationSelectorContent) and kind 0 (a link row of the clipboard's
            // paste-link list, app.keyboard.ClipboardPasteLinkContent): hands the target itself to
            // the callback.
            this.callback.invoke(this.target);
            return Unit.INSTANCE;
        }
        this.callback.invoke(((FlowSelectionOption) this.target).code);
        return Unit.INSTANCE;
    }
}
