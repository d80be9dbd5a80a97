/*
 * Composable lambda that re-invokes VoiceInputComponents.ProcessingIndicator with the captured
 * height, width, color and boolean.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class HeightAwareRenderer implements Function2 {
    public final float height;
    public final float width;
    public final long color;
    public final boolean bool;
    public final int mask;

    public HeightAwareRenderer(float height, float width, long j, boolean z, int i) {
        this.height = height;
        this.width = width;
        this.color = j;
        this.bool = z;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored mask gets its lowest bit set before updateChangedFlags. The changed argument
        // passed to invoke is not read.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.mask | 1);
        VoiceInputComponents.ProcessingIndicator(this.height, this.width, this.color, this.bool, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
