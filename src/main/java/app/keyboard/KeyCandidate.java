package app.keyboard;

import app.ime2.PinyinNeighbor;

/**
 * One letter key measured against a touch on the pressed key: its centre offset from the pressed
 * key in key units, the squared touch distance, the projection of the touch onto that direction,
 * and the squared distance off that line.
 */
public final class KeyCandidate {
    public final char key;
    public final float distance;
    public final float projection;
    public final float offsetX;
    public final float offsetY;
    public final float lineDistance;

    public KeyCandidate(char key, float distance, float projection, float offsetX, float offsetY, float lineDistance) {
        this.key = key;
        this.distance = distance;
        this.projection = projection;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lineDistance = lineDistance;
    }

    public final PinyinNeighbor toTouchKey() {
        return new PinyinNeighbor(this.key, this.projection);
    }
}
