/*
 * Immutable result of starting audio capture. It holds the recorder, its source name, the
 * communication route guard, the millisecond time the start call returned, and the startup
 * diagnostics gathered along the way. It adds getters and value-based equals, hashCode and
 * toString over these five fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.voice2.VoiceCaptureStartupDiagnostics;

public final class StartedAudioRecord {
    public final AudioCapture recorder;
    public final String sourceName;
    public final CloseOnceGuard communicationRoute;
    /**
     * Equality needs this timestamp to match exactly, so two starts of the same recorder at
     * different times are different records.
     */
    public final long startReturnedAtMillis;
    public final VoiceCaptureStartupDiagnostics captureStartupDiagnostics;

    public StartedAudioRecord(AudioCapture recorder, String sourceName, CloseOnceGuard communicationRoute,
            long startReturnedAtMillis, VoiceCaptureStartupDiagnostics captureStartupDiagnostics) {
        this.recorder = recorder;
        this.sourceName = sourceName;
        this.communicationRoute = communicationRoute;
        this.startReturnedAtMillis = startReturnedAtMillis;
        this.captureStartupDiagnostics = captureStartupDiagnostics;
    }

    public final VoiceCaptureStartupDiagnostics getCaptureStartupDiagnostics() {
        return captureStartupDiagnostics;
    }

    public final CloseOnceGuard getCommunicationRoute() {
        return communicationRoute;
    }

    public final AudioCapture getRecorder() {
        return recorder;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final long getStartReturnedAtMillis() {
        return startReturnedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedAudioRecord) {
                StartedAudioRecord record = (StartedAudioRecord) other;
                // Only sourceName uses a null-tolerant check. recorder, communicationRoute and
                // captureStartupDiagnostics are dereferenced directly, so they must be non-null.
                if (recorder.equals(record.recorder) && Intrinsics.areEqual(sourceName, record.sourceName)
                        && communicationRoute.equals(record.communicationRoute)
                        && startReturnedAtMillis == record.startReturnedAtMillis
                        && captureStartupDiagnostics.equals(record.captureStartupDiagnostics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, in the same order.
        int hash = p_2.h(recorder.hashCode() * 31, sourceName, 31);
        hash = (communicationRoute.hashCode() + hash) * 31;
        hash = p_2.i(startReturnedAtMillis, hash, 31);
        return captureStartupDiagnostics.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StartedAudioRecord(recorder=" + recorder + ", sourceName=" + sourceName + ", communicationRoute="
                + communicationRoute + ", startReturnedAtMillis=" + startReturnedAtMillis
                + ", captureStartupDiagnostics=" + captureStartupDiagnostics + ")";
    }
}
