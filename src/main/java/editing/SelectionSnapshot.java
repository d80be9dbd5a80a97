package editing;

/**
 * What app.device.MiscUtils.createRangeOrNull gives for a collapsed range: the three longs it is given, the position relative to
 * the offset, the span count relative to the offset, and the absolute position.
 */
public final class SelectionSnapshot {
    public final long windowStart;
    public final long startIndex;
    public final long endIndex;
    public final int relativeStart;
    public final int relativeEnd;
    public final int start;

    public SelectionSnapshot(long windowStart, long startIndex, long endIndex, int relativeStart, int relativeEnd, int start) {
        this.windowStart = windowStart;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.relativeStart = relativeStart;
        this.relativeEnd = relativeEnd;
        this.start = start;
    }
}
