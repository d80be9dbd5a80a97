/*
 * Holds one chunk of audio bytes together with the reservedPreReadyBytes flag. The constructor
 * rejects a null array but keeps the caller's array itself, so later writes to that array change
 * this chunk.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Objects;

public final class QueuedAudioChunk {
    public final byte[] bytes;
    public final boolean reservedPreReadyBytes;

    public QueuedAudioChunk(byte[] bytes, boolean reservedPreReadyBytes) {
        this.bytes = Objects.requireNonNull(bytes);
        this.reservedPreReadyBytes = reservedPreReadyBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedAudioChunk)) {
            return false;
        }
        QueuedAudioChunk other = (QueuedAudioChunk) o;
        if (!Intrinsics.areEqual(bytes, other.bytes)) {
            return false;
        }
        return reservedPreReadyBytes == other.reservedPreReadyBytes;
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content through Arrays.hashCode, then combines that with the flag's
        // hash.
        int result = Arrays.hashCode(bytes) * 31;
        return Boolean.hashCode(reservedPreReadyBytes) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the chunk length.
        return "QueuedAudioChunk(bytes=" + Arrays.toString(bytes) + ", reservedPreReadyBytes=" + reservedPreReadyBytes + ")";
    }
}
