// Stands in for Sentry's ShutdownHookIntegration as R8 shrank it (its runtime h and hook thread i are private in the served
// library), as app.dispatch.DispatchRunnable case 2 reads it.
package io.sentry.shrunk;

public class ShutdownHookIntegration {
    public final Runtime h;
    public final Thread i;

    public ShutdownHookIntegration(Runtime runtime, Thread hook) {
        this.h = runtime;
        this.i = hook;
    }
}
