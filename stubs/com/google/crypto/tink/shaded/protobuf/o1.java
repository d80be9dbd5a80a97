// Stand-in: shared static helpers that the shrinker gathered into a class of this name in a library
// package; no served library holds it, so it is written here from its callers. Only the members
// that the files in the build call are here.
package com.google.crypto.tink.shaded.protobuf;

public final class o1 {
    private o1() {
    }

    /** Modifier.border: the stand-in draws nothing, so the modifier is kept as it is. */
    public static runtime.ModifierElements i(Object p0, float p1, long p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }

    /** Compose's TextRange(start, end): start in the upper 32 bits, end in the lower 32. */
    public static long d(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
