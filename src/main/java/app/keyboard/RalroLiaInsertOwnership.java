/*
 * A value record that ties an insertion to a turn, a text-host generation number and a snapshot of
 * the host text. equals requires all three to match, and hashCode uses the same three fields.
 */
package app.keyboard;

public final class RalroLiaInsertOwnership {
   public final RalroLiaHostTextSnapshot hostText;
   public final long textHostGeneration;
   public final app.ralrolia.TurnIdentity turn;

   public RalroLiaInsertOwnership(app.ralrolia.TurnIdentity turn, long textHostGeneration, RalroLiaHostTextSnapshot hostText) {
      this.turn = turn;
      this.textHostGeneration = textHostGeneration;
      this.hostText = hostText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RalroLiaInsertOwnership) {
         RalroLiaInsertOwnership obj = (RalroLiaInsertOwnership)other;
         // turn is compared with areEqual, which accepts nulls, but hostText.equals is called
         // directly, so this object's hostText must not be null.
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.turn, obj.turn) && this.textHostGeneration == obj.textHostGeneration && this.hostText.equals(obj.hostText)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Folds the generation into 31 times the turn's hash through mixLong, then adds hostText's
      // hash; both turn and hostText are dereferenced, so neither may be null.
      return this.hostText.hashCode() + androidx.datastore.preferences.protobuf.StringConcat.mixLong(this.textHostGeneration, this.turn.hashCode() * 31, 31);
   }

   @Override
   public java.lang.String toString() {
      return "RalroLiaInsertOwnership(turn=" + this.turn + ", textHostGeneration=" + this.textHostGeneration + ", hostText=" + this.hostText + ")";
   }
}
