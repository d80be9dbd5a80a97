/*
 * Holds one composition local whose default value comes from KeyboardValueSupplier(12).
 */
package app.keyboard;

import y2.CompositionLocal;

public abstract class KeyboardDefaults2 {
    public static final CompositionLocal defaultStyle = new CompositionLocal(new KeyboardValueSupplier(12));
}
