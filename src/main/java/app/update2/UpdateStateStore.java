/*
 * Names the DataStore preference keys for update reminder data and rebuilds an UpdateReminderState
 * from a Preferences snapshot. The keys cover the last attempt and success times, the manifest and
 * APK URLs, the offered version code and name, its SHA-256 and release notes in six variants. They
 * also cover the notified and dismissed versions and the dismissal time. readState only reads, so
 * whatever writes these values has to use the same key names.
 */
package app.update2;

import androidx.datastore.preferences.core.Preferences;

import app.update.UpdateReleaseNotes;
import app.update.UpdateReminderState;

public final class UpdateStateStore {

    /**
     * Keys are built straight from their names. readState casts times and version codes to Long,
     * and URLs, names and notes to String, so values stored under these names need those types or
     * the cast fails.
     */
    public static final Preferences.Key notifiedVersionCode = new Preferences.Key("last_notified_version_code");
    public static final Preferences.Key availableApkUrl = new Preferences.Key("last_available_apk_url");
    public static final Preferences.Key availableReleaseNotes = new Preferences.Key("last_available_release_notes");
    public static final Preferences.Key availableSha256 = new Preferences.Key("last_available_sha256");
    public static final Preferences.Key availableVersionCode = new Preferences.Key("last_available_version_code");
    public static final Preferences.Key availableVersionName = new Preferences.Key("last_available_version_name");
    public static final Preferences.Key dismissedAtMillis = new Preferences.Key("dismissed_at_millis");
    public static final Preferences.Key lastAttemptAtMillis = new Preferences.Key("last_attempt_at_millis");
    public static final Preferences.Key lastSuccessAtMillis = new Preferences.Key("last_success_at_millis");
    public static final Preferences.Key manifestUrl = new Preferences.Key("last_manifest_url");
    public static final Preferences.Key releaseNotesJa = new Preferences.Key("last_available_release_notes_ja");
    public static final Preferences.Key releaseNotesKo = new Preferences.Key("last_available_release_notes_ko");
    public static final Preferences.Key releaseNotesZh = new Preferences.Key("last_available_release_notes_zh");
    public static final Preferences.Key releaseNotesZhHant = new Preferences.Key("last_available_release_notes_zh_hant");
    public static final Preferences.Key releaseNotesZhHantHk = new Preferences.Key("last_available_release_notes_zh_hant_hk");
    /**
     * A DataStore entry, separate from the dismissed_version SharedPreferences value that
     * AppUpdateController writes.
     */
    public static final Preferences.Key dismissedVersionCode = new Preferences.Key("dismissed_version_code");

    /**
     * Missing numbers become 0L and missing strings become "". An empty Preferences therefore
     * yields zero times and codes, empty strings, and all-null release notes, since notes get no
     * default.
     */
    public static UpdateReminderState readState(Preferences headerWrapper) {
        Long lastAttempt = (Long) headerWrapper.get(lastAttemptAtMillis);
        long lastAttemptValue = lastAttempt != null ? lastAttempt.longValue() : 0L;
        Long lastSuccess = (Long) headerWrapper.get(lastSuccessAtMillis);
        long lastSuccessValue = lastSuccess != null ? lastSuccess.longValue() : 0L;
        String manifest = (String) headerWrapper.get(manifestUrl);
        if (manifest == null) {
            manifest = "";
        }
        Long versionCode = (Long) headerWrapper.get(availableVersionCode);
        long versionCodeValue = versionCode != null ? versionCode.longValue() : 0L;
        String versionName = (String) headerWrapper.get(availableVersionName);
        if (versionName == null) {
            versionName = "";
        }
        String apkUrl = (String) headerWrapper.get(availableApkUrl);
        if (apkUrl == null) {
            apkUrl = "";
        }
        String sha256 = (String) headerWrapper.get(availableSha256);
        if (sha256 == null) {
            sha256 = "";
        }
        // Notes are passed in the order default, zh, zh_hant, zh_hant_hk, ja, ko.
        UpdateReleaseNotes updateReleaseNotes = new UpdateReleaseNotes((String) headerWrapper.get(availableReleaseNotes), (String) headerWrapper.get(releaseNotesZh), (String) headerWrapper.get(releaseNotesZhHant), (String) headerWrapper.get(releaseNotesZhHantHk), (String) headerWrapper.get(releaseNotesJa), (String) headerWrapper.get(releaseNotesKo));
        Long notified = (Long) headerWrapper.get(notifiedVersionCode);
        long notifiedValue = notified != null ? notified.longValue() : 0L;
        Long dismissedVersion = (Long) headerWrapper.get(dismissedVersionCode);
        long dismissedVersionValue = dismissedVersion != null ? dismissedVersion.longValue() : 0L;
        Long dismissedAt = (Long) headerWrapper.get(dismissedAtMillis);
        // dismissedAt also falls back to 0L, so 0 means no dismissal time was stored.
        return new UpdateReminderState(lastAttemptValue, lastSuccessValue, manifest, versionCodeValue, versionName, apkUrl, sha256, updateReleaseNotes, notifiedValue, dismissedVersionValue, dismissedAt != null ? dismissedAt.longValue() : 0L);
    }
}
