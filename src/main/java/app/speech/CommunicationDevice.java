/*
 * Immutable value describing a communication device by numeric id, AudioInputSource type and
 * platform AudioDeviceInfo, with equality and hashing over all three fields.
 */
package app.speech;

import android.media.AudioDeviceInfo;

public final class CommunicationDevice {
    public final int id;
    public final AudioInputSource type;
    public final AudioDeviceInfo platformDevice;

    public CommunicationDevice(int id, AudioInputSource type, AudioDeviceInfo platformDevice) {
        this.id = id;
        this.type = type;
        this.platformDevice = platformDevice;
    }

    public final int hashCode() {
        // Folds id, type and platformDevice in that order with the 31 multiplier; platformDevice
        // must be non-null here and in equals.
        return (((Integer.hashCode(this.id) * 31) + this.type.hashCode()) * 31) + this.platformDevice.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is labelled PcmAudioCommunicationDevice rather than with the class name, which
        // matters when searching logs.
        sb.append("PcmAudioCommunicationDevice(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("platformDevice=").append(this.platformDevice).append(')');
        return sb.toString();
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CommunicationDevice) {
                CommunicationDevice communicationDevice = (CommunicationDevice) o;
                return this.id == communicationDevice.id && this.type == communicationDevice.type && this.platformDevice.equals(communicationDevice.platformDevice);
            }
            return false;
        }
        return true;
    }
}
