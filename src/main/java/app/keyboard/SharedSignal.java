/*
 * Unchecked exception type that exposes one static instance for reuse.
 */
package app.keyboard;

public final class SharedSignal extends RuntimeException {
    // Shared preallocated instance.
    public static final SharedSignal SHARED_INSTANCE = new SharedSignal();
}
