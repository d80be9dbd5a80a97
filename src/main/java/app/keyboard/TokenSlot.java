/*
 * A mutable slot holding a token that only counts while the slot is armed.
 */
package app.keyboard;

public final class TokenSlot {
   public boolean armed;
   public long token;

   public TokenSlot() {
   }

   public final boolean matches(long targetToken) {
      boolean matched;
      // An unarmed slot never matches, even when the token equals the target, such as the default
      // 0 against 0.
      if (this.armed) {
         matched = this.token == targetToken;
      } else {
         matched = false;
      }

      return matched;
   }
}
