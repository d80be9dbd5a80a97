/*
 * Value pairing the chosen input preference with the device picked for it and an optional fallback
 * reason. Equality, hashing and text all cover the three fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class AudioInputRouteSelection {
   public final AudioInputPreference preference;
   /**
    * May be null. equals compares it null-safely and hashCode counts null as 0.
    */
   public final AudioInputDeviceDescriptor device;
   public final String fallbackReason;

   public AudioInputRouteSelection(AudioInputPreference preference, AudioInputDeviceDescriptor device, String fallbackReason) {
      this.preference = preference;
      this.device = device;
      this.fallbackReason = fallbackReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioInputRouteSelection)) {
         return false;
      } else {
         AudioInputRouteSelection selection = (AudioInputRouteSelection)other;
         if (this.preference != selection.preference) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, selection.device)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fallbackReason, selection.fallbackReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain, where a null device or reason adds 0. preference has
      // no null check, so a null preference makes hashCode throw.
      int preferenceHash = this.preference.hashCode() * 31;
      AudioInputDeviceDescriptor device = this.device;
      int deviceHash = (preferenceHash + (device == null ? 0 : device.hashCode())) * 31;
      String fallbackReason = this.fallbackReason;
      return deviceHash + (fallbackReason != null ? fallbackReason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Helpers.appendTwo(new StringBuilder("AudioInputRouteSelection(preference=").append(this.preference).append(", device=")
            .append(this.device).append(", fallbackReason="), this.fallbackReason, ")");
   }
}
