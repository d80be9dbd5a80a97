/*
 * Value carrier in the Failure family whose equals, hashCode and toString are built from its two
 * fields in declaration order.
 */
package app.voice;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A Failure variant that pairs an anchor time in milliseconds with a CompletableDeferred. Equality needs
 * both fields to match.
 */
public final class Available implements Failure {
    public final long anchorMillis;
    public final CompletableDeferred result;

    public Available(long anchorMillis, CompletableDeferred result) {
        this.anchorMillis = anchorMillis;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Available) {
                Available other = (Available) o;
                // result is dereferenced, so it must be non-null, and the deferred's own equals
                // decides whether two results match.
                if (anchorMillis != other.anchorMillis || !result.equals(other.result)) {
                    return false;
                }
            } else return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the hash of anchorMillis times 31 plus the deferred's
        // hash, which keeps equal instances on equal hashes.
        int result1 = Long.hashCode(anchorMillis) * 31;
        return result1 + result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(anchorMillis=");
        sb.append(anchorMillis);
        sb.append(", result=");
        sb.append(result);
        sb.append(")");
        return sb.toString();
    }
}
