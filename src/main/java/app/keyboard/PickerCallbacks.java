/*
 * Bundles four picker callbacks: two with no argument, for closing and resetting, and two with one
 * argument, for selecting and changing. The constructor rejects a null argument through getClass
 * before it stores any field.
 */
package app.keyboard;

public final class PickerCallbacks {
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;

    public PickerCallbacks(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onReset) {
        onClose.getClass();
        callback.getClass();
        callback2.getClass();
        onReset.getClass();
        this.onClose = onClose;
        // The first Function1 argument becomes onSelect and the second becomes onChange.
        this.onSelect = callback;
        this.onChange = callback2;
        this.onReset = onReset;
    }
}
