/*
 * Relays Android recording-configuration changes to an AudioCapture by asking it to re-dispatch
 * its silence state.
 */
package app.speech;

import android.media.AudioManager;

import java.util.List;

/**
 * Forwards recording configuration changes to the capture owner.
 */
public final class AudioRecordingMonitor extends AudioManager.AudioRecordingCallback {
    public final AudioCapture listener;

    public AudioRecordingMonitor(final AudioCapture listener) {
        this.listener = listener;
    }

    @Override
    public final void onRecordingConfigChanged(final List configs) {
        // The configuration list is ignored, so every change triggers the same dispatch.
        this.listener.dispatchSilenceState();
    }
}
