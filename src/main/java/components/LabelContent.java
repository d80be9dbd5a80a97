package components;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * A button's content: its label as a text. Kind 1 is ComposeLambda case 6's; what the flag (the
 * button's busy state there) changes in the content is said nowhere, so the label shows either way.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;
    public final boolean flag;

    public LabelContent(int kind, String label, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposeRoot.emit(new Object[] {this.label, composer});
        return Unit.INSTANCE;
    }
}
