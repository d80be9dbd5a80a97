/*
 * Immutable emoji candidate: the shown text, the source text it came from, a generation number,
 * two optional commit anchors and an optional source index, compared field by field. A bit mask in
 * the constructor decides which optional values are dropped to null, and getDisplayText exposes
 * the shown text to candidate lists.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import app.ime.PendingCommit;

public final class EmojiCandidate implements Candidate {
   public final String displayText;
   public final String sourceText;
   public final long generation;
   /**
    * Null when bit 8 of the constructor mask is set or when no anchor was passed.
    */
   public final PendingCommit appendAnchor;
   public final PendingCommit replacementAnchor;
   public final Integer sourceRimeIndex;

   /**
    * Throws NullPointerException on a null displayText or sourceText. The mask is read before any
    * field is assigned, so a set bit wins over the passed value: a mask of 24 clears both anchors
    * but keeps the passed index. Bits other than 8, 16 and 32 change nothing.
    */
   public EmojiCandidate(String displayText, String sourceText, long generation, PendingCommit appendAnchor, PendingCommit replacementAnchor, Integer sourceRimeIndex, int defaultsMask) {
      displayText.getClass();
      sourceText.getClass();
      // Bits 8, 16 and 32 of the mask leave the optional anchors and index unset.
      if((defaultsMask & 8) != 0) {
         appendAnchor = null;
      }

      if((defaultsMask & 16) != 0) {
         replacementAnchor = null;
      }

      if((defaultsMask & 32) != 0) {
         sourceRimeIndex = null;
      }

      this.displayText = displayText;
      this.sourceText = sourceText;
      this.generation = generation;
      this.appendAnchor = appendAnchor;
      this.replacementAnchor = replacementAnchor;
      this.sourceRimeIndex = sourceRimeIndex;
   }

   @Override
   public String getDisplayText() {
      return this.displayText;
   }

   /**
    * Every field takes part, including generation, so the same emoji text from two generations is
    * unequal; the three optional fields may be null on either side.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmojiCandidate)) {
         return false;
      } else {
         EmojiCandidate that = (EmojiCandidate)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.displayText, that.displayText)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceText, that.sourceText)) {
            return false;
         } else if(this.generation != that.generation) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.appendAnchor, that.appendAnchor)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.replacementAnchor, that.replacementAnchor)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceRimeIndex, that.sourceRimeIndex)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int hash = this.displayText.hashCode();
      hash = p_2.h(hash * 31, this.sourceText, 31);
      hash = p_2.i(this.generation, hash, 31);
      PendingCommit anchor = this.appendAnchor;
      int anchorHash;
      // Null optional fields hash as 0, so hashCode stays consistent with equals, which lets two
      // nulls match.
      if(anchor == null) {
         anchorHash = 0;
      } else {
         anchorHash = anchor.hashCode();
      }

      hash = (hash + anchorHash) * 31;
      anchor = this.replacementAnchor;
      if(anchor == null) {
         anchorHash = 0;
      } else {
         anchorHash = anchor.hashCode();
      }

      hash = (hash + anchorHash) * 31;
      Integer index = this.sourceRimeIndex;
      return hash + (index != null ? index.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Emoji(displayText=");
      builder.append(this.displayText);
      builder.append(", sourceText=");
      builder.append(this.sourceText);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", appendAnchor=");
      builder.append(this.appendAnchor);
      builder.append(", replacementAnchor=");
      builder.append(this.replacementAnchor);
      builder.append(", sourceRimeIndex=");
      builder.append(this.sourceRimeIndex);
      builder.append(")");
      return builder.toString();
   }
}
