package app.keyboard;

/**
 * Holds the default panel layout as a lazy value, so it is built on first access.
 */
public abstract class KeyboardPanelDefaults {
    public static final wa.j defaultPanelLayout;

    static {
        KeyboardValueSupplier supplier = new KeyboardValueSupplier(11);
        defaultPanelLayout = new wa.j(supplier);
    }
}
