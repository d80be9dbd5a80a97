/*
 * Exposes one shared instance whose public methods pass Opus encoder calls straight to native
 * methods, after a static initializer tries once to load the native library. The long returned by
 * createEncoder is an opaque handle that is passed back to destroyEncoder, encodePcm16 and
 * getLookaheadSamples. Only version() checks the load flag, and the other calls reach native code
 * unguarded.
 */
package ai.galvelix.flowopus;

import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Thin object wrapper around the JNI methods.
 */
public final class JniNativeLibopusApi {
    private static final String LIBRARY_NAME = "flow_android_opus_native";
    public static final JniNativeLibopusApi INSTANCE = new JniNativeLibopusApi();
    private static final boolean isLibraryLoaded;

    // Loads the native library once; any failure leaves isLibraryLoaded false.
    static {
        Object loadResult;
        try {
            System.loadLibrary(LIBRARY_NAME);
            loadResult = Unit.INSTANCE;
        } catch (Throwable e) {
            loadResult = new Failure(e);
        }
        // A successful load leaves Unit and a caught Throwable leaves a Failure, so the instanceof
        // test turns the outcome into the flag and the class still initializes.
        isLibraryLoaded = !(loadResult instanceof Failure);
    }

    private JniNativeLibopusApi() {}

    /**
     * No load check here, so if the library failed to load, calling any native method throws
     * UnsatisfiedLinkError.
     */
    public long createEncoder(int sampleRate, int channels, int application, int bitrate, int complexity, int packetKind) {
        return nativeCreateEncoder(sampleRate, channels, application, bitrate, complexity, packetKind);
    }

    public void destroyEncoder(long encoder) {
        nativeDestroyEncoder(encoder);
    }

    public byte[] encodePcm16(long encoder, byte[] input, int inputLength) {
        return nativeEncodePcm16(encoder, input, inputLength);
    }

    public int getLookaheadSamples(long encoder) {
        return nativeGetLookaheadSamples(encoder);
    }

    public boolean isLibraryLoaded() {
        return isLibraryLoaded;
    }

    public String version() {
        // Without the loaded library this returns the empty string instead of making a native call
        // that could not link.
        if (isLibraryLoaded()) {
            return nativeVersion();
        }
        return "";
    }

    private final native long nativeCreateEncoder(int sampleRate, int channels, int application, int bitrate, int complexity, int packetKind);

    private final native void nativeDestroyEncoder(long encoder);

    private final native byte[] nativeEncodePcm16(long encoder, byte[] input, int inputLength);

    private final native int nativeGetLookaheadSamples(long encoder);

    private final native String nativeVersion();
}
