/*
 * Draws three parallel strokes, each u(1) wide, on the t3.e_2 receiver, passing period through as
 * the first value of each drawing call.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeStripeDrawer implements Function1 {
  public final long period;

  public final boolean vertical;

  public EdgeStripeDrawer(long period, boolean vertical) {
    this.period = period;
    this.vertical = vertical;
  }

  @Override
  public final Object invoke(Object receiver) {
    t3.e_2 drawScope = (t3.e_2)receiver;
    float strokeWidth = drawScope.u(1);

    for (int index = 0; index < 3; index++) {
      // Strokes sit u(4) apart and half a stroke in from the edge: with stroke width w and spacing
      // s their centres fall at w/2, s+w/2 and 2s+w/2.
      float position = (float)index * drawScope.u(4) + strokeWidth / 2.0F;
      long start;
      // With vertical true, position is the first coordinate and the stroke ends at q3.f_2.b of
      // d(); otherwise position is the second coordinate and the end uses q3.f_2.d.
      if (vertical) {
        start = b4.c_2.c(position, 0.0F);
      } else {
        start = b4.c_2.c(0.0F, position);
      }

      long end;
      if (vertical) {
        end = b4.c_2.c(position, q3.f_2.b(drawScope.d()));
      } else {
        end = b4.c_2.c(q3.f_2.d(drawScope.d()), position);
      }

      t3.e_2.I(drawScope, this.period, start, end, strokeWidth, 0, 496);
    }

    return Unit.INSTANCE;
  }
}
