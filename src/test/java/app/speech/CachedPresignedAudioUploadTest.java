package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;

/** Whether a cached presigned upload may be reused: its age, then the earlier of its two URL expiries. */
public class CachedPresignedAudioUploadTest {
    private static final long MINUTE = 60_000L;

    private static CachedPresignedAudioUpload cachedAtZero(Long uploadExpiresAt, Long downloadExpiresAt) {
        return new CachedPresignedAudioUpload(null, new PresignedAudioUpload("https://up", "https://down", null,
                Collections.emptyMap(), uploadExpiresAt, downloadExpiresAt), 0L);
    }

    @Test
    public void aPresignIsReusedUntilItIsThirtyMinutesOldOrTwoMinutesFromItsEarlierExpiry() {
        CachedPresignedAudioUpload entry = cachedAtZero(20 * MINUTE, 10 * MINUTE);

        assertNull(entry.expiryReason(8 * MINUTE - 1));
        assertEquals("expiry_unsafe", entry.expiryReason(8 * MINUTE));
        // Age outranks the expiries, and a missing expiry lasts thirty minutes.
        CachedPresignedAudioUpload longLived = cachedAtZero(600 * MINUTE, 600 * MINUTE);
        assertNull(longLived.expiryReason(30 * MINUTE - 1));
        assertEquals("age_expired", longLived.expiryReason(30 * MINUTE));
        assertNull(cachedAtZero(null, null).expiryReason(28 * MINUTE - 1));
        assertEquals("expiry_unsafe", cachedAtZero(null, null).expiryReason(28 * MINUTE));
    }
}
