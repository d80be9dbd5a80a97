/*
 * One-argument lambda whose mode field picks one of two jobs. Mode 0 takes a placement scope and
 * places the captured placeable at an offset summed from startValue and endValue. Any other mode
 * draws with the captured fill and style, passing startValue and endValue as two packed longs.
 */
package animation.motion;

import kotlin.jvm.functions.Function1;
import app.util.AppUtilsKt;
import h4.o0;
import h4.p0_2;

public final class FlingScrollAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object target;
    public final long startValue;
    public final long endValue;
    public final Object animationSpec;

    public FlingScrollAction(Object target, long startValue, long endValue, Object animationSpec, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0:
                o0 placementScope = (o0)value;
                p0_2 placeable = (p0_2)this.target;
                long start = this.startValue;
                long delta = this.endValue;
                Function1 layerBlock = (Function1)this.animationSpec;
                // adds x (high 32 bits) and y (low 32 bits) separately
                long position = AppUtilsKt.packInts((int)(start >> 32) + (int)(delta >> 32), (int)(start & 4294967295L) + (int)(delta & 4294967295L));
                o0.a(placementScope, placeable);
                placeable.h0(e5.h_2.d(position, placeable.l), 0.0F, layerBlock);
                break;
            default:
                j4.g0_2 drawScope = (j4.g0_2)((t3.c_2)value);
                drawScope.a();
                r3.p_2 fill = (r3.p_2)this.target;
                t3.d_2 style = (t3.d_2)this.animationSpec;
                // Here startValue and endValue reach e0 as raw longs and are not summed as in mode
                // 0.
                t3.e_2.e0(drawScope, fill, this.startValue, this.endValue, 0.0F, style, 0, 104);
        }

        return kotlin.Unit.INSTANCE;
    }
}
