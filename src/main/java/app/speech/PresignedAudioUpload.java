/*
 * Describes a presigned audio upload. It holds the URL to send audio to and the headers that
 * request needs, URLs for downloading the audio afterwards, and optional expiry times in
 * milliseconds. contentType pulls the Content-Type value out of those headers. The remaining
 * methods give value equality, hashing and printing over all six fields.
 */
package app.speech;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PresignedAudioUpload {
    public final String uploadUrl;
    public final String downloadUrl;
    /**
     * Optional alternate download URL. Null is allowed and hashes to 0.
     */
    public final String domesticDownloadUrl;
    /**
     * Raw Map. contentType casts keys and values to String, so entries are expected to hold
     * strings.
     */
    public final Map uploadHeaders;
    public final Long uploadExpiresAtMillis;
    public final Long downloadExpiresAtMillis;

    public PresignedAudioUpload(String uploadUrl, String downloadUrl, String domesticDownloadUrl, Map uploadHeaders, Long uploadExpiresAtMillis, Long downloadExpiresAtMillis) {
        this.uploadUrl = uploadUrl;
        this.downloadUrl = downloadUrl;
        this.domesticDownloadUrl = domesticDownloadUrl;
        this.uploadHeaders = uploadHeaders;
        this.uploadExpiresAtMillis = uploadExpiresAtMillis;
        this.downloadExpiresAtMillis = downloadExpiresAtMillis;
    }

    /**
     * Scans the header entries in the map's iteration order and takes the first key equal to
     * "Content-Type", ignoring case. It returns that value, or null when no key matches or the
     * value is null or blank. Example: {"content-type": "audio/ogg"} gives "audio/ogg".
     * {"Content-Type": "  "} gives null, and no later key with different casing is tried.
     */
    public final String contentType() {
        Object o2 = null;
        final Iterator iterator = ((Map)this.uploadHeaders).entrySet().iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (StringsKt.equals((String)((Map.Entry)next).getKey(), "Content-Type", true)) {
                o2 = next;
                break;
            }
        }
        final Map.Entry entry = (Map.Entry)o2;
        if (entry != null) {
            final String value = (String)entry.getValue();
            if (value != null && !StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof PresignedAudioUpload) {
                final PresignedAudioUpload presignedAudioUpload = (PresignedAudioUpload)o;
                // uploadUrl, downloadUrl and uploadHeaders are dereferenced with equals, so they
                // must be non-null. The other three fields may be null and compare null-aware.
                // Headers compare by Map equality, so entry order does not matter.
                if (this.uploadUrl.equals(presignedAudioUpload.uploadUrl) && this.downloadUrl.equals(presignedAudioUpload.downloadUrl) && Intrinsics.areEqual(this.domesticDownloadUrl, presignedAudioUpload.domesticDownloadUrl) && this.uploadHeaders.equals(presignedAudioUpload.uploadHeaders) && Intrinsics.areEqual(this.uploadExpiresAtMillis, presignedAudioUpload.uploadExpiresAtMillis) && Intrinsics.areEqual(this.downloadExpiresAtMillis, presignedAudioUpload.downloadExpiresAtMillis)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Mixes in uploadUrl and then downloadUrl first. The domestic URL, the headers and both
        // expiries follow, and each null contributes 0.
        final int mixHash = androidx.datastore.preferences.protobuf.p_2.h(this.uploadUrl.hashCode() * 31, this.downloadUrl, 31);
        final String domesticDownloadUrl = this.domesticDownloadUrl;
        int hashCode = 0;
        int hashCode2;
        if (domesticDownloadUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = domesticDownloadUrl.hashCode();
        }
        final Long uploadExpiresAtMillis = this.uploadExpiresAtMillis;
        int hashCode3;
        if (uploadExpiresAtMillis == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = uploadExpiresAtMillis.hashCode();
        }
        final Long downloadExpiresAtMillis = this.downloadExpiresAtMillis;
        if (downloadExpiresAtMillis != null) {
            hashCode = downloadExpiresAtMillis.hashCode();
        }
        return (((mixHash + hashCode2) * 31 + this.uploadHeaders.hashCode()) * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PresignedAudioUpload(uploadUrl=");
        sb.append(this.uploadUrl);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", domesticDownloadUrl=");
        sb.append(this.domesticDownloadUrl);
        sb.append(", uploadHeaders=");
        sb.append(this.uploadHeaders);
        sb.append(", uploadExpiresAtMillis=");
        sb.append(this.uploadExpiresAtMillis);
        sb.append(", downloadExpiresAtMillis=");
        sb.append(this.downloadExpiresAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
