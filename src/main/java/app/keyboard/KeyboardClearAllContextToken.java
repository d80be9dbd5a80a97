/*
 * An immutable triple of long counters (host generation, input-context revision and
 * input-connection epoch) that is compared as a whole. Two tokens are equal only when all three
 * values match. hashCode mixes the same three fields, so equal tokens always hash alike.
 */
package app.keyboard;

public final class KeyboardClearAllContextToken {
   public final long hostGeneration;
   public final long inputContextRevision;
   public final long inputConnectionEpoch;

   public KeyboardClearAllContextToken(long hostGeneration, long inputContextRevision, long inputConnectionEpoch) {
      this.hostGeneration = hostGeneration;
      this.inputContextRevision = inputContextRevision;
      this.inputConnectionEpoch = inputConnectionEpoch;
   }

   @Override
   public String toString() {
      return "KeyboardClearAllContextToken(hostGeneration=" + this.hostGeneration + ", inputContextRevision=" + this.inputContextRevision + ", inputConnectionEpoch=" + this.inputConnectionEpoch + ")";
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so 1L hashes to 1; the result is then
      // (h1*31+h2)*31+h3.
      int result = Long.hashCode(this.hostGeneration);
      result = result * 31 + Long.hashCode(this.inputContextRevision);
      return result * 31 + Long.hashCode(this.inputConnectionEpoch);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyboardClearAllContextToken)) {
         return false;
      } else {
         KeyboardClearAllContextToken that = (KeyboardClearAllContextToken)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if(this.hostGeneration != that.hostGeneration) {
            return false;
         } else if(this.inputContextRevision != that.inputContextRevision) {
            return false;
         } else {
            return this.inputConnectionEpoch == that.inputConnectionEpoch;
         }
      }
   }
}
