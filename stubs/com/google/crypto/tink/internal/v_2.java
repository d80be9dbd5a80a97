// Stands in for the library-internal exception of this name (merged class, kind 0) that app.keyboard.compose.CoroutineTask
// case 7 throws for a request of unknown type.
package com.google.crypto.tink.internal;

public final class v_2 extends RuntimeException {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
