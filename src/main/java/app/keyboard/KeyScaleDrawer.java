/*
 * Draw callback that, on each invocation, derives a radius, a scale and a faded colour from its
 * fixed settings and a progress state, and hands them to t3.e_2.L.
 */
package app.keyboard;

public final class KeyScaleDrawer implements kotlin.jvm.functions.Function1 {
   public final float startFraction;
   public final float endFraction;
   public final int alphaPercent;
   public final float scale;
   public final long color;
   public final float offset;
   public final y2.z1_2 progressState;

   public KeyScaleDrawer(float startFraction, float endFraction, int alphaPercent, float scale, long color, float offset, x1.d0_2 progressState) {
      this.startFraction = startFraction;
      this.endFraction = endFraction;
      this.alphaPercent = alphaPercent;
      this.scale = scale;
      this.color = color;
      this.offset = offset;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object value) {
      t3.e_2 drawScope = (t3.e_2)value;
      drawScope.getClass();
      float start = drawScope.u(this.startFraction);
      // The radius is the mean of the values drawScope.u returns for the two fractions; for
      // example, 10 and 30 give 20.
      float radius = (drawScope.u(this.endFraction) + start) / 2.0F;
      // alphaPercent is clamped to 0..100 and scaled to 0..1, then raised to at least 0.3. For
      // example, 20 becomes 0.2 and then 0.3, while 150 becomes 1.0.
      float alpha = Math.max(0.3F, kotlin.ranges.RangesKt.coerceIn(this.alphaPercent, 0, 100) / 100.0F);
      // For example, a target scale of 1.5 at progress 0.5 gives a current scale of 1.25.
      float scaleDelta = this.scale - 1.0F;
      y2.z1_2 progressState = this.progressState;
      // Grows from 1 to the target scale and fades out as progress advances.
      float currentScale = ((Number)progressState.getValue()).floatValue() * scaleDelta + 1.0F;
      // The colour alpha is (1 - progress) * 0.3 * alpha: 0.3 at progress 0 with alpha 1, and 0 at
      // progress 1. Progress is read twice, once for the scale and once here.
      t3.e_2.L(drawScope, r3.u_2.b((1.0F - ((Number)progressState.getValue()).floatValue()) * 0.3F * alpha, this.color), radius * currentScale, drawScope.O(),
            new t3.h_2(drawScope.u(this.offset), 0.0F, 0, 0, 30), 104);
      return kotlin.Unit.INSTANCE;
   }
}
