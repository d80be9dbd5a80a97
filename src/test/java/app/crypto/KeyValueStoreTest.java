package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyValueStoreTest {
    @BeforeClass
    public static void installKeyStore() {
        SoftwareAndroidKeyStore.install();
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
