/*
 * Immutable pair of a byte count and a sha256 string; two digests are equal only when both the
 * count and the string match exactly.
 */
package rime;

import app.history.Helpers;

public final class RimeAssetFileDigest {
    public final long bytes;
    public final String sha256;

    public RimeAssetFileDigest(long bytes, String sha256) {
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeAssetFileDigest)) {
            return false;
        }
        RimeAssetFileDigest rimeAssetFileDigest = (RimeAssetFileDigest) obj;
        return this.bytes == rimeAssetFileDigest.bytes && this.sha256.equals(rimeAssetFileDigest.sha256);
    }

    public final int hashCode() {
        // sha256 must be non-null for equals and hashCode; Long.hashCode folds the long by XORing
        // its upper and lower 32 bits.
        return this.sha256.hashCode() + (Long.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        return Helpers.buildLongTextString("RimeAssetFileDigest(bytes=", this.bytes, ", sha256=", this.sha256) + ")";
    }
}
