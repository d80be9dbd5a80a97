/*
 * Holds one lazily created shared pool, built by a KeyboardValueSupplier with argument 10 on first
 * access.
 */
package app.keyboard;

public abstract class SharedPoolHolder {
    public static final kotlin.Lazy SHARED_POOL = kotlin.LazyKt.lazy(new KeyboardValueSupplier(10));
}
