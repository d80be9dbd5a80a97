/*
 * Applies one animated progress value in one of three ways, chosen by kind: as a layer's alpha, as
 * a horizontal gradient drawn over already drawn content, or as an integer offset. Each call to
 * invoke reads the progress value again. The first two kinds return Unit, and any other kind
 * returns a new IntOffset.
 */
package app.keyboard;

import anim.AnimatedValue;
import kotlin.Pair;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.DrawScopes;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import graphics.Color2;
import graphics.LayerScope;
import graphics.LinearGradient;
import java.util.ArrayList;
import java.util.Arrays;
import app.util.AppUtilsKt;
import node.NodeDrawScope;
import kotlin.ranges.RangesKt;
import unit.IntOffset;

public final class AlphaUpdater implements Function1 {
    /**
     * Read with getValue on every invoke and cast to Number, so the animated value must hold a
     * numeric type.
     */
    public final AnimatedValue progress;
    /**
     * A value of 0 sets the layer alpha and 1 draws the gradient; any other value produces an
     * offset.
     */
    public final int kind;

    public AlphaUpdater(AnimatedValue progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The progress maps linearly onto alpha: 0 gives 0.3, 0.5 gives 0.65 and 1 gives
                // 1.0.
                LayerScope layer = (LayerScope) object;
                // Keeps at least 30% opacity while following the progress
                layer.setAlpha(((Number) this.progress.getValue()).floatValue() * 0.7F + 0.3F);
                // Bit 0x8000 is set in mutatedFields only when the strategy actually changes, so
                // once the strategy is 1, later calls leave the mask alone.
                if (layer.compositingStrategy != 1) {
                    layer.mutatedFields |= 0x8000;
                    layer.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The content is drawn before the gradient, so the gradient rect is painted over
                // it.
                DrawScope drawScope = (DrawScope) object;
                ((NodeDrawScope) drawScope).drawContent();
                // Clamping keeps every stop offset derived below within 0 to 1, even when the
                // animation overshoots.
                float fraction = RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F);
                // At 0.999 or above no rect is drawn, so the content shows as drawn.
                if (fraction < 0.999F) {
                    // Masks the drawn content with a horizontal gradient whose edge follows the progress
                    float fadeStart = fraction - 0.16F;
                    // For example, fraction 0.5 gives black stops at 0 and 0.34 and transparent
                    // stops at 0.5 and 1, a fade 0.16 wide. Fraction 0.1 gives -0.06, which is
                    // clamped to 0.
                    float clampedStart = fadeStart < 0.0F ? 0.0F : fadeStart;
                    Float startOffset = 0.0F;
                    long black = Color2.black;
                    Color2 startColor = new Color2(black);
                    Pair startStop = new Pair(startOffset, startColor);
                    Float fadeOffset = clampedStart;
                    Color2 fadeColor = new Color2(black);
                    Pair fadeStop = new Pair(fadeOffset, fadeColor);
                    // The edge never drops below 0.001, so at fraction 0 the first transparent
                    // stop still sits after the black stop at 0 instead of on top of it.
                    float edge = fraction < 0.001F ? 0.001F : fraction;
                    Pair[] stops = new Pair[4];
                    stops[0] = startStop;
                    stops[1] = fadeStop;
                    Float edgeOffset = edge;
                    long transparent = Color2.transparent;
                    Color2 edgeColor = new Color2(transparent);
                    stops[2] = new Pair(edgeOffset, edgeColor);
                    Float endOffset = 1.0F;
                    Color2 endColor = new Color2(transparent);
                    stops[3] = new Pair(endOffset, endColor);
                    Pair[] stopsCopy = Arrays.copyOf(stops, 4);
                    // The start is at x 0 and the end at positive infinite x, both with y 0, so
                    // the colour changes only along x.
                    long start = Offsets.offset(0.0F, 0.0F);
                    long end = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                    int length = stopsCopy.length;
                    // The four stops are split into parallel colour and offset lists in the same
                    // order; the first loop counts with i and the second reuses index, starting
                    // from 0.
                    ArrayList colors = new ArrayList<>(length);
                    int index = 0;
                    for (int i = 0; i < length; i++) {
                        long value = ((Color2) stopsCopy[i].getSecond()).value;
                        colors.add(new Color2(value));
                    }
                    int offsetsLength = stopsCopy.length;
                    ArrayList offsets = new ArrayList<>(offsetsLength);
                    for (; index < offsetsLength; index++) {
                        offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                    }
                    DrawScopes.drawRect(drawScope, new LinearGradient(colors, offsets, start, end), 0L, 0L, 0.0F, null, 6, 62);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The progress is rounded to the nearest int (12.6 becomes 13, for example) and
                // packed with 0 into the returned offset.
                long offset = AppUtilsKt.packInts(kotlin.math.MathKt.roundToInt(((Number) this.progress.getValue()).floatValue()), 0);
                return new IntOffset(offset);
            }
        }
    }
}
