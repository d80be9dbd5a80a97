// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The descriptive name that some files give b4.c_2 (offsets and the alpha modifier).
package b4;

public class IconLibraryAlt {
    /** An offset: x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(float x, float y) {
        return b4.c_2.c(x, y);
    }
    /** Whether an offset is specified (not the unspecified pair of NaNs). */
    public static boolean J(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
    public static runtime.ModifierElements alpha(Object modifier, float alpha) {
        return runtime.ModifierElements.of(modifier);
    }
}
