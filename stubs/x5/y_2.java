// Stands in for datastore-core's internal state that carries the failure its data flow rethrows (b), under the name
// app.speech.FlowMapper kind 15 tests for; a plain holder.
package x5;

public final class y_2 extends d0_2 {
    /** The failure. */
    public final Throwable b;

    public y_2(Throwable failure) {
        this.b = failure;
    }
}
