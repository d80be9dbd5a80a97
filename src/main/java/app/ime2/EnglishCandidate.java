/*
 * Immutable English candidate holding the shown text, the text it was derived from, the text to
 * commit and the suggestion behind it, compared by value.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;

public final class EnglishCandidate implements Candidate {
   public final String displayText;
   public final String originalText;
   public final String commitText;
   public final EnglishSuggestion suggestion;

   /**
    * The three strings are null-checked by getClass, which throws NullPointerException on null.
    * suggestion is not checked, yet equals and hashCode call methods on it, so it must also be
    * non-null.
    */
   public EnglishCandidate(String displayText, String originalText, String commitText, EnglishSuggestion suggestion) {
      displayText.getClass();
      originalText.getClass();
      commitText.getClass();
      this.displayText = displayText;
      this.originalText = originalText;
      this.commitText = commitText;
      this.suggestion = suggestion;
   }

   @Override
   public String getDisplayText() {
      return this.displayText;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EnglishCandidate) {
            EnglishCandidate that = (EnglishCandidate)other;
            // The commit text takes part, so two candidates showing the same text but committing
            // different text are unequal.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.displayText, that.displayText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.originalText, that.originalText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commitText, that.commitText) || !this.suggestion.equals(that.suggestion)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // Hashes the same four fields that equals compares.
      return ((p_2.h(p_2.h(this.displayText.hashCode() * 31, this.originalText, 31), this.commitText, 31) + this.suggestion.hashCode()));
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("English(displayText=");
      builder.append(this.displayText);
      builder.append(", originalText=");
      builder.append(this.originalText);
      builder.append(", commitText=");
      builder.append(this.commitText);
      builder.append(", suggestion=");
      builder.append(this.suggestion);
      builder.append(")");
      return builder.toString();
   }
}
