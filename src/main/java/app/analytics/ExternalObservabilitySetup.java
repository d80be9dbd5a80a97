/*
 * Groups the configured event sinks, the identity-reset marker and a feature-flag mapper into one
 * value. equals, hashCode and toString use all three fields. Neither ResettableMarker nor
 * ObservabilityMapper overrides equals, so those two parts compare by identity and only the sink
 * lists compare by content.
 */
package app.analytics;

import java.util.ArrayList;

public final class ExternalObservabilitySetup {
   public final ArrayList sinks;
   public final ResettableMarker identity;
   public final ObservabilityMapper featureFlags;

   public ExternalObservabilitySetup(ArrayList sinks, ResettableMarker identity, ObservabilityMapper featureFlags) {
      this.sinks = sinks;
      this.identity = identity;
      this.featureFlags = featureFlags;
   }

   @Override
   public String toString() {
      return "ExternalObservabilitySetup(sinks=" + this.sinks + ", identity=" + this.identity + ", featureFlags=" + this.featureFlags + ")";
   }

   @Override
   public int hashCode() {
      // The hash is ((sinks * 31 + identity) * 31) + featureFlags, so the field order matters. Any
      // null field makes hashing throw.
      int result = this.sinks.hashCode() * 31;
      result = (this.identity.hashCode() + result) * 31;
      return this.featureFlags.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExternalObservabilitySetup) {
            ExternalObservabilitySetup setup = (ExternalObservabilitySetup)other;
            if (this.sinks.equals(setup.sinks) && this.identity.equals(setup.identity) && this.featureFlags.equals(setup.featureFlags)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
