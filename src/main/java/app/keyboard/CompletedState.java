/*
 * Value object wrapping one CommandCompletionContext as a KeyboardMarker2; equals, hashCode and
 * toString all derive from that context alone.
 */
package app.keyboard;

public final class CompletedState implements KeyboardMarker2 {
    public final CommandCompletionContext context;

    public CompletedState(final CommandCompletionContext context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedState)) return false;

        CompletedState other = (CompletedState) o;

        // areEqual treats two null contexts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, other.context)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(context=" + this.context + ")";
    }
}
