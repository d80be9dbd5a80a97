/*
 * Returns the stored width and height, each passed through roundFloatToInt and packed into one
 * PackedSize. The density argument is only checked for null and does not affect the result.
 */
package app.keyboard;

import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import units.Density;
import units.PackedSize;

public final class SizeConverter implements Function1 {
    public final float width;

    public final float height;

    public SizeConverter(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Density) obj).getClass();
        return new PackedSize(AppUtilsKt.packInts(AppUtilsKt.roundFloatToInt(this.width), AppUtilsKt.roundFloatToInt(this.height)));
    }
}
