package components;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * A small content lambda, chosen by kind: kind 1 is a button's content, its label as a text
 * (ComposeLambda case 6's); kind 2 is a symbol key's content, the symbol's text
 * (VoiceKeyboardComposables' symbol grid). What the flag (the button's busy state, the key's
 * disabled state) changes in the content is said nowhere, so the text shows either way.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final Object label;
    public final boolean flag;

    public LabelContent(int kind, Object label, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object text = this.kind == 2 ? ((app.keyboard.SymbolEntry) this.label).text : this.label;
        runtime.ComposeRoot.emit(new Object[] {text, composer});
        return Unit.INSTANCE;
    }
}
