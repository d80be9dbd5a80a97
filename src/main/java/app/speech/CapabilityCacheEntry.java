/*
 * Value stored by CapabilityCache for each session key: whether the capability is supported and
 * the clock time in milliseconds after which the entry is no longer used. The constructor takes
 * the expiry first, then the flag.
 */
package app.speech;

public final class CapabilityCacheEntry {
    public final boolean supported;
    public final long expiresAtMillis;

    public CapabilityCacheEntry(long expiresAtMillis, boolean supported) {
        this.supported = supported;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityCacheEntry)) {
            return false;
        }
        CapabilityCacheEntry capabilityCacheEntry = (CapabilityCacheEntry) other;
        return this.supported == capabilityCacheEntry.supported && this.expiresAtMillis == capabilityCacheEntry.expiresAtMillis;
    }

    public int hashCode() {
        // Hash is the flag's hash times 31 plus the expiry's hash.
        return (Boolean.hashCode(this.supported) * 31) + Long.hashCode(this.expiresAtMillis);
    }

    public String toString() {
        return "CapabilityCacheEntry(supported=" + this.supported + ", expiresAtMillis=" + this.expiresAtMillis + ")";
    }
}
