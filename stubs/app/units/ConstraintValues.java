// Stands in for Compose's Constraints value helpers under the name that app.lazy.LazyItemMeasurer uses. The stand-in lays
// out nothing; it packs constraints plainly: the maximum width in the high 32 bits, the maximum height in the low ones.
package app.units;

public final class ConstraintValues {

    public static long pack(int maxWidth, int maxHeight) {
        return nb.a.m(maxWidth, maxHeight);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
