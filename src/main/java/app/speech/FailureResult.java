/*
 * Marker wrapping a failure's Throwable; equality and hash delegate to that Throwable.
 */
package app.speech;

public final class FailureResult implements Marker {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        // error must be non-null, since equals and hashCode call it directly.
        return this.error.equals(((FailureResult) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
