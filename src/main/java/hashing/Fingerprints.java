package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Fingerprints of text that must not be kept in plain form, such as package names and private
 * editor options. Equal text gives equal fingerprints, so two snapshots can still be compared.
 */
public final class Fingerprints {
    private Fingerprints() {
    }

    /**
     * The first 16 hex digits of the text's SHA-256 digest.
     */
    public static String of(String text) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            sb.append(Character.forDigit((digest[i] >> 4) & 0xf, 16));
            sb.append(Character.forDigit(digest[i] & 0xf, 16));
        }
        return sb.toString();
    }
}
