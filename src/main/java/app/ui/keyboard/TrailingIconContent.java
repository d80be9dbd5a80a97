package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TextInputField's trailing slot while it holds text: the clear button, labelled for
 * accessibility, that runs onClear.
 */
public final class TrailingIconContent implements Function2 {
    public final Function0 onClear;
    public final String clearLabel;

    public TrailingIconContent(Function0 onClear, String clearLabel) {
        this.onClear = onClear;
        this.clearLabel = clearLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposeRoot.emit(new Object[] {clearLabel, onClear, composer});
        return Unit.INSTANCE;
    }
}
