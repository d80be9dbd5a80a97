/*
 * Records the outcome of routing capture through a communication device. It holds three flags for
 * attempted, applied and confirmed, the requested and reported device types, and a fallback
 * reason. Equality and hashing compare all six fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class PcmAudioCommunicationRouteStatus {
   /**
    * The three flags are independent. Nothing here enforces that applied implies attempted or that
    * confirmed implies applied.
    */
   public final boolean attempted;
   public final boolean applied;
   public final boolean confirmed;
   /**
    * Both types may be null. equals compares them by reference and hashCode counts null as 0.
    */
   public final AudioInputSource requestedType;
   public final AudioInputSource communicationDeviceType;
   public final String fallbackReason;

   public PcmAudioCommunicationRouteStatus(boolean attempted, boolean applied, boolean confirmed, AudioInputSource requestedType, AudioInputSource communicationDeviceType, String fallbackReason) {
      this.attempted = attempted;
      this.applied = applied;
      this.confirmed = confirmed;
      this.requestedType = requestedType;
      this.communicationDeviceType = communicationDeviceType;
      this.fallbackReason = fallbackReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PcmAudioCommunicationRouteStatus)) {
         return false;
      } else {
         PcmAudioCommunicationRouteStatus status = (PcmAudioCommunicationRouteStatus)other;
         if (this.attempted != status.attempted) {
            return false;
         } else if (this.applied != status.applied) {
            return false;
         } else if (this.confirmed != status.confirmed) {
            return false;
         } else if (this.requestedType != status.requestedType) {
            return false;
         } else if (this.communicationDeviceType != status.communicationDeviceType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fallbackReason, status.fallbackReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from attempted's Boolean.hashCode times 31 (1231 for true, 1237 for false) and
      // chains applied and confirmed through p_2.g. The two types and the reason are then added
      // with 31 multipliers, 0 for each null.
      int flagsHash = androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g(Boolean.hashCode(this.attempted) * 31, 31, this.applied), 31, this.confirmed);
      AudioInputSource requestedType = this.requestedType;
      int requestedHash = (flagsHash + (requestedType == null ? 0 : requestedType.hashCode())) * 31;
      AudioInputSource communicationDeviceType = this.communicationDeviceType;
      int deviceHash = (requestedHash + (communicationDeviceType == null ? 0 : communicationDeviceType.hashCode())) * 31;
      String fallbackReason = this.fallbackReason;
      return deviceHash + (fallbackReason != null ? fallbackReason.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PcmAudioCommunicationRouteStatus(attempted=" + this.attempted + ", applied=" + this.applied + ", confirmed=" + this.confirmed + ", requestedType=" + this.requestedType + ", communicationDeviceType=" + this.communicationDeviceType + ", fallbackReason=" + this.fallbackReason + ")";
   }
}
