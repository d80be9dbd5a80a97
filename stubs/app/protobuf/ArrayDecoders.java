// Stands in for the (tink-shaded) protobuf library's package-private ArrayDecoders, whose decoding helpers the shrinker
// copied into app.util2.Clamp: only the registers those helpers pass their results in.
package app.protobuf;

public final class ArrayDecoders {
    private ArrayDecoders() {
    }

    /** The values a decoding step hands back besides the new offset. */
    public static final class Registers {
        public int int1;
        public long long1;
        public Object object1;
    }
}
