/*
 * Checks update manifests before an update is offered or installed. validateManifest runs its
 * checks in a fixed order and returns either an InvalidUpdateResult with the first failing reason
 * code, or a ValidUpdateResult holding an AvailableUpdate. verifyUpdatePackage rewraps an
 * AvailableUpdate as a manifest and runs the same checks. On any rejection it throws
 * UpdateException with InvalidPackage. The host and path-prefix constants bound where an APK URL
 * may point.
 */
package app.update;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class UpdateChecker {
    /**
     * Matches exactly 64 characters from 0-9 and a-f and nothing else.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-f]{64}$");
    private static final java.lang.String APK_HOST = "downloads.example";
    private static final java.lang.String APK_PATH_PREFIX = "/product/android/stable/";
    
    public UpdateChecker() {
        super();
    }
    
    /**
     * Checks a downloaded update before it is installed: the update's manifest must pass
     * validateManifest against the installed version code, else the install fails with
     * InvalidPackage.
     */
    public static void verifyUpdatePackage(AvailableUpdate update, long currentVersionCode) throws app.update2.UpdateException {
        // minSupportedVersionCode and publishedAtMillis are passed as null because
        // validateManifest reads neither. Since currentVersionCode is compared again, an update
        // that is no longer newer than the installed version is rejected here too.
        UpdateManifest manifest = new UpdateManifest(update.versionCode, update.versionName, null, update.apkUrl, update.sha256, update.releaseNotes, null);
        if (!(validateManifest(manifest, currentVersionCode) instanceof ValidUpdateResult)) {
            throw new app.update2.UpdateException(InstallFailure.InvalidPackage);
        }
    }

    /**
     * Checks an untrusted manifest against the current version. The APK URL must be a plain HTTPS
     * URL on the release host below the stable path and end in .apk, and the SHA-256 must be a
     * well-formed hex digest.
     */
    public static UpdateCheckResult validateManifest(UpdateManifest manifest, long currentVersionCode) {
        // Example: manifest version 120 against installed 120 gives not_newer, while 121 passes on
        // to the next check.
        if (manifest.versionCode <= currentVersionCode) {
            return new InvalidUpdateResult("not_newer");
        }
        if (StringsKt.isBlank(manifest.versionName)) {
            return new InvalidUpdateResult("missing_version_name");
        }
        // A null digest skips every URL check and ends at invalid_sha256 at the bottom of the
        // method.
        java.lang.String rawSha256 = manifest.sha256;
        java.lang.String sha256;
        if (rawSha256 != null) {
            Locale locale = Locale.US;
            sha256 = p_2.q(locale, rawSha256, locale);
        } else {
            sha256 = null;
        }
        if (sha256 != null && SHA256_PATTERN.matches(sha256)) {
            Object parsed;
            // Any parse failure, including the NullPointerException that URI throws for a null
            // apkUrl, is caught and becomes invalid_apk_url instead of escaping.
            try {
                parsed = new URI(manifest.apkUrl);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            URI uri = (URI) (!(parsed instanceof Failure) ? parsed : null);
            if (uri == null) {
                return new InvalidUpdateResult("invalid_apk_url");
            }
            // Scheme and host compare case-insensitively, so HTTPS passes. A relative URL has a
            // null scheme and fails here.
            if (!StringsKt.equals(uri.getScheme(), "https", true)) {
                return new InvalidUpdateResult("invalid_apk_scheme");
            }
            if (!StringsKt.equals(uri.getHost(), APK_HOST, true)) {
                return new InvalidUpdateResult("invalid_apk_host");
            }
            // Non-blank user info is rejected, as is an explicit port other than 443. A URL with
            // no port reads as -1 and passes.
            java.lang.String rawUserInfo = uri.getRawUserInfo();
            if (rawUserInfo != null && !StringsKt.isBlank(rawUserInfo)) {
                return new InvalidUpdateResult("unexpected_apk_url_components");
            }
            if (uri.getPort() != -1 && uri.getPort() != 443) {
                return new InvalidUpdateResult("unexpected_apk_url_components");
            }
            java.lang.String rawQuery = uri.getRawQuery();
            // A query or fragment that is present and not blank falls through to
            // unexpected_apk_url_components at the end of these nested blocks.
            if (rawQuery == null || StringsKt.isBlank(rawQuery)) {
                java.lang.String rawFragment = uri.getRawFragment();
                if (rawFragment == null || StringsKt.isBlank(rawFragment)) {
                    java.lang.String rawPath = uri.getRawPath();
                    java.lang.String path = "";
                    java.lang.String encodedPath = rawPath == null ? "" : rawPath;
                    Locale locale = Locale.US;
                    java.lang.String lowerEncodedPath = p_2.q(locale, encodedPath, locale);
                    // Encoded dots and slashes could hide traversal from the decoded path checks below.
                    if (!StringsKt.contains(lowerEncodedPath, "%2e", false)
                            && !StringsKt.contains(lowerEncodedPath, "%2f", false)
                            && !StringsKt.contains(lowerEncodedPath, "%5c", false)) {
                        java.lang.String decodedPath = uri.getPath();
                        if (decodedPath != null) {
                            path = decodedPath;
                        }
                        // The decoded path must begin with the stable prefix; a missing path is
                        // treated as empty and fails here.
                        if (!StringsKt.startsWith(path, APK_PATH_PREFIX, false)) {
                            return new InvalidUpdateResult("invalid_apk_path");
                        }
                        // Splitting on slash yields empty segments for doubled slashes, and those
                        // pass; only segments that are exactly . or .. are refused. Example:
                        // /product/android/stable/../x.apk fails with invalid_apk_path.
                        List<java.lang.String> segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                        if (!segments.isEmpty()) {
                            for (java.lang.String segment : segments) {
                                if (!Intrinsics.areEqual(segment, "..") && !Intrinsics.areEqual(segment, ".")) {
                                    continue;
                                }
                                return new InvalidUpdateResult("invalid_apk_path");
                            }
                        }
                        // The extension check ignores case, so a path ending in .APK is accepted.
                        if (!StringsKt.endsWith(path, ".apk", true)) {
                            return new InvalidUpdateResult("invalid_apk_extension");
                        }
                        // The stored digest is the value that matched the pattern rather than the
                        // raw manifest string. The URL is kept exactly as the manifest gave it.
                        return new ValidUpdateResult(new AvailableUpdate(manifest.versionName, manifest.versionCode,
                                manifest.apkUrl, sha256, manifest.releaseNotes));
                    }
                    // Reached when the raw path contains an encoded dot, slash or backslash.
                    return new InvalidUpdateResult("invalid_apk_path");
                }
            }
            return new InvalidUpdateResult("unexpected_apk_url_components");
        }
        return new InvalidUpdateResult("invalid_sha256");
    }
}
