/*
 * Carries the nonce and ciphertext bytes that KeyValueStore.decrypt passes to AES-GCM.
 */
package app.crypto;

public final class EncryptedPayload {
    public final byte[] iv;
    public final byte[] ciphertext;

    public EncryptedPayload(String version, byte[] iv, byte[] ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }
}
