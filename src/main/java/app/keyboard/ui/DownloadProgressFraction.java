/*
 * Supplies download progress as done divided by total, computed in float and clamped to 0 to 1, so
 * 150 of 100 yields 1.0.
 */
package app.keyboard.ui;

import kotlin.ranges.RangesKt;

public final class DownloadProgressFraction implements kotlin.jvm.functions.Function0 {

    public final long done;
    public final long total;

    public DownloadProgressFraction(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        float fraction = (float) this.done / (float) this.total;
        return RangesKt.coerceIn(fraction, 0.0F, 1.0F);
    }
}
