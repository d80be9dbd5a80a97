package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {
    private static final String SHA256 = "ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789";
    private static final String APK = "https://downloads.example/product/android/stable/app-8040.apk";

    private static UpdateCheckResult check(long versionCode, String apkUrl, String sha256, long installed) {
        UpdateReleaseNotes notes = new UpdateReleaseNotes("Fixes", null, null, null, null, null);
        return UpdateChecker.validateManifest(
                new UpdateManifest(versionCode, "2.1.0", null, apkUrl, sha256, notes, null), installed);
    }

    @Test
    public void aNewerManifestBecomesAnUpdateWithTheDigestLowerCased() {
        UpdateCheckResult result = check(8040L, APK, SHA256, 8039L);

        assertTrue(result instanceof ValidUpdateResult);
        AvailableUpdate update = ((ValidUpdateResult) result).update;
        assertEquals(8040L, update.versionCode);
        assertEquals(APK, update.apkUrl);
        assertEquals(SHA256.toLowerCase(java.util.Locale.US), update.sha256);
        assertEquals("Fixes", update.releaseNotes.english);
    }

    @Test
    public void theInstalledVersionOrAnOlderOneIsNotNewer() {
        assertEquals(new InvalidUpdateResult("not_newer"), check(8039L, APK, SHA256, 8039L));
        assertEquals(new InvalidUpdateResult("not_newer"), check(8000L, APK, SHA256, 8039L));
    }

    @Test
    public void apkUrlsOffTheReleasePathAreRefused() {
        assertEquals(new InvalidUpdateResult("invalid_apk_scheme"),
                check(8040L, "http://downloads.example/product/android/stable/a.apk", SHA256, 1L));
        assertEquals(new InvalidUpdateResult("invalid_apk_host"),
                check(8040L, "https://mirror.example/product/android/stable/a.apk", SHA256, 1L));
        assertEquals(new InvalidUpdateResult("invalid_apk_path"),
                check(8040L, "https://downloads.example/product/android/stable/%2e%2e/a.apk", SHA256, 1L));
        assertEquals(new InvalidUpdateResult("unexpected_apk_url_components"),
                check(8040L, APK + "?x=1", SHA256, 1L));
        assertEquals(new InvalidUpdateResult("invalid_sha256"), check(8040L, APK, "abc", 1L));
    }
}
