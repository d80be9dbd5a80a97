/*
 * Value object that ties an AudioChunkSession to the CompletableDeferred for the live-audio
 * terminal and to a DispatchedAction snapshot, implementing Marker2 with equality over all three
 * fields.
 */
package app.speech;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;

public final class LiveVoiceStream implements Marker2 {
    public final AudioChunkSession session;
    public final CompletableDeferred liveAudioTerminal;
    public final DispatchedAction capturedAudioSnapshot;

    public LiveVoiceStream(AudioChunkSession session, CompletableDeferred liveAudioTerminal, DispatchedAction capturedAudioSnapshot) {
        // Only the deferred is null-checked here, but equals and hashCode call methods directly on
        // session and capturedAudioSnapshot, so both must be non-null for those methods to work.
        liveAudioTerminal.getClass();
        this.session = session;
        this.liveAudioTerminal = liveAudioTerminal;
        this.capturedAudioSnapshot = capturedAudioSnapshot;
    }

    public final CompletableDeferred getLiveAudioTerminal() {
        return this.liveAudioTerminal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof LiveVoiceStream) {
            LiveVoiceStream that = (LiveVoiceStream) other;
            return session.equals(that.session)
                    && Intrinsics.areEqual(liveAudioTerminal, that.liveAudioTerminal)
                    && capturedAudioSnapshot.equals(that.capturedAudioSnapshot);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = session.hashCode();
        result = result * 31 + liveAudioTerminal.hashCode();
        result = result * 31 + capturedAudioSnapshot.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the name Stream, not the class name.
        return "Stream(" +
                "session=" + session +
                ", liveAudioTerminal=" + liveAudioTerminal +
                ", capturedAudioSnapshot=" + capturedAudioSnapshot +
                ")";
    }
}
