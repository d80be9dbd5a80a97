package app.speech;

import java.util.Arrays;

/**
 * Immutable copy of a byte payload, so later writes to the caller's array do not change it.
 */
public final class ByteSnapshot {

    /** Copied byte payload of this snapshot. */
    public final byte[] data;

    /** Length of the payload (equals data.length). */
    public final int length;

    /** Same value as length. */
    public final int size;

    /**
     * Copies the provided bytes into a defensive snapshot.
     *
     * @param data the bytes to be snapshotted
     */
    public ByteSnapshot(byte[] data) {
        // A null array throws here.
        this.data = Arrays.copyOf(data, data.length);
        this.length = this.data.length;
        this.size = this.data.length;
    }
}
