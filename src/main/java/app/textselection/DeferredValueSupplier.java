/*
 * Deferred producer: each invoke reads the clip entry's value at that moment and returns b4.c_2.J
 * of it. Both kind values take the same path, and super(0) sets the Function0 arity of zero.
 */
package app.textselection;

import kotlin.jvm.internal.Lambda;

public final class DeferredValueSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClipEntry source;

    public DeferredValueSupplier(ClipEntry clipEntry, int i) {
        super(0);
        this.kind = i;
        this.source = clipEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return b4.c_2.J(source.value());
            default:
                return b4.c_2.J(this.source.value());
        }
    }
}
