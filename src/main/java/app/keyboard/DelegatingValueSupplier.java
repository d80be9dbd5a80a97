/*
 * Supplies source.mode as a no-argument function, reading the field on each invoke so callers see
 * the holder's current value.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;

public final class DelegatingValueSupplier implements Function0 {
    public final int kind;
    public final SettingsHolder source;

    public DelegatingValueSupplier(SettingsHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Whatever kind is, every branch returns source.mode.
        switch (this.kind) {
            case 0:
                return this.source.mode;
            case 1:
                return this.source.mode;
            default:
                return this.source.mode;
        }
    }
}
