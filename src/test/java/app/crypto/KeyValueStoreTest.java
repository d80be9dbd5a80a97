package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyValueStoreTest {
    /** The device key store, which the JVM lacks: an empty store whose generator makes a plain AES key. */
    public static final class EmptyKeyStore extends java.security.KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return null; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { }
        @Override public Enumeration<String> engineAliases() { return Collections.emptyEnumeration(); }
        @Override public boolean engineContainsAlias(String alias) { return false; }
        @Override public int engineSize() { return 0; }
        @Override public boolean engineIsKeyEntry(String alias) { return false; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(256);
                return generator.generateKey();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @BeforeClass
    public static void installKeyStore() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "test key store") { };
            provider.put("KeyStore.AndroidKeyStore", EmptyKeyStore.class.getName());
            provider.put("KeyGenerator.AES", AesGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    @Test
    public void encryptedTextDecryptsToTheOriginal() {
        KeyValueStore store = new KeyValueStore();

        String sealed = store.encrypt("hello, history");

        assertTrue(sealed.startsWith("enc1:k1:"));
        assertNotEquals("hello, history", sealed);
        assertEquals("hello, history", store.decrypt(sealed));
        // Encrypting sealed text again leaves it as it is.
        assertEquals(sealed, store.encrypt(sealed));
    }

    @Test
    public void tamperedTextDecryptsToNull() {
        KeyValueStore store = new KeyValueStore();
        byte[] body = Base64.getDecoder().decode(store.encrypt("hello").substring("enc1:k1:".length()));
        body[body.length - 1] ^= 1;

        assertNull(store.decrypt("enc1:k1:" + Base64.getEncoder().encodeToString(body)));
    }

    @Test
    public void textWithoutAKnownPrefixIsReturnedAsIs() {
        KeyValueStore store = new KeyValueStore();

        assertEquals("plain words", store.decrypt("plain words"));
        assertEquals("enc1:no-separator", store.decrypt("enc1:no-separator"));
    }
}
