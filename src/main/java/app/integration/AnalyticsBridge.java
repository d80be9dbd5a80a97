/*
 * Collects static helpers and the code that drives the shared ka.b_2.F instance. The static
 * methods move, copy and delete files, build byte strings, load classes without throwing,
 * interpolate along a piecewise-linear curve, and check a package's signing certificates against
 * the lists held on ClipEntry. setup fills in F's configuration, queues and flag object (s, u, v,
 * t). identify, resetAnalytics and getInternationalRoutingFlag later read these, checking for null
 * where they do. The map x on F is shared: getInternationalRoutingFlag records there the flag
 * values it has reported, and resetAnalytics clears it. The variant field lets one class fill
 * several small roles through toString, w and the interface methods.
 */
package app.integration;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import com.posthog.internal.EvaluationReason;
import com.posthog.internal.FeatureFlag;
import com.posthog.internal.replay.PostHogSessionReplayHandler;

import app.support.s_2;

import io.sentry.ILogger;
import io.sentry.android.core.p1_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.j4_2;
import io.sentry.v4_2;

import j4.r1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import pa.o_2;
import pa.x_2;

import app.util2.p_2;

import r3.g0_2;
import r3.i0_2;
import r3.o0;

import kotlin.text.StringsKt;

import tc.c0_2;

import app.flow4.t_2;

/**
 * Methods a, d, e and g forward to ka.b_2.F. Methods c, f, h and l do nothing, b returns its
 * argument, and k drops its message. What an instance does therefore depends on which interface it
 * is used through and on variant.
 */
public class AnalyticsBridge implements com.google.gson.internal.n_2, io.sentry.clientreport.f_2, ka.e_2, pa.l_2, q8.a, o0 {
    public static AnalyticsBridge instance;
    // Selects what toString() and w() produce for this instance.
    public final int variant;

    /**
     * The lifecycle adapter is not kept, and this constructor always sets variant 9.
     */
    public AnalyticsBridge(e6.l_2 lifecycleAdapter) {
        this.variant = 9;
        new CopyOnWriteArrayList<>();
    }

    /**
     * listFiles returns null when dir is not a readable directory, so callers always get a list
     * back; in that case it is t_2.h.
     */
    public static List listFilesOrEmpty(File dir) {
        File[] files = dir.listFiles();
        List asList = files != null ? kotlin.collections.ArraysKt.toList(files) : null;
        return asList == null ? t_2.h : asList;
    }

    private final void ignoreMessage(String str) {
    }

    private final void ignoreWarning(String str) {
    }

    /**
     * An existing directory is left alone. Only a failed mkdirs is reported, through ErrorLog.v.
     */
    public static void ensureDirectory(File file) {
        if (!file.exists() && !file.mkdirs()) {
            errors.ErrorLog.v("Unable to create directory");
        }
    }

    /**
     * Creates the target's parent directories first, then tries a plain rename before falling back
     * to copy-and-delete.
     */
    public static void moveFile(File from, File to) {
        File parent = to.getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        // renameTo can fail, for example across file systems. The fallback then copies with
        // overwrite enabled and an 8192-byte buffer.
        if (!from.renameTo(to)) {
            kotlin.io.FilesKt.copyTo(from, to, true, 8192);
            // If the source cannot be removed, the fresh copy is deleted so the file does not end
            // up in two places, and only then is the failure reported.
            if (!from.delete()) {
                to.delete();
                errors.ErrorLog.v("Unable to move file");
            }
        }
    }

    /**
     * The whole array is copied through copyOfRange, so later writes to the caller's array do not
     * change the returned value.
     */
    public static tc.n_2 toByteString(byte[] array) {
        tc.n_2 empty = tc.n_2.k;
        int length = array.length;
        tc.b_2.c(array.length, 0, length);
        return new tc.n_2(kotlin.collections.ArraysKt.copyOfRange(array, 0, length));
    }

