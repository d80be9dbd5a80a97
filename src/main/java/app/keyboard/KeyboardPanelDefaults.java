/*
 * Holds a default panel layout built lazily on first access by a KeyboardValueSupplier created
 * with argument 11.
 */
package app.keyboard;

public abstract class KeyboardPanelDefaults {
    public static final kotlin.Lazy defaultPanelLayout;

    static {
        KeyboardValueSupplier supplier = new KeyboardValueSupplier(11);
        defaultPanelLayout = kotlin.LazyKt.lazy(supplier);
    }
}
