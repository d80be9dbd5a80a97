// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

/** IntSize boxed: the width in the high 32 bits and the height in the low 32 bits of one long. */
public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public PackedSize() {
        this(0L);
    }
}
