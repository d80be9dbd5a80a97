/*
 * Encrypts and decrypts short strings with AES-GCM under one lazily created key, and marks
 * ciphertext with a text prefix so the two methods can tell encrypted values from plain ones.
 * encrypt produces an "enc1:k1:" Base64 envelope. decrypt recognises that prefix and
 * "flowenc:v1:", asks EnvelopeParser for an EncryptedPayload, then runs the cipher. Values without
 * a known prefix pass through both methods unchanged.
 */
package app.crypto;

import app.keyboard.compose.SystemValueProvider;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import errors.ErrorLog;

import kotlin.Lazy;

public final class KeyValueStore {
    /**
     * Built from SystemValueProvider on the first getValue call, so constructing the store does
     * not produce the key; encrypt and decrypt both cast the value to SecretKey.
     */
    public final Lazy secretKey;

    public KeyValueStore() {
        SystemValueProvider systemValueProvider = new SystemValueProvider(13, this);
        this.secretKey = kotlin.LazyKt.lazy(systemValueProvider);
    }

    /**
     * Null or empty input is returned as is. Unprefixed or unparsable text is also returned
     * unchanged, while a recognised envelope that fails in the cipher step (wrong key, altered
     * bytes, bad tag) yields null.
     */
    public final String decrypt(String str) {
        if (str != null && str.length() != 0) {
            Object method;
            try {
                if (kotlin.text.StringsKt.startsWith(str, "enc1:", false)) {
                    method = EnvelopeParser.INSTANCE.parseKeyedEnvelope(str);
                } else if (kotlin.text.StringsKt.startsWith(str, "flowenc:v1:", false)) {
                    method = EnvelopeParser.INSTANCE.parseFlowEncEnvelope(str);
                } else {
                    method = null;
                }
            } catch (Throwable th) {
                // A parse exception is captured instead of thrown, so the check below treats a
                // malformed envelope like plain text.
                method = new kotlin.Result.Failure(th);
            }
            EncryptedPayload encryptedPayload = null;
            if (!(method instanceof kotlin.Result.Failure)) {
                encryptedPayload = (EncryptedPayload) method;
            }
            if (encryptedPayload == null) {
                return str;
            }
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the payload's nonce
                // must match what sealed the data, otherwise doFinal throws and the method returns
                // null.
                instance.init(2, (SecretKey) this.secretKey.getValue(), new GCMParameterSpec(128, encryptedPayload.iv));
                byte[] bArr = encryptedPayload.ciphertext;
                method = new String(instance.doFinal(bArr), kotlin.text.Charsets.UTF_8);
            } catch (Throwable th2) {
                method = new kotlin.Result.Failure(th2);
            }
            if (wa.ResultUtils.exceptionOrNull(method) == null) {
                return (String) method;
            }
            return null;
        }
        return str;
    }

    /**
     * Input that already carries a known prefix is returned untouched, so a value is never wrapped
     * twice. Any exception from the cipher is rethrown unchecked, unlike decrypt, which absorbs
     * cipher failures.
     */
    public final String encrypt(String str) {
        if (str != null && str.length() != 0) {
            try {
                if (kotlin.text.StringsKt.startsWith(str, "enc1:", false) || kotlin.text.StringsKt.startsWith(str, "flowenc:v1:", false)) {
                    return str;
                }
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // No nonce is passed, so the provider generates one at init and getIV reads it
                // back. doFinal returns the ciphertext followed by the 16-byte tag.
                instance.init(1, (SecretKey) this.secretKey.getValue());
                byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
                byte[] doFinal = instance.doFinal(bytes);
                byte[] iv = instance.getIV();
                // These checks guard the fixed offsets used below: 12 bytes of nonce at the front
                // and 16 bytes of tag after it.
                if (!(iv.length == 12)) {
                    ErrorLog.s("GCM nonce must be 12 bytes.");
                    return null;
                } else if (!(doFinal.length >= 16)) {
                    ErrorLog.s("Ciphertext is shorter than the auth tag.");
                    return null;
                } else {
                    // Layout: nonce (12 bytes), auth tag (16 bytes), ciphertext.
                    int length = doFinal.length - 16;
                    byte[] bArr = new byte[doFinal.length + 12];
                    kotlin.collections.ArraysKt.copyInto(iv, bArr, 0, 0, iv.length);
                    kotlin.collections.ArraysKt.copyInto(doFinal, bArr, 12, length, doFinal.length);
                    kotlin.collections.ArraysKt.copyInto(doFinal, bArr, 28, 0, length);
                    String encodeToString = Base64.getEncoder().encodeToString(bArr);
                    StringBuilder sb = new StringBuilder();
                    sb.append("enc1:k1:");
                    sb.append(encodeToString);
                    return sb.toString();
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        } else {
            return str;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(th), so the original exception
        // propagates unchanged.
        throw (T) thrown;
    }
}
