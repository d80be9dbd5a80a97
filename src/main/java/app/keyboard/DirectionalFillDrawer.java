/*
 * Draws a rectangle in the given color whose width is fraction of the draw area's width and whose
 * height is the full height, anchored at the left edge or, in RTL, at the right edge.
 */
package app.keyboard;

import app.core.InternalUtils;

public final class DirectionalFillDrawer implements kotlin.jvm.functions.Function1 {
    public final float fraction;
    public final long color;

    public DirectionalFillDrawer(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object canvasScope) {
        t3.e_2 drawScope = (t3.e_2) canvasScope;
        drawScope.getClass();
        // For an area 200 wide and fraction 0.25 this is 50. In RTL the rectangle then starts at x
        // 150.
        float filledWidth = q3.f_2.d(drawScope.d()) * fraction;
        // Fill grows from the right edge in RTL layouts.
        long topLeft = b4.c_2.c(drawScope.getLayoutDirection() == e5.k_2.Rtl ? q3.f_2.d(drawScope.d()) - filledWidth : 0.0F, 0.0F);
        long size = InternalUtils.packFloatPairCopy(filledWidth, q3.f_2.b(drawScope.d()));
        t3.e_2.v0(drawScope, color, topLeft, size, 0.0F, 120);
        return kotlin.Unit.INSTANCE;
    }
}
