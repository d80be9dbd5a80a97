/*
 * ActionPair2 result carrying a deleted byte count. Equality, hash and toString depend on bytes
 * alone, so Deleted(bytes=0) equals every other zero-byte result.
 */
package app.cache.refresh;

public final class DeletedResult implements ActionPair2 {
    public final long bytes;

    public DeletedResult(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedResult)) {
            return false;
        }
        return this.bytes == ((DeletedResult) obj).bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Deleted(bytes=" + this.bytes + ")";
    }
}
