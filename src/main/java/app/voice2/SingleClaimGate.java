package app.voice2;

import java.util.concurrent.atomic.AtomicReference;

/** Lets only the first caller claim it with an origin; later claims fail. */
public final class SingleClaimGate {
    public final AtomicReference claim = new AtomicReference(null);

    public final boolean isClaimed() {
        return this.claim.get() != null;
    }

    /**
     * The loop retries only if compareAndSet fails while the slot still reads null; once any
     * origin is set, later claims return false.
     */
    public final boolean tryClaim(PendingInsertOrigin kind) {
        do {
            if (this.claim.compareAndSet(null, kind)) return true;
        } while (this.claim.get() == null);

        return false;
    }
}
