/*
 * Describes stored audio by relative path, an optional format, its chunk count and its byte size.
 * HistoryStore.saveRecord accepts it, and equality and hashing cover all four fields.
 */
package app.history3;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedAudio {
    public final int chunkCount;
    public final long byteCount;
    public final String relativePath;
    public final String format;

    /**
     * byteCount comes first and chunkCount second, the reverse of the field order, so positional
     * arguments must follow this signature.
     */
    public PersistedAudio(long byteCount, int chunkCount, String relativePath, String format) {
        this.relativePath = relativePath;
        this.format = format;
        this.chunkCount = chunkCount;
        this.byteCount = byteCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedAudio)) {
            return false;
        }
        PersistedAudio persistedAudio = (PersistedAudio) obj;
        // relativePath is called directly here and in hashCode, so it must be non-null; format may
        // be null and is compared with Intrinsics.areEqual.
        return this.relativePath.equals(persistedAudio.relativePath) && Intrinsics.areEqual(this.format, persistedAudio.format) && this.chunkCount == persistedAudio.chunkCount && this.byteCount == persistedAudio.byteCount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.byteCount) + p_2.D(this.chunkCount, p_2.h(this.relativePath.hashCode() * 31, this.format, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = p_2.s("PersistedAudio(relativePath=", this.relativePath, ", format=", this.format, ", chunkCount=");
        newBuilder.append(this.chunkCount);
        newBuilder.append(", byteCount=");
        newBuilder.append(this.byteCount);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
