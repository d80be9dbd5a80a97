/*
 * Immutable pair of a key character and a double projection value, with equality on both fields.
 */
package app.ime2;

public final class PinyinNeighbor {
    public final char key;
    public final double projection;

    public PinyinNeighbor(char c, double d) {
        this.key = c;
        this.projection = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinNeighbor)) {
            return false;
        }
        PinyinNeighbor pinyinNeighbor = (PinyinNeighbor) obj;
        // Double.compare makes NaN projections equal to each other and keeps 0.0 and -0.0 apart.
        return this.key == pinyinNeighbor.key && Double.compare(this.projection, pinyinNeighbor.projection) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.projection) + (Character.hashCode(this.key) * 31);
    }

    public final String toString() {
        return "PinyinNeighbor(key=" + this.key + ", projection=" + this.projection + ")";
    }
}
