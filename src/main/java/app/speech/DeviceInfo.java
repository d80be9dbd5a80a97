/*
 * Immutable description of this Android device and app build. Only deviceId, osVersion,
 * deviceModel, deviceName and the fingerprint come from the caller. Device type, bundle id, app
 * version, schema version 1 and distribution channel are fixed, and the locale tag is read from
 * the default Locale when the object is built. equals, hashCode and toString cover all eleven
 * fields.
 */
package app.speech;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.p_2;
import java.util.Locale;

public final class DeviceInfo {
    public final String deviceType;
    public final String deviceId;
    public final String bundleId;
    public final String osVersion;
    public final String deviceModel;
    public final String appVersion;
    public final String deviceName;
    public final int schemaVersion;
    public final String localeTag;
    public final String deviceFingerprint;
    public final String distributionChannel;

    // Mask bit 0x200 drops the fingerprint.
    public DeviceInfo(String deviceId, String osVersion, String deviceModel, String deviceName, String deviceFingerprint, int mask) {
        // The locale is captured once here. A later Locale.setDefault does not change this
        // instance, but two instances built before and after such a change are unequal.
        this.deviceType = "android";
        this.deviceId = deviceId;
        this.bundleId = "com.example.inputapp";
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersion = "1.9.1";
        this.deviceName = deviceName;
        this.schemaVersion = 1;
        this.localeTag = Locale.getDefault().toLanguageTag();
        // Example: mask 0x200 (512) gives a null fingerprint whatever was passed, while mask 0 or
        // any mask without that bit, such as 0x100, keeps the argument. No other mask bit has any
        // effect.
        this.deviceFingerprint = (mask & 0x200) != 0 ? null : deviceFingerprint;
        this.distributionChannel = "official";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        // Compares all eleven fields, including the constants: schemaVersion with == and the rest
        // with the null-safe Intrinsics.areEqual. A null deviceId or fingerprint on both sides
        // still matches.
        return Intrinsics.areEqual(deviceType, other.deviceType) && Intrinsics.areEqual(deviceId, other.deviceId)
                && Intrinsics.areEqual(bundleId, other.bundleId) && Intrinsics.areEqual(osVersion, other.osVersion)
                && Intrinsics.areEqual(deviceModel, other.deviceModel) && Intrinsics.areEqual(appVersion, other.appVersion)
                && Intrinsics.areEqual(deviceName, other.deviceName) && schemaVersion == other.schemaVersion
                && Intrinsics.areEqual(localeTag, other.localeTag)
                && Intrinsics.areEqual(deviceFingerprint, other.deviceFingerprint)
                && Intrinsics.areEqual(distributionChannel, other.distributionChannel);
    }

    @Override
    public final int hashCode() {
        // deviceType and distributionChannel always hold the constants set in the constructor, so
        // calling hashCode on them directly cannot meet null. localeTag and the fingerprint add 0
        // when null.
        int result = p_2.h(p_2.h(p_2.h(p_2.h(p_2.h(p_2.h(deviceType.hashCode() * 31, deviceId, 31), bundleId, 31),
                osVersion, 31), deviceModel, 31), appVersion, 31), deviceName, 31);
        result = p_2.D(schemaVersion, result, 31);
        result = (result + (localeTag == null ? 0 : localeTag.hashCode())) * 31;
        result = (result + (deviceFingerprint != null ? deviceFingerprint.hashCode() : 0)) * 31;
        return distributionChannel.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = p_2.s("DeviceInfo(deviceType=", deviceType, ", deviceId=", deviceId, ", bundleId=");
        p_2.w(builder, bundleId, ", osVersion=", osVersion, ", deviceModel=");
        p_2.w(builder, deviceModel, ", appVersion=", appVersion, ", deviceName=");
        Helpers.appendIntParts(builder, deviceName, ", schemaVersion=", schemaVersion, ", localeTag=");
        p_2.w(builder, localeTag, ", deviceFingerprint=", deviceFingerprint, ", distributionChannel=");
        return Helpers.appendTwo(builder, distributionChannel, ")");
    }
}