    /**
     * Returns true when any certificate of the package is byte-for-byte equal to any entry of the
     * chosen trusted list. A null packageInfo gives false. When no certificate list can be built,
     * the legacy single-signature check through findMatchingCertificate decides instead.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo != null) {
            // Only system copies of the Play Store and Play services may match every known certificate.
            int acceptAnyCertificate;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                if (appInfo != null && (appInfo.flags & 129) != 0) {
                    acceptAnyCertificate = 1;
                } else {
                    acceptAnyCertificate = 0;
                }
            } else {
                acceptAnyCertificate = 1;
            }
            try {
                d9.e_2 trustedCertificates = acceptAnyCertificate != 0 ? ClipEntry.allCertificates : ClipEntry.restrictedCertificates;
                d9.f_2 certificates;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the signing-certificate history from SigningInfo is used, so a
                // package whose key was rotated can still match through an older certificate.
                // Several signers, or no history, give an empty list.
                if (sdkInt >= 28) {
                    if (sdkInt < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                        d9.b_2 iterator = d9.e_2.i;
                        Object[] objArray = new Object[4];
                        Signature[] signatureArray = signingInfo.getSigningCertificateHistory();
                        int signatureCount = signatureArray.length;
                        int count = 0;
                        for (int index = 0; index < signatureCount; index++) {
                            byte[] certificateBytes = signatureArray[index].toByteArray();
                            // Hand-grown array that starts with capacity 4. When it is full it
                            // grows to capacity plus half plus one; adding a fifth certificate
                            // grows 4 to 2 + 4 + 1 = 7. A capacity that overflows to a negative
                            // value is clamped to Integer.MAX_VALUE.
                            int capacity = objArray.length;
                            int required = count + 1;
                            // required only goes negative when count is already Integer.MAX_VALUE.
                            if (required < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity = capacity;
                            if (required > capacity) {
                                int grown = (capacity >> 1) + capacity + 1;
                                if (grown < required) {
                                    int highestBit = Integer.highestOneBit(count);
                                    newCapacity = highestBit + highestBit;
                                } else {
                                    newCapacity = grown;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                objArray = Arrays.copyOf(objArray, newCapacity);
                            }
                            objArray[count] = certificateBytes;
                            count = required;
                        }
                        if (count == 0) {
                            certificates = d9.f_2.l;
                        } else {
                            certificates = new d9.f_2(count, objArray);
                        }
                    } else {
                        d9.b_2 iterator = d9.e_2.i;
                        certificates = d9.f_2.l;
                    }
                } else {
                    // Before API 28, only a package with exactly one legacy signature yields a
                    // certificate. Zero or several give an empty list.
                    Signature[] signatures = packageInfo.signatures;
                    byte[] array = null;
                    if (signatures != null && signatures.length == 1) {
                        array = signatures[0].toByteArray();
                    }
                    if (array != null) {
                        d9.b_2 iterator = d9.e_2.i;
                        Object[] elements = {array};
                        nc.d_2.S(1, elements);
                        certificates = new d9.f_2(1, elements);
                    } else {
                        d9.b_2 iterator = d9.e_2.i;
                        certificates = d9.f_2.l;
                    }
                }
                // An empty list is turned into an exception that the catch below handles. Both "no
                // certificates" paths therefore reach the legacy fallback instead of returning
                // false here.
                if (certificates.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List certificateList = certificates.i();
                // Checks every package certificate against every trusted entry. The first equal
                // pair returns true, so the order of either list does not change the result.
                for (int index = 0; index < certificateList.size(); index++) {
                    byte[] certificateBytes = (byte[]) certificateList.get(index);
                    d9.b_2 iterator = trustedCertificates.listIterator(0);
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (Arrays.equals(certificateBytes, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException unused) {
                // This also catches the IllegalArgumentException from the capacity check. With
                // acceptAnyCertificate set, the whole ClipEntry.certificates array is searched;
                // otherwise only its first entry is.
                if ((acceptAnyCertificate != 0 ? findMatchingCertificate(packageInfo, ClipEntry.certificates) : findMatchingCertificate(packageInfo, ClipEntry.certificates[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first entry of certs that equals the package's single signature, compared
     * through CertificateData.equals (hash of the first 25 bytes, then the full bytes). Null
     * signatures, any count other than one, an empty certs array, or no match all give null.
     */
    public static CertificateData findMatchingCertificate(PackageInfo packageInfo, CertificateData... certs) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteArrayCertificate certificate = new ByteArrayCertificate(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < certs.length; i++) {
                if (certs[i].equals(certificate)) {
                    return certs[i];
                }
            }
        }
        return null;
    }

    public static final boolean isNotClassFile(c0_2 path) {
        c0_2 root = uc.ResourceFileSystem.e;
        // The suffix test ignores case, so both "A.class" and "A.CLASS" return false.
        return !StringsKt.endsWith(path.b(), ".class", true);
    }

    /**
     * Maps |value| through the curve given by sorted xs and matching ys, with an implied point at
     * (0, 0), and reapplies the sign. Example with xs {1, 3} and ys {2, 8}: -2 gives -5, 0.5 gives
     * 1, and 6 gives 16. xs must be ascending for binarySearch, and an empty xs throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float interpolate(float value, float[] xs, float[] ys) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(xs, absValue);
        if (index >= 0) {
            return sign * ys[index];
        }
        // A miss returns -(insertion point) - 1. For 2 in {1, 3} it returns -2, so upper is 1 and
        // lower is 0.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last point the value is extended along the line from the origin through the
        // last point. For 6 with the last point (3, 8), that is 8 / 3 * 6 = 16, and the sign is
        // already in value.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX != 0.0f) {
                return (lastY / lastX) * value;
            }
            return 0.0f;
        }
        // lower == -1 means |value| lies below the first x, so the origin serves as the lower
        // point. For 0.5: fraction (0.5 - 0) / (1 - 0) = 0.5, which gives 2 * 0.5 = 1.
        float lowerX = lower == -1 ? 0.0f : xs[lower];
        float upperX = xs[upper];
        float lowerY = lower == -1 ? 0.0f : ys[lower];
        float upperY = ys[upper];
        // The fraction is clamped to 0..1, and two equal x values give fraction 0, which avoids a
        // division by zero. For 2: (2 - 1) / (3 - 1) = 0.5, so (8 - 2) * 0.5 + 2 = 5, and the sign
        // makes it -5.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (absValue - lowerX) / (upperX - lowerX))) + lowerY) * sign;
    }

    /**
     * Unlike moveFile, this leaves the source in place and overwrites any existing target.
     */
    public static void copyFile(File file, File to) {
        File parent = to.getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        kotlin.io.FilesKt.copyTo(file, to, true, 8192);
    }

    /**
     * Odd length is reported through ErrorLog.illegalArgument, and the method then returns null. Each byte is the
     * even-index digit shifted left 4 plus the next digit. Digit values 1 and 15 give 16 + 15 =
     * 31.
     */
    public static tc.n_2 hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            byte[] arr = new byte[str.length() / 2];
            for (int i = 0; i < arr.length; i++) {
                int index = i * 2;
                int high = uc.b_2.a(str.charAt(index));
                int shifted = high << 4;
                int low = uc.b_2.a(str.charAt(index + 1));
                // The sum is 0..255 and the cast wraps values above 127. Digits 15 and 15 give
                // 255, which is stored as -1.
                arr[i] = (byte) (shifted + low);
            }

            return new tc.n_2(arr);
        }
        errors.ErrorLog.illegalArgument("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * A path that does not exist is not an error; only a failed delete of an existing file is
     * reported.
     */
    public static void deleteFile(File filename) {
        if (filename.exists() && !filename.delete()) {
            errors.ErrorLog.v("Unable to delete file");
        }
    }

    /**
     * A false result from deleteRecursively means at least one entry could not be removed. Entries
     * already deleted stay deleted.
     */
    public static void deleteDirectory(File dir) {
        if (dir.exists() && !kotlin.io.FilesKt.deleteRecursively(dir)) {
            errors.ErrorLog.v("Unable to delete tree");
        }
    }

    public static tc.n_2 utf8ToByteString(String str) {
        // Characters outside ASCII take several bytes; "é" becomes two.
        byte[] arr = str.getBytes(kotlin.text.Charsets.UTF_8);
        Objects.requireNonNull(arr);
        tc.n_2 byteString = new tc.n_2(arr);
        byteString.j = str;

        return byteString;
    }

    public static boolean fileExists(File file) {
        return file.exists();
    }

    public static boolean isClassAvailable(SentryOptions options, String className) {
        // A null options object means a null logger, so failures are then not logged at all.
        return isClassLoadable(className, options != null ? options.getLogger() : null);
    }

    public static boolean isClassLoadable(String className, ILogger logger) {
        return loadClassSafely(className, logger) != null;
    }

    /**
     * Class.forName also runs static initializers, so their failures reach the last catch. Every
     * failure returns null. A missing class is logged at INFO; link and initialization errors are
     * logged at ERROR, each only when a logger is given.
     */
    public static Class loadClassSafely(String className, ILogger logger) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException unused) {
            if (logger != null) {
                logger.log(SentryLevel.INFO, "Class not available: ".concat(className));
            }
            return null;
        } catch (UnsatisfiedLinkError error) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) ".concat(className), error);
                return null;
            }
            return null;
        } catch (Throwable th) {
            if (logger != null) {
                logger.log(SentryLevel.ERROR, "Failed to initialize ".concat(className), th);
            }
            return null;
        }
    }

    /**
     * Returns false for every input.
     */
    public boolean rejectSequence(CharSequence charSequence) {
        return false;
    }

    public void resetAnalytics() {
        ka.b_2 postHog = ka.b_2.F;
        if (postHog.i()) {
            pa.t_2 featureFlags;
            ArrayList keptKeys = kotlin.collections.CollectionsKt.arrayListOf(new String[] { "version", "build" });
            List keysToKeep = kotlin.collections.CollectionsKt.toList(keptKeys);
            postHog.h().i(keysToKeep);
            featureFlags = postHog.t;
            if (featureFlags != null) {
                // Runs under featureFlags.f, the lock getInternationalRoutingFlag holds while it
                // reads h, j and k.
                synchronized (featureFlags.f) {
                    featureFlags.l = false;
                    featureFlags.a();
                    o_2 cache = featureFlags.a.p;
                    // The "sessionReplay" entry is removed only when the configuration has a cache
                    // p.
                    if (cache != null) {
                        cache.remove("sessionReplay");
                    }
                }

                synchronized (featureFlags.g) {
                }
            }

            // Clearing x makes getInternationalRoutingFlag report every flag value again, even
            // values it reported before the reset.
            postHog.x.clear();
            // z is reset under p, the same lock identify holds when it calls n(true).
            synchronized (postHog.p) {
                postHog.z = false;
            }

            synchronized (postHog.q) {
                postHog.A = false;
            }

            postHog.e();
            postHog.g();
            if (postHog.l) {
                postHog.l(null);
            }
        }
    }

    /**
     * Runs entirely under postHog.n, so concurrent setup calls are serialized. Any Throwable is
     * caught and logged as "Setup failed", never rethrown.
     */
    public void setup(la.b_2 configuration) {
        ka.b_2 postHog = ka.b_2.F;
        synchronized (postHog.n) {
            try {
                boolean alreadySetup = postHog.m;
                pa.l_2 logger = configuration.h;
                // A repeated call logs and returns before touching configuration or F's fields.
                if (alreadySetup) {
                    logger.k("Setup called despite already being setup!");
                    return;
                }
                // A pa.m_2 logger is replaced by a variant-22 AnalyticsBridge, whose k drops every
                // message.
                if (logger instanceof pa.m_2) {
                    logger = new AnalyticsBridge(configuration, 22);
                }
                configuration.h = logger;
                // A duplicate API key is only warned about; setup continues for it.
                if (!ka.b_2.G.add(configuration.a)) {
                    configuration.h.k("API Key: " + configuration.a + " already has a PostHog instance.");
                }

                o_2 cache = configuration.p;
                // Without a cache of its own, the configuration shares F's cache w.
                if (cache == null) {
                    cache = postHog.w;
                }

                configuration.p = cache;
                r1_2 api = new r1_2(configuration);
                pa.r_2 primaryQueue = new pa.r_2(configuration, api, 1, configuration.n, postHog.h);
                pa.r_2 secondaryQueue = new pa.r_2(configuration, api, 2, configuration.o, postHog.i);
                pa.t_2 featureFlags = new pa.t_2(configuration, api, postHog.j);
                // A stored "opt-out" value overrides configuration.c, but only when it is a
                // Boolean.
                Object storedOptOut = postHog.h().c("opt-out", configuration.c);
                Boolean optOut = storedOptOut instanceof Boolean ? (Boolean) storedOptOut : null;
                if (optOut != null) {
                    configuration.c = optOut;
                }

                Date startDate = configuration.s.b();
                x_2 builtInIntegration = new x_2(configuration, api, startDate, postHog.k);
                // F's fields are published before m is set and before integrations run, so
                // integrations see a fully assigned instance.
                postHog.s = configuration;
                postHog.u = primaryQueue;
                postHog.v = secondaryQueue;
                postHog.t = featureFlags;
                configuration.a(builtInIntegration);
                postHog.k(configuration, configuration.b());
                // m becomes true only here. If an earlier step throws, m stays false and a later
                // call can retry, though its API key is then already in G and is warned about as a
                // duplicate.
                postHog.m = true;
                primaryQueue.f();
                postHog.g();

                Iterable integrations;
                // The integration list is copied under configuration.u, so installing runs without
                // holding that lock.
                synchronized (configuration.u) {
                    integrations = kotlin.collections.CollectionsKt.toList(configuration.t);
                }

                for (ka.d_2 integration : (Iterable<ka.d_2>) integrations) {
                    // A failing integration is logged and skipped, and the others still install.
                    // If several are PostHogSessionReplayHandler, the last one ends up in y.
                    try {
                        integration.a(postHog);
                        if (integration instanceof PostHogSessionReplayHandler) {
                            postHog.y = (PostHogSessionReplayHandler) integration;
                        }
                    } catch (Throwable th) {
                        configuration.h.k("Integration " + integration.getClass().getName() + " failed to install: " + th + ".");
                    }
                }
                if (postHog.l) {
                    j4_2 dateProvider = postHog.B;
                    // The stored "groups" value is passed on only when it is a Map; otherwise null
                    // is passed.
                    Object storedGroups = postHog.h().c("groups", null);
                    Map groups = storedGroups instanceof Map ? (Map) storedGroups : null;
                    String distinctId = postHog.f();
                    String anonymousId = postHog.c();
                    pa.t_2 currentFlags = postHog.t;
                    if (currentFlags != null) {
                        ExecutorService executorService = currentFlags.c;
                        // Flag loading is handed to the feature-flag object's own executor, so
                        // setup returns without waiting for it.
                        o6.a.n(new p1_2(currentFlags, distinctId, anonymousId, groups, dateProvider, 1), executorService);
                    }
                }
            } catch (Throwable th) {
                configuration.h.k("Setup failed: " + th + ".");
            }
        }
    }

    @Override
    public void a(String event, String distinctId, Map properties, Map groups, Map options) {
        ka.b_2.F.a(event, distinctId, properties, groups, options);
    }

    @Override
    public y7.e_2 b(y7.e_2 event) {
        return event;
    }

    @Override
    public void c(io.sentry.clientreport.d_2 clientReport, io.sentry.m_2 eventId) {
    }

    @Override
    public boolean d() {
        return ka.b_2.F.d();
    }

    @Override
    public void e() {
        ka.b_2.F.e();
    }

    @Override
    public void f(io.sentry.clientreport.d_2 dataCategory, io.sentry.m_2 data, long byteCount) {
    }

    @Override
    public void g() {
        ka.b_2.F.g();
    }

    @Override
    public void h(io.sentry.clientreport.d_2 clientReport, v4_2 item) {
    }

    /**
     * Wall-clock time, so it can jump when the device clock is changed.
     */
    @Override
    public long i() {
        return System.currentTimeMillis();
    }

    @Override
    public i0_2 j(long size, e5.k_2 layoutDirection, e5.b_2 density) {
        // The result depends only on size; layoutDirection and density are ignored.
        return new g0_2(s_2.c(0L, size));
    }

    @Override
    public void k(String message) {
        // Reads variant and drops the message, which is why a variant-22 instance works as a
        // silent logger in setup.
        int currentVariant = this.variant;
    }

    @Override
    public void l(io.sentry.clientreport.d_2 dataCategory, y7.e_2 event) {
    }

    @Override
    public String toString() {
        // Only variant 25 has a custom name; every other variant uses Object's toString.
        switch (variant) {
            case 25:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the current value of "international_routing_enabled", or null when F.i() is false,
     * no flag object exists, or the flag is absent. When config.d is set, the first sighting of
     * each distinct value also sends a "$feature_flag_called" event.
     */
    public Object getInternationalRoutingFlag() {
        ka.b_2 postHog = ka.b_2.F;
        FeatureFlag flag = null;
        if (!postHog.i()) {
            return null;
        }
        pa.t_2 featureFlags = postHog.t;
        Object flagValue;
        if (featureFlags != null) {
            // d() is called before every locked read of the flag object's maps.
            featureFlags.d();
            Map flagValues = featureFlags.h;
            synchronized (featureFlags.f) {
                if (flagValues != null) {
                    flagValue = flagValues.get("international_routing_enabled");
                } else {
                    flagValue = null;
                }
            }
        } else {
            flagValue = null;
        }

        // Only the first time a value is seen for the flag is it reported.
        boolean firstCall;
        // contains uses equals, so null is tracked like any other value. Example: true sends an
        // event, a second true does not, and a later false sends again. resetAnalytics clears this
        // history.
        synchronized (postHog.r) {
            List calledValues = (List) postHog.x.get("international_routing_enabled");
            if (calledValues == null) {
                calledValues = new ArrayList<>();
            }

            if (calledValues.contains(flagValue)) {
                firstCall = false;
            } else {
                calledValues.add(flagValue);
                postHog.x.put("international_routing_enabled", calledValues);
                firstCall = true;
            }
        }

        la.b_2 config = postHog.s;
        // The value is recorded in x even when config.d is false, so turning d on later does not
        // report values already seen.
        if (config != null && config.d && firstCall) {
            pa.t_2 currentFlags = postHog.t;
            if (currentFlags != null) {
                currentFlags.d();
                synchronized (currentFlags.f) {
                    Map flagDetails = currentFlags.j;
                    Object details;
                    if (flagDetails != null) {
                        details = flagDetails.get("international_routing_enabled");
                    } else {
                        details = null;
                    }
                    if (details instanceof FeatureFlag) {
                        flag = (FeatureFlag) details;
                    }
                }

                currentFlags.d();
                String requestId;
                synchronized (currentFlags.f) {
                    requestId = currentFlags.k;
                }

                LinkedHashMap properties = new LinkedHashMap<>();
                properties.put("$feature_flag", "international_routing_enabled");
                // A missing response or request id is sent as "" rather than left out.
                properties.put("$feature_flag_response", flagValue == null ? "" : flagValue);
                properties.put("$feature_flag_request_id", requestId == null ? "" : requestId);
                // Id, version and reason are added only when the stored details are a FeatureFlag.
                // A null reason or description becomes "".
                if (flag != null) {
                    properties.put("$feature_flag_id", flag.getMetadata().getId());
                    properties.put("$feature_flag_version", flag.getMetadata().getVersion());
                    EvaluationReason reason = flag.getReason();
                    String description;
                    if (reason == null || (description = reason.getDescription()) == null) {
                        description = "";
                    }
                    properties.put("$feature_flag_reason", description);
                }
                p_2.u(postHog, "$feature_flag_called", null, properties, null, 58);
                // The same value is returned whether or not an event was sent.
                return flagValue;
            }
        }

        return flagValue;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // An unknown package name propagates PackageManager.NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Object w() {
        // Each call returns a new empty container: variant 5 gives an insertion-ordered set, 6 a
        // sorted concurrent map, and every other variant an insertion-ordered map.
        switch (this.variant) {
            case 5:
                return new LinkedHashSet<>();
            case 6:
                return new ConcurrentSkipListMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    /**
     * Switches F to a new distinct id. The old id is saved as "anonymousId" and the new one as
     * "distinctId", and an "$identify" event is sent. Example: previous id "anon-1" and new
     * "user-42" store anonymousId "anon-1" and distinctId "user-42".
     */
    public void identify(String distinctId, Map properties) {
        ka.b_2 postHog = ka.b_2.F;
        if (!postHog.i()) {
            return;
        }

        // When m("identify", false) is false, the call returns without logging anything.
        if (postHog.m("identify", false)) {
            if (kotlin.text.StringsKt.isBlank(distinctId)) {
                la.b_2 config = postHog.s;
                if (config != null) {
                    pa.l_2 logger = config.h;
                    if (logger != null) {
                        logger.k("identify call not allowed, distinctId is invalid: " + distinctId + ".");
                    }
                }
                return;
            }
            String previousDistinctId = postHog.f();
            LinkedHashMap identifyProperties = new LinkedHashMap<>();
            String anonymousId = postHog.c();
            // A blank anonymous id is logged, and identify still goes ahead without
            // "$anon_distinct_id".
            if (kotlin.text.StringsKt.isBlank(anonymousId)) {
                la.b_2 config = postHog.s;
                if (config != null) {
                    pa.l_2 logger = config.h;
                    if (logger != null) {
                        logger.k("identify called with invalid anonymousId: " + anonymousId + ".");
                    }
                }
            } else {
                identifyProperties.put("$anon_distinct_id", anonymousId);
            }

            // When the id is unchanged and properties is non-empty, only a "$set" event is sent.
            // Every other case in this branch is logged as already identified, including a
            // different id while j() is true.
            if (previousDistinctId.equals(distinctId) || postHog.j()) {
                if (previousDistinctId.equals(distinctId) && !properties.isEmpty()) {
                    p_2.u(postHog, "$set", distinctId, null, properties, 36);
                    return;
                }
                la.b_2 config = postHog.s;
                if (config != null) {
                    pa.l_2 logger = config.h;
                    if (logger != null) {
                        logger.k("already identified with id: " + distinctId + ".");
                    }
                }
                return;
            } else {
                // n(true) runs under postHog.p, the lock resetAnalytics takes to clear z.
                synchronized (postHog.p) {
                    postHog.n(true);
                }
                p_2.u(postHog, "$identify", distinctId, identifyProperties, properties, 32);
                // A blank former id is logged and not saved, so the stored anonymousId keeps its
                // earlier value.
                if (kotlin.text.StringsKt.isBlank(previousDistinctId)) {
                    la.b_2 config = postHog.s;
                    if (config != null) {
                        pa.l_2 logger = config.h;
                        if (logger != null) {
                            logger.k("identify called with invalid former distinctId: " + previousDistinctId + ".");
                        }
                    }
                } else {
                    postHog.h().f("anonymousId", previousDistinctId);
                }

                postHog.h().f("distinctId", distinctId);
                if (postHog.l) {
                    postHog.l(null);
                }
            }
        }
    }

    /**
     * The configuration argument is not kept; only variant is stored.
     */
    public AnalyticsBridge(la.b_2 config, int variant) {
        this.variant = variant;
    }

    public AnalyticsBridge(int variant) {
        this.variant = variant;
    }
}
