/*
 * Pairs a presigned audio upload with the cache scope it was fetched for and the wall-clock millis
 * at which it was cached. expiryReason uses those three to decide whether the entry may still be
 * reused.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;

public final class CachedPresignedAudioUpload {
    public final PresignCacheScope scope;
    public final PresignedAudioUpload presigned;
    public final long cachedAtMillis;

    public CachedPresignedAudioUpload(PresignCacheScope scope, PresignedAudioUpload presigned, long cachedAtMillis) {
        this.scope = scope;
        this.presigned = presigned;
        this.cachedAtMillis = cachedAtMillis;
    }

    /**
     * Returns null when the entry is usable, otherwise a reason string. Age is checked first: 30
     * minutes (1,800,000 ms) after caching the entry is always too old. Next, a missing upload or
     * download expiry is treated as cachedAt plus 30 minutes, and the earlier of the two must lie
     * more than 2 minutes (120,000 ms) ahead. Example: cachedAt 0, now 1,700,000, upload expiry
     * 1,900,000 and no download expiry; the age check passes, the minimum is 1,800,000, and only
     * 100,000 ms remain, so the result is "expiry_unsafe".
     */
    public final String expiryReason(long nowMillis) {
        if (nowMillis - cachedAtMillis >= 1_800_000L) return "age_expired";
        long expiresAt = Math.min(
                presigned.uploadExpiresAtMillis != null ? presigned.uploadExpiresAtMillis : cachedAtMillis + 1_800_000L,
                presigned.downloadExpiresAtMillis != null ? presigned.downloadExpiresAtMillis : cachedAtMillis + 1_800_000L
        );
        if (expiresAt - nowMillis <= 120_000L) return "expiry_unsafe";
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedPresignedAudioUpload)) return false;
        CachedPresignedAudioUpload other = (CachedPresignedAudioUpload) o;
        return scope.equals(other.scope) && presigned.equals(other.presigned) && cachedAtMillis == other.cachedAtMillis;
    }

    @Override
    public final int hashCode() {
        int result = scope.hashCode() * 31;
        result = (presigned.hashCode() + result) * 31;
        return Long.hashCode(cachedAtMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CachedPresignedAudioUpload(scope=").append(scope).append(", presigned=")
                .append(presigned).append(", cachedAtMillis=");
        return p_2.j(cachedAtMillis, ")", builder);
    }
}
