/*
 * A stream result that wraps the error which ended a stream; two instances are equal when their
 * errors are equal by the error's own equals.
 */
package app.speech;

public final class StreamFailure implements Marker3 {
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final Throwable error;

    public StreamFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamFailure) {
                StreamFailure that = (StreamFailure) other;
                if (this.error.equals(that.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is StreamFailed, not the class name.
        return "StreamFailed(error=" + this.error + ")";
    }
}
