/*
 * Immutable description of the keyboard engine: its name, whether a native engine is available,
 * whether the native bridge loaded and the bridge version if any, compared by value.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;

public final class EngineCapabilities {
   public final String engineName;
   public final boolean nativeEngineAvailable;
   public final boolean nativeBridgeLoaded;
   /**
    * May be null; equals and hashCode both allow for that.
    */
   public final String nativeBridgeVersion;

   /**
    * The parameters come in a different order from the fields: the version string is second,
    * before the two flags. Callers passing arguments by position must follow this order.
    */
   public EngineCapabilities(String engineName, String nativeBridgeVersion, boolean nativeEngineAvailable, boolean nativeBridgeLoaded) {
      this.engineName = engineName;
      this.nativeEngineAvailable = nativeEngineAvailable;
      this.nativeBridgeLoaded = nativeBridgeLoaded;
      this.nativeBridgeVersion = nativeBridgeVersion;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EngineCapabilities) {
            EngineCapabilities that = (EngineCapabilities)other;
            // engineName is compared with a direct equals call, so it must be non-null; the
            // version may be null on either side.
            if(!this.engineName.equals(that.engineName) || this.nativeEngineAvailable != that.nativeEngineAvailable || this.nativeBridgeLoaded != that.nativeBridgeLoaded || !kotlin.jvm.internal.Intrinsics.areEqual(this.nativeBridgeVersion, that.nativeBridgeVersion)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int hash = p_2.g(p_2.g(this.engineName.hashCode() * 31, 31, this.nativeEngineAvailable), 31, this.nativeBridgeLoaded);
      String version = this.nativeBridgeVersion;
      int versionHash;
      // A missing version hashes as 0.
      if(version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      return hash + versionHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("KeyboardEngineCapabilities(engineName=");
      builder.append(this.engineName);
      builder.append(", nativeEngineAvailable=");
      builder.append(this.nativeEngineAvailable);
      builder.append(", nativeBridgeLoaded=");
      builder.append(this.nativeBridgeLoaded);
      builder.append(", nativeBridgeVersion=");
      builder.append(this.nativeBridgeVersion);
      builder.append(")");
      return builder.toString();
   }
}
