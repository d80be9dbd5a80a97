/*
 * Function reference that turns a one-argument callback into a key press: it unboxes the argument
 * to an int and passes it, with the stored index, select and cancel callbacks and column list, to
 * ClipboardComposables.dispatchKeyPress.
 */
package app.keyboard;

import java.util.List;

public final class NumericRowActivator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final List columns;

    public NumericRowActivator(int index, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onCancel, List columns) {
        // invoke never reads the name and signature strings; they only identify the reference.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "activate",
                "NineKeyNumericRows$lambda$19$lambda$18$lambda$17$lambda$16$activate(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/util/List;I)V",
                0);
        this.index = index;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a fractional value is truncated by intValue, so 2.7 becomes 2.
        int value = ((Number) obj).intValue();
        ClipboardComposables.dispatchKeyPress(this.index, this.onSelect, this.onCancel, this.columns, value);
        return kotlin.Unit.INSTANCE;
    }
}
