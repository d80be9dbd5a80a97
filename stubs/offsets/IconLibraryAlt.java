// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package offsets;

/** An offset of x and y, packed as Compose packs two floats (x in the high 32 bits). */
public final class IconLibraryAlt {
    private IconLibraryAlt() {
    }

    public static long packOffset(float x, float y) {
        return b4.c_2.c(x, y);
    }

    /** An offset packed from x and y, as packOffset. */
    public static long pack(float x, float y) {
        return packOffset(x, y);
    }
}
