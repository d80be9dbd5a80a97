/*
 * Wraps encoded audio bytes whose content type and extension are fixed at audio/ogg and ogg.
 */
package app.speech;

import java.util.Arrays;

/**
 * Encoded Ogg audio prepared for a fallback request.
 */
public final class PreparedFallbackAudio {
    public final byte[] bytes;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparedFallbackAudio)) return false;
        PreparedFallbackAudio that = (PreparedFallbackAudio) o;
        return bytes.equals(that.bytes);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(bytes);
        // The content type and extension are constants, so only the byte contents change the
        // resulting hash.
        result = 31 * result + "audio/ogg".hashCode();
        return 31 * result + "ogg".hashCode();
    }

    @Override
    public String toString() {
        // Prints every byte, so the text grows with the size of the audio.
        return "PreparedFallbackAudio(bytes=" + Arrays.toString(bytes) + ", contentType=" + "audio/ogg" + ", extension=" + "ogg" + ")";
    }

    public PreparedFallbackAudio(byte[] bytes) { this.bytes = bytes; }

}
