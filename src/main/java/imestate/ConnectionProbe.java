package imestate;

import kotlin.jvm.functions.Function0;

/** Reads the current composing context (connection and counters) when the service asks for it. */
public final class ConnectionProbe {
    public final Function0 contextSource;

    public ConnectionProbe(Function0 contextSource) {
        this.contextSource = contextSource;
    }
}
