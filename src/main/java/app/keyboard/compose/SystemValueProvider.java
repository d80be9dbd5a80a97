/*
 * Returns one zero-argument value chosen by selector. The switch mixes state holders built by
 * y2.d_2.Q with starting values, reflective lookups of SQLite thread-session methods, clock
 * readings, an Android Keystore key, native library loading, an audio buffer size, and new encoder
 * or dictionary instances. The cases are independent, except that case 8 calls case 7 through a
 * fresh instance. Selector 28 and any value outside 0 to 27 return the wall clock in milliseconds.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.data.input.JniRimeNativeApi;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.AudioRecord;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;

import audio.opus.OpusEncoder;

import app.coroutines.SettingsScreen;

import app.speech.DictionaryStore2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Locale;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SystemValueProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public SystemValueProvider(int i) {
        this.selector = i;
    }

    /**
     * The second argument is ignored, so this constructor behaves like the single-argument one.
     */
    public SystemValueProvider(int i, Object ignored) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return y2.d_2.Q(kotlin.collections.CollectionsKt.toList(kotlin.collections.EmptySet.INSTANCE), y2.o0.m);
            case 1:
                return y2.d_2.Q(null, y2.o0.m);
            case 2:
                return y2.d_2.Q(Boolean.FALSE, y2.o0.m);
            case 3:
                return y2.d_2.Q(null, y2.o0.m);
            case 4:
                return y2.d_2.Q(Boolean.FALSE, y2.o0.m);
            case 5:
                return y2.d_2.Q(null, y2.o0.m);
            case 6:
                return y2.d_2.Q(Boolean.FALSE, y2.o0.m);
            case 7: {
                // Any failure of the reflective lookup, including a missing method or a denied
                // setAccessible, yields null instead of an exception.
                Method threadSession = null;
                try {
                    Method sessionThreadGetter = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    sessionThreadGetter.setAccessible(true);
                    threadSession = sessionThreadGetter;
                } catch (Throwable e) {
                    // Hidden API not available; report no method.
                }
                return threadSession;
            }
            case 8: {
                Method beginTransaction = null;
                try {
                    // Reuses case 7 to find the session method. It then looks up, on that method's
                    // return type, a beginTransaction that takes an int, a transaction listener,
                    // an int and a cancellation signal. A null from case 7, or any throw, leaves
                    // the result null.
                    Method threadSessionGetter = (Method) new SystemValueProvider(7).invoke();
                    if (threadSessionGetter != null) {
                        Class returnType = threadSessionGetter.getReturnType();
                        if (returnType != null) {
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                    // Hidden API not available; report no method.
                }
                return beginTransaction;
            }
            case 9:
                return System.currentTimeMillis();
            case 10:
                return System.currentTimeMillis();
            case 11:
                return kotlin.Unit.INSTANCE;
            case 12:
                return y2.d_2.Q(SettingsScreen.Root, y2.o0.m);
            case 13:
                try {
                    SecretKey provideSensitiveTextKey;
                    KeyStore provider2 = KeyStore.getInstance("AndroidKeyStore");
                    provider2.load(null);
                    // getEntry returns null when the alias is absent. Any entry that is not a
                    // secret key also falls through to generation under the same alias.
                    KeyStore.Entry secretKeyEntry = provider2.getEntry("flow_history_sensitive_text", null);
                    if (secretKeyEntry instanceof KeyStore.SecretKeyEntry) {
                        provideSensitiveTextKey = ((KeyStore.SecretKeyEntry) secretKeyEntry).getSecretKey();
                    } else {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose flags 3 combine encrypt and decrypt. GCM with no padding and
                        // required randomized encryption means the keystore supplies a fresh IV
                        // for each encryption.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("flow_history_sensitive_text", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
                        keyGenerator.init(spec);
                        provideSensitiveTextKey = keyGenerator.generateKey();
                    }
                    return provideSensitiveTextKey;
                } catch (GeneralSecurityException | IOException e) {
                    // Checked keystore and IO errors leave with their original exception type,
                    // although invoke declares no throws clause.
                    throw sneakyThrow(e);
                }
            case 14:
                return JniRimeNativeApi.INSTANCE;
            case 15:
                return JniRimeNativeApi.INSTANCE;
            case 16: {
                // Touch the native API object so it is initialized before the library loads.
                JniRimeNativeApi provideNativeLibraryLoaded = JniRimeNativeApi.INSTANCE;
                boolean loaded = true;
                try {
                    System.loadLibrary("flow_rime_bridge");
                } catch (Throwable e) {
                    loaded = false;
                }
                return loaded;
            }
            case 17:
                // Gives the minimum buffer size for 16000 Hz capture with the channel and encoding
                // codes shown. The platform value is returned unchanged, including its negative
                // error codes.
                return AudioRecord.getMinBufferSize(16000, 16, 2);
            case 18:
                return SystemClock.elapsedRealtime();
            case 19:
                return SystemClock.elapsedRealtimeNanos();
            case 20:
                return System.currentTimeMillis();
            case 21:
                return null;
            case 22:
                return kotlin.Unit.INSTANCE;
            case 23:
                return Locale.getDefault();
            case 24:
                return System.currentTimeMillis();
            case 25:
                // Reads a monotonic clock in milliseconds that wall-clock changes do not affect;
                // for example, 5_000_000_000 ns becomes 5000.
                return System.nanoTime() / 1_000_000L;
            case 26:
                return new OpusEncoder();
            case 27:
                return new DictionaryStore2();
            case 28:
                return System.currentTimeMillis();
            default:
                return System.currentTimeMillis();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op. The RuntimeException return type lets the caller
        // write throw, so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
