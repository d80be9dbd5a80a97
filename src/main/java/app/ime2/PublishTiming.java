/*
 * Value pair of two nanosecond durations, total and host, compared and hashed by both fields.
 */
package app.ime2;

public final class PublishTiming {
   public final long totalNanos;
   public final long hostNanos;

   public PublishTiming(long totalNanos, long hostNanos) {
      this.totalNanos = totalNanos;
      this.hostNanos = hostNanos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishTiming)) {
         return false;
      } else {
         PublishTiming timing = (PublishTiming)other;
         if (this.totalNanos != timing.totalNanos) {
            return false;
         } else {
            return this.hostNanos == timing.hostNanos;
         }
      }
   }

   @Override
   public final int hashCode() {
      // E.g. values 5 and 2 hash to 5 * 31 + 2 = 157, since Long.hashCode of a small non-negative
      // value is the value itself.
      return Long.hashCode(this.totalNanos) * 31 + Long.hashCode(this.hostNanos);
   }

   @Override
   public final String toString() {
      return "ChineseSnapshotPublishTiming(totalNanos=" + this.totalNanos + ", hostNanos=" + this.hostNanos + ")";
   }
}
