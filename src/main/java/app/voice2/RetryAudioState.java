package app.voice2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The keyboard's retry-audio state: whether retry audio is active (app.keyboard.VoiceSessionDetachAction leaves the panel's
 * status to a live refinement or a running transcription while it is). Nothing in the files builds one.
 */
public final class RetryAudioState {
    public final AtomicBoolean active;

    public RetryAudioState(AtomicBoolean active) {
        this.active = active;
    }
}
