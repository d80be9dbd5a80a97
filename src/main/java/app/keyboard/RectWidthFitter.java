/*
 * Maps a KeyboardHitTarget to a Pair of itself and a widened copy of its bounds.
 */
package app.keyboard;

public final class RectWidthFitter implements kotlin.jvm.functions.Function1 {
   public final float targetWidth;
   public final float minLeft;
   public final float maxRight;

   public RectWidthFitter(float targetWidth, float minLeft, float maxRight) {
      this.targetWidth = targetWidth;
      this.minLeft = minLeft;
      this.maxRight = maxRight;
   }

   // Widens the key's bounds evenly to the target width, clamped to [minLeft, maxRight].
   @Override
   public final Object invoke(Object it) {
      KeyboardHitTarget key = (KeyboardHitTarget)it;
      // If bounds.e() already reaches targetWidth, delta becomes 0 and the bounds are copied
      // unchanged. For example, e() of 40 with a target of 48 gives half = 4.
      float delta = this.targetWidth - key.bounds.e();
      if(delta < 0.0F) {
         delta = 0.0F;
      }

      float half = delta / 2.0F;
      // Each side is clamped on its own, so near minLeft or maxRight the result can be narrower
      // than targetWidth. The second and fourth coordinates are copied unchanged.
      q3.d_2 inflated = new q3.d_2(key.bounds.a_2 - half < this.minLeft ? this.minLeft : key.bounds.a_2 - half, key.bounds.b, key.bounds.c + half > this.maxRight ? this.maxRight : key.bounds.c + half, key.bounds.d);
      return new kotlin.Pair(key, inflated);
   }
}
