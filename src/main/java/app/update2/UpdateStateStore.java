package app.update2;

import app.prefs.HeaderWrapper;
import app.prefs.PreferenceKey;
import app.update.UpdateReleaseNotes;
import app.update.UpdateReminderState;

/**
 * Preference keys for the update reminder state, plus a reader that fills missing values with
 * defaults.
 */
public final class UpdateStateStore {

    public static final PreferenceKey notifiedVersionCode = new PreferenceKey("last_notified_version_code");
    public static final PreferenceKey availableApkUrl = new PreferenceKey("last_available_apk_url");
    public static final PreferenceKey availableReleaseNotes = new PreferenceKey("last_available_release_notes");
    public static final PreferenceKey availableSha256 = new PreferenceKey("last_available_sha256");
    public static final PreferenceKey availableVersionCode = new PreferenceKey("last_available_version_code");
    public static final PreferenceKey availableVersionName = new PreferenceKey("last_available_version_name");
    public static final PreferenceKey dismissedAtMillis = new PreferenceKey("dismissed_at_millis");
    public static final PreferenceKey lastAttemptAtMillis = new PreferenceKey("last_attempt_at_millis");
    public static final PreferenceKey lastSuccessAtMillis = new PreferenceKey("last_success_at_millis");
    public static final PreferenceKey manifestUrl = new PreferenceKey("last_manifest_url");
    public static final PreferenceKey releaseNotesJa = new PreferenceKey("last_available_release_notes_ja");
    public static final PreferenceKey releaseNotesKo = new PreferenceKey("last_available_release_notes_ko");
    public static final PreferenceKey releaseNotesZh = new PreferenceKey("last_available_release_notes_zh");
    public static final PreferenceKey releaseNotesZhHant = new PreferenceKey("last_available_release_notes_zh_hant");
    public static final PreferenceKey releaseNotesZhHantHk = new PreferenceKey("last_available_release_notes_zh_hant_hk");
    public static final PreferenceKey dismissedVersionCode = new PreferenceKey("dismissed_version_code");

    /**
     * A key that is absent reads as 0 for numbers and as an empty string for the manifest URL,
     * version name, APK URL and SHA-256. Release notes are passed on as read, so any of them may
     * be null.
     */
    public static UpdateReminderState readState(HeaderWrapper headerWrapper) {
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
        UpdateReleaseNotes updateReleaseNotes = new UpdateReleaseNotes((String) headerWrapper.get(availableReleaseNotes), (String) headerWrapper.get(releaseNotesZh), (String) headerWrapper.get(releaseNotesZhHant), (String) headerWrapper.get(releaseNotesZhHantHk), (String) headerWrapper.get(releaseNotesJa), (String) headerWrapper.get(releaseNotesKo));
        Long notified = (Long) headerWrapper.get(notifiedVersionCode);
        long notifiedValue = notified != null ? notified.longValue() : 0L;
        Long dismissedVersion = (Long) headerWrapper.get(dismissedVersionCode);
        long dismissedVersionValue = dismissedVersion != null ? dismissedVersion.longValue() : 0L;
        Long dismissedAt = (Long) headerWrapper.get(dismissedAtMillis);
        // dismissedAt also defaults to 0, so a reminder that was never dismissed has dismissedAt 0
        // and dismissedVersionCode 0.
        return new UpdateReminderState(lastAttemptValue, lastSuccessValue, manifest, versionCodeValue, versionName, apkUrl, sha256, updateReleaseNotes, notifiedValue, dismissedVersionValue, dismissedAt != null ? dismissedAt.longValue() : 0L);
    }
}
