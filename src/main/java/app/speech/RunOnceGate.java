/*
 * Pairs a one-argument callback with an AtomicBoolean that starts false; both fields are public
 * and final.
 */
package app.speech;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunOnceGate {
    public final kotlin.jvm.functions.Function1 callback;
    public final AtomicBoolean ran = new AtomicBoolean(false);

    public RunOnceGate(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
