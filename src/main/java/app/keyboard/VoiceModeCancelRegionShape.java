/*
 * Stateless singleton shape whose j method builds a closed path: an arc of 49 points sampled from
 * the cancel circle in the ring metrics, then two straight segments and a close, returned wrapped
 * in r3.f0_2.
 */
package app.keyboard;

public final class VoiceModeCancelRegionShape implements r3.o0 {
   public static final VoiceModeCancelRegionShape INSTANCE = new VoiceModeCancelRegionShape();

   /**
    * Every instance equals every other and the hash is one fixed constant, which keeps equals and
    * hashCode in agreement.
    */
   public final boolean equals(Object other) {
      return this == other || other instanceof VoiceModeCancelRegionShape;
   }

   public final int hashCode() {
      return -1409449968;
   }

   @Override
   public final r3.i0_2 j(long size, e5.k_2 layoutDirection, e5.b_2 density) {
      float ringInset = RadialLayout.RING_INSET;
      KeyMetrics metrics = RadialLayout.createRingMetrics(q3.f_2.d(size), density);
      long center = metrics.center;
      r3.j path = r3.p_2.h();

      // Trace the top arc of the ring across the full width.
      for (int index = 0; index < 49; index++) {
         // x moves in 48 equal steps from 0 to q3.f_2.d(size), so index 24 lands halfway and index
         // 48 at the far end.
         float x = q3.f_2.d(size) * index / 48;
         float dx = x - q3.c_2.d(center);
         float radius = metrics.cancelRadius;
         // A negative value under the root is clamped to 0, so points beyond the circle's
         // horizontal reach sit at the centre's y instead of producing NaN.
         float dy = (float) Math.sqrt(Math.max(radius * radius - dx * dx, 0.0F));
         float y = q3.c_2.e(center) - dy;
         if (index == 0) {
            path.e(x, y);
         } else {
            path.d(x, y);
         }
      }

      path.d(q3.f_2.d(size), q3.f_2.b(size));
      path.d(0.0F, q3.f_2.b(size));
      path.a.close();
      return new r3.f0_2(path);
   }

   public final String toString() {
      return "VoiceModeCancelRegionShape";
   }
}
