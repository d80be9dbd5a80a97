/*
 * Immutable description of an input route request: the preference, an optional device, the
 * requested source type and an optional fallback reason. It implements value-based equals,
 * hashCode and toString over these four fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class PcmAudioInputRouteRequest {
    public final AudioInputPreference preference;
    public final AndroidPcmAudioInputDevice device;
    public final AudioInputSource requestedType;
    public final String fallbackReason;

    public PcmAudioInputRouteRequest(AudioInputPreference preference, AndroidPcmAudioInputDevice device,
            AudioInputSource requestedType, String fallbackReason) {
        this.preference = preference;
        this.device = device;
        this.requestedType = requestedType;
        this.fallbackReason = fallbackReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PcmAudioInputRouteRequest) {
                PcmAudioInputRouteRequest request = (PcmAudioInputRouteRequest) other;
                // preference and requestedType are compared by reference, while device and
                // fallbackReason use null-tolerant equality.
                if (preference == request.preference && Intrinsics.areEqual(device, request.device)
                        && requestedType == request.requestedType
                        && Intrinsics.areEqual(fallbackReason, request.fallbackReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // preference is dereferenced, so it must be non-null. The other three fields count as 0
        // when null. With all three null, the hash is preference.hashCode() × 29791 (31 cubed),
        // wrapping on overflow.
        int hash = preference.hashCode() * 31;
        AndroidPcmAudioInputDevice device = this.device;
        hash = (hash + (device == null ? 0 : device.hashCode())) * 31;
        AudioInputSource requestedType = this.requestedType;
        hash = (hash + (requestedType == null ? 0 : requestedType.hashCode())) * 31;
        String fallbackReason = this.fallbackReason;
        return hash + (fallbackReason != null ? fallbackReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PcmAudioInputRouteRequest(preference=" + preference + ", device=" + device + ", requestedType="
                + requestedType + ", fallbackReason=" + fallbackReason + ")";
    }
}
