/*
 * Two-argument composable callback that stores every input of the NineKeyNumericRows composable.
 * When invoked with a Composer, it forwards the stored quote style, text, flags and six callbacks
 * to ClipboardComposables.NineKeyNumericRows unchanged.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImeKeyboardLambda implements Function2 {
    public final QuoteStyle quoteStyle;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onTextChange;
    public final Function1 onStyleChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onClear;
    public final Function0 onDismiss;

    public ImeKeyboardLambda(QuoteStyle quoteStyle, String text, boolean enabled, boolean selected, Function1 onTextChange, Function1 onStyleChange, Function0 onConfirm, Function0 onCancel, Function0 onClear, Function0 onDismiss, int flags) {
        this.quoteStyle = quoteStyle;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onTextChange = onTextChange;
        this.onStyleChange = onStyleChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's integer is only checked to be an Integer, and its value is not used. The
        // change value passed on comes from y2.d_2.e0 applied to the constant 1, and the flags
        // constructor argument is not used either.
        int changed = y2.d_2.e0(1);
        ClipboardComposables.NineKeyNumericRows(this.quoteStyle, this.text, this.enabled, this.selected, this.onTextChange, this.onStyleChange, this.onConfirm, this.onCancel, this.onClear, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
