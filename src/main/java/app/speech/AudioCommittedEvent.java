/*
 * Session event recording that a transcription audio was committed, together with the time in
 * milliseconds at which it happened. Two events are equal only when both the time and the audio
 * match, and a null audio is allowed.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommittedEvent implements FlowSessionEvent {
    public final long atMillis;
    public final app.voice2.TranscriptionAudio audio;

    public AudioCommittedEvent(long at, app.voice2.TranscriptionAudio audio) {
        this.atMillis = at;
        this.audio = audio;
    }

    public final long getAtMillis() {
        return this.atMillis;
    }

    public final app.voice2.TranscriptionAudio getAudio() {
        return this.audio;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCommittedEvent)) {
            return false;
        }
        AudioCommittedEvent audioCommittedEvent = (AudioCommittedEvent) other;
        return this.atMillis == audioCommittedEvent.atMillis && Intrinsics.areEqual(this.audio, audioCommittedEvent.audio);
    }

    public int hashCode() {
        // Hash is the time's hash times 31 plus the audio's hash, or 0 for a null audio, so
        // atMillis 0 with no audio gives 0.
        int atHash = Long.hashCode(this.atMillis) * 31;
        app.voice2.TranscriptionAudio transcriptionAudio = this.audio;
        return atHash + (transcriptionAudio == null ? 0 : transcriptionAudio.hashCode());
    }

    public String toString() {
        return "AudioCommitted(atMillis=" + this.atMillis + ", audio=" + this.audio + ")";
    }
}
