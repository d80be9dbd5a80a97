// Stands in for kotlinx.coroutines' CompletedExceptionally state: the cause and whether it was handled.
package job;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
