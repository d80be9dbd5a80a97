/*
 * Pairs a platform AudioDeviceInfo with its AudioInputDeviceDescriptor as an immutable value whose
 * equality and hash cover both fields, so it can key maps or sets.
 */
package app.speech;

import android.media.AudioDeviceInfo;

public final class AndroidPcmAudioInputDevice {
    public final AudioDeviceInfo deviceInfo;
    public final AudioInputDeviceDescriptor descriptor;

    public AndroidPcmAudioInputDevice(AudioDeviceInfo deviceInfo, AudioInputDeviceDescriptor descriptor) {
        this.deviceInfo = deviceInfo;
        this.descriptor = descriptor;
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier; both fields must be non-null,
     * since neither hashCode nor equals guards against null.
     */
    public final int hashCode() {
        return (this.deviceInfo.hashCode() * 31) + this.descriptor.hashCode();
    }

    public final String toString() {
        return "AndroidPcmAudioInputDevice(deviceInfo=" + this.deviceInfo + ", descriptor=" + this.descriptor + ')';
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidPcmAudioInputDevice) {
                AndroidPcmAudioInputDevice androidPcmAudioInputDevice = (AndroidPcmAudioInputDevice) other;
                return this.deviceInfo.equals(androidPcmAudioInputDevice.deviceInfo) && this.descriptor.equals(androidPcmAudioInputDevice.descriptor);
            }
            return false;
        }
        return true;
    }
}
