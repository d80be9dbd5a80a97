package app.keyboard;

/**
 * The composition local whose default factory is KeyboardValueSupplier 9 (it gives null, as the
 * other locals of that class do). No file reads or provides it beyond that factory, so what it
 * carries is not said.
 */
public abstract class IconLocals {
    public static final y2.a2_2 local;

    static {
        KeyboardValueSupplier supplier = new KeyboardValueSupplier(9);
        local = new y2.a2_2(supplier);
    }
}
