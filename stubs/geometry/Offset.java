// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Offset {
    /** The y of an offset packed as two floats (x in the high 32 bits, y in the low 32 bits). */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
