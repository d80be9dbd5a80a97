/*
 * Immutable value holding a key character and five float measurements, with field-by-field
 * equality, a matching hash, a readable toString, and a conversion to a pinyin neighbor whose
 * weight is capped.
 */
package app.keyboard;

public final class Neighbor {
    public final char key;
    public final float distance;
    public final float u;
    public final float vx;
    public final float vy;
    public final float error;

    public Neighbor(char key, float distance, float u, float vx, float vy, float error) {
        this.key = key;
        this.distance = distance;
        this.u = u;
        this.vx = vx;
        this.vy = vy;
        this.error = error;
    }

    /**
     * Caps u at 0.5 and widens it to double. For example, u 0.8 gives 0.5 and u 0.3 gives 0.3. A
     * NaN u fails the comparison and passes through unchanged.
     */
    public final app.ime2.PinyinNeighbor toClampedKey() {
        return new app.ime2.PinyinNeighbor(this.key, this.u > 0.5f ? (double)0.5f : (double)this.u);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Neighbor)) {
            return false;
        } else {
            Neighbor neighbor;
            neighbor = (Neighbor)obj;
            if (this.key != neighbor.key) {
                return false;
            } else if (Float.compare(this.distance, neighbor.distance) != 0) {
                return false;
            } else if (Float.compare(this.u, neighbor.u) != 0) {
                return false;
            } else if (Float.compare(this.vx, neighbor.vx) != 0) {
                return false;
            } else if (Float.compare(this.vy, neighbor.vy) != 0) {
                return false;
            } else {
                return Float.compare(this.error, neighbor.error) == 0;
            }
        }
    }

    /**
     * Folds the key hash and then distance, u, vx and vy in that order through hashFloat with 31,
     * adding error's hash last. Keep this field set in step with equals.
     */
    public final int hashCode() {
        int ch = Character.hashCode(this.key);
        return Float.hashCode(this.error) + (app.history.Helpers.hashFloat(this.vy, app.history.Helpers.hashFloat(this.vx, app.history.Helpers.hashFloat(this.u, app.history.Helpers.hashFloat(this.distance, ch * 31, 31), 31), 31), 31));
    }

    public final String toString() {
        return "Neighbor(key=" + this.key + ", distance=" + this.distance + ", u=" + this.u + ", vx=" + this.vx + ", vy=" + this.vy + ", error=" + this.error + ")";
    }
}
