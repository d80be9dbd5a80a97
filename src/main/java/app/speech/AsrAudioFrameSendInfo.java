/*
 * Immutable value record that pairs an AudioMessageKind with two byte counts and a flag saying
 * whether the audio went out as binary. equals, hashCode and toString each use all four fields, so
 * two instances built from identical values behave as the same key in maps and sets.
 */
package app.speech;

public final class AsrAudioFrameSendInfo {

    public final AudioMessageKind kind;
    public final int wireBytes;
    public final int encodedBytes;
    public final boolean binaryAudio;

    public AsrAudioFrameSendInfo(AudioMessageKind kind,
                                 int wireBytes,
                                 int encodedBytes,
                                 boolean binaryAudio) {
        this.kind = kind;
        this.wireBytes = wireBytes;
        this.encodedBytes = encodedBytes;
        this.binaryAudio = binaryAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof AsrAudioFrameSendInfo)) return false;
        AsrAudioFrameSendInfo other = (AsrAudioFrameSendInfo) obj;
        return this.kind == other.kind
                && this.wireBytes == other.wireBytes
                && this.encodedBytes == other.encodedBytes
                && this.binaryAudio == other.binaryAudio;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here or hashCode throws NullPointerException; equals compares kind
        // by identity, which is enough for enum constants.
        int result = kind.hashCode() * 31;
        result = androidx.datastore.preferences.protobuf.p_2.D(wireBytes, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.D(encodedBytes, result, 31);
        return Boolean.hashCode(binaryAudio) + result;
    }

    @Override
    public final String toString() {
        return "AsrAudioFrameSendInfo("
                + "kind=" + kind + ", "
                + "wireBytes=" + wireBytes + ", "
                + "encodedBytes=" + encodedBytes + ", "
                + "binaryAudio=" + binaryAudio
                + ")";
    }
}
