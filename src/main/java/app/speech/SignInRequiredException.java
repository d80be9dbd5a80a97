/*
 * Checked exception with a fixed message asking the user to sign in again.
 */
package app.speech;

public final class SignInRequiredException extends Exception {
   public SignInRequiredException() {
      super("Please sign in again.");
   }
}
