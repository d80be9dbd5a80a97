/*
 * DisposableEffectResult whose dispose reads kind and returns, so disposing it has no effect for
 * any kind.
 */
package app.keyboard;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopRunnable implements DisposableEffectResult {
    public final int kind;

    public NoopRunnable(int kind) {
        this.kind = kind;
    }

    private final void onDisposeFirst() {
    }

    private final void onDisposeSecond() {
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
    }
}
