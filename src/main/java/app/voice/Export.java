/*
 * Failure variant pairing an anchor time in milliseconds with a CompletableDeferred, with value
 * semantics over both fields.
 */
package app.voice;

import kotlinx.coroutines.CompletableDeferred;

public final class Export implements Failure {
    public final long anchorMillis;
    public final CompletableDeferred result;

    public Export(long anchorMillis, CompletableDeferred result) {
        this.anchorMillis = anchorMillis;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Export)) {
            return false;
        } else {
            Export that = (Export) o;
            // Both fields must match. result is dereferenced, so it must be non-null, and the
            // deferred's own equals decides the match.
            if (this.anchorMillis == that.anchorMillis && this.result.equals(that.result)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as the fields checked in equals: the hash of anchorMillis
        // times 31 plus the deferred's hash.
        return this.result.hashCode() + (Long.hashCode(this.anchorMillis) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Export(anchorMillis=");
        sb.append(this.anchorMillis);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
