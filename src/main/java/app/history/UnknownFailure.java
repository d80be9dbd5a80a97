/*
 * Failure that carries two strings, a category and an error class, with equality, hashing and text
 * built from both.
 */
package app.history;

public final class UnknownFailure implements Failure {
   public final String category;

   public final String errorClass;

   public UnknownFailure(String category, String errorClass) {
      this.category = category;
      this.errorClass = errorClass;
   }

   /**
    * Two instances are equal when they are the same object, or when both fields match by
    * String.equals.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UnknownFailure)) {
            return false;
         }

         UnknownFailure that = (UnknownFailure)other;
         if (!this.category.equals(that.category)) {
            return false;
         }

         if (!this.errorClass.equals(that.errorClass)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines both fields as 31 × category hash + errorClass hash, so objects that are equal get
    * the same hash.
    */
   public final int hashCode() {
      int result = this.category.hashCode();
      return result * 31 + this.errorClass.hashCode();
   }

   public final String toString() {
      return "UnknownFailure(category=" + this.category + ", errorClass=" + this.errorClass + ")";
   }
}
