package app.keyboard;

/**
 * Groups picker callbacks; every one is required and a null argument throws before any field is
 * set.
 */
public final class PickerCallbacks {
    public final kb.a onClose;
    public final kb.a onReset;
    public final kb.c_2 onSelect;
    public final kb.c_2 onChange;

    public PickerCallbacks(kb.c_2 callback, kb.c_2 callback2, kb.a onClose, kb.a onReset) {
        onClose.getClass();
        callback.getClass();
        callback2.getClass();
        onReset.getClass();
        this.onClose = onClose;
        this.onSelect = callback;
        this.onChange = callback2;
        this.onReset = onReset;
    }
}
