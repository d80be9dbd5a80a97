/*
 * Immutable value holder for two audio-capture switches, whether to prefer a connected headset
 * microphone and whether to pause other audio while recording. Equality and hashing cover both
 * flags, so two instances with the same settings compare equal and hash alike.
 */
package app.speech;

public final class AndroidAudioCapturePreferences {

    public final boolean useHeadsetMicrophoneWhenConnected;

    public final boolean pauseOtherAudioWhileRecording;

    public AndroidAudioCapturePreferences(
            boolean useHeadsetMicrophoneWhenConnected,
            boolean pauseOtherAudioWhileRecording) {
        this.useHeadsetMicrophoneWhenConnected = useHeadsetMicrophoneWhenConnected;
        this.pauseOtherAudioWhileRecording = pauseOtherAudioWhileRecording;
    }

    public boolean getPauseOtherAudioWhileRecording() {
        return pauseOtherAudioWhileRecording;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidAudioCapturePreferences)) {
            return false;
        }
        AndroidAudioCapturePreferences otherPreferences = (AndroidAudioCapturePreferences) other;
        return useHeadsetMicrophoneWhenConnected == otherPreferences.useHeadsetMicrophoneWhenConnected
                && pauseOtherAudioWhileRecording == otherPreferences.pauseOtherAudioWhileRecording;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(useHeadsetMicrophoneWhenConnected);
        // Combines the two flags as 31 * hash(headset) + hash(pause). Boolean.hashCode gives 1231
        // for true and 1237 for false, so (true, false) hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(pauseOtherAudioWhileRecording) + hashCode * 31;
    }

    @Override
    public String toString() {
        return "AndroidAudioCapturePreferences(useHeadsetMicrophoneWhenConnected="
                + useHeadsetMicrophoneWhenConnected + ", pauseOtherAudioWhileRecording="
                + pauseOtherAudioWhileRecording + ")";
    }
}
