package app.cache;

/**
 * Holds the shared 91-entry float array that ConfigSpec.getCachedFloats creates on first use.
 */
public final class FloatCache {
    public static float[] cachedFloats;

    private FloatCache() {
    }
}
