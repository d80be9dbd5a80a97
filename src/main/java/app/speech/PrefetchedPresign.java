/*
 * Pairs a presigned audio upload with the cache scope it belongs to, and, unlike
 * CachedPresignedAudioUpload, carries no timestamp. equals and hashCode call methods on scope and
 * presigned directly, so both are expected to be non-null. Two values are equal only when both
 * parts are equal.
 */
package app.speech;

public final class PrefetchedPresign {
    public final PresignCacheScope scope;
    public final PresignedAudioUpload presigned;

    public PrefetchedPresign(PresignCacheScope scope, PresignedAudioUpload presigned) {
        this.scope = scope;
        this.presigned = presigned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrefetchedPresign)) {
            return false;
        }
        PrefetchedPresign other = (PrefetchedPresign) o;
        return scope.equals(other.scope) && presigned.equals(other.presigned);
    }

    @Override
    public final int hashCode() {
        int result = scope.hashCode() * 31;
        return presigned.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrefetchedPresign(scope=" + scope + ", presigned=" + presigned + ")";
    }
}
