/*
 * Acts as a one-argument function in two modes: mode 0 forwards placed node coordinates, with
 * minWidth and a state, to onContentPlaced; mode 1 maps an item index to a DpValue size read from
 * ItemSizes.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;

import app.dimens.DpValue;
import kotlin.jvm.functions.Function1;
import app.measure.NodeCoordinates;
import app.resources.StringResources;
import input.PinyinTables;
import app.runtime.MutableState2;

public final class ContentWidthResolver implements Function1 {
    public final Object source;
    public final float minWidth;
    public final int mode;

    public ContentWidthResolver(float f, MutableState2 mutableState2) {
        this.mode = 0;
        this.minWidth = f;
        this.source = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return KeyboardRootContentUiKt.onContentPlaced(this.minWidth, (MutableState2) this.source, (NodeCoordinates) obj);
            default:
                float size = ((ItemSizes) this.source).heightAt((Integer) obj);
                float threshold = PinyinTables.thresholdWidth;
                // Padding applies only when minWidth is at least thresholdWidth; for example, with
                // a height of 20, an inset of 4 and a minimum of 32, 20 + 8 = 28 is raised to 32,
                // while below the threshold 20 is returned as is.
                if (Float.compare(this.minWidth, threshold) >= 0) {
                    float padded = PinyinTables.edgeInset * 2 + size;
                    DpValue paddedDp = new DpValue(padded);
                    float minSize = PinyinTables.minSize;
                    size = kotlin.ranges.RangesKt.coerceAtLeast(paddedDp, new DpValue(minSize)).value;
                }
                return new DpValue(size);
        }
    }

    public ContentWidthResolver(ItemSizes itemSizes, float f) {
        this.mode = 1;
        this.source = itemSizes;
        this.minWidth = f;
    }
}
