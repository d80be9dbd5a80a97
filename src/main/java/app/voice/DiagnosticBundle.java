/*
 * Holds a gzip byte payload with an event count and a truncated flag, and gives them value-style
 * equals, hashCode and toString.
 */
package app.voice;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import java.util.Arrays;

public final class DiagnosticBundle {
    public final boolean truncated;
    public final byte[] gzip;
    public final int eventCount;

    public DiagnosticBundle(int eventCount, boolean truncated, byte[] gzip) {
        this.gzip = gzip;
        this.eventCount = eventCount;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        // x starts true, so both the identity case and a full field match return true; any single
        // mismatch flips it to false.
        boolean x = true;
        if (this == other) {
            return x;
        } else if (!(other instanceof DiagnosticBundle)) {
            return false;
        } else {
            DiagnosticBundle that = (DiagnosticBundle) other;
            // the gzip arrays are compared by reference
            if (!this.gzip.equals(that.gzip) || this.eventCount != that.eventCount || this.truncated != that.truncated) {
                x = false;
            }
            return x;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the array contents through Arrays.hashCode, then combines that with
        // eventCount through a helper and adds the truncated flag's hash.
        return Boolean.hashCode(this.truncated) + p_2.D(this.eventCount, Arrays.hashCode(this.gzip) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so bytes 1 and 2 give "[1, 2]" and the text grows
        // with the payload; the label reads SupportDiagnosticBundle.
        String gzipText = Arrays.toString(this.gzip);
        StringBuilder sb = new StringBuilder("SupportDiagnosticBundle(gzip=");
        sb.append(gzipText);
        sb.append(", eventCount=");
        sb.append(this.eventCount);
        sb.append(", truncated=");
        return Helpers.appendBoolAndText(sb, this.truncated, ")");
    }

}
