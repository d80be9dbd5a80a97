/*
 * Immutable value holding a session id, the composing query, an optional keyboard coordinator
 * state and two status flags. The mask constructor fills in defaults and delegates to the
 * five-argument constructor. equals, hashCode and toString all cover the same five fields, so two
 * states with equal fields compare and hash equal.
 */
package app.keyboard;

import app.ime2.KeyboardInputCoordinatorState;
import kotlin.jvm.internal.Intrinsics;
import textfield.ComposingState;

public final class EmojiSearchInputState {
   public final long sessionId;
   public final ComposingState query;
   public final KeyboardInputCoordinatorState keyboardState;
   public final boolean ready;
   public final boolean failed;

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public EmojiSearchInputState(long sessionId, ComposingState query, KeyboardInputCoordinatorState keyboardState, int defaultsMask) {
      // Example: a mask of 0x16 gives a fresh ComposingState(0L, null, 7) query, a null
      // keyboardState, ready true and failed false. ready and failed have no argument of their own
      // and stay true unless bit 8 or bit 0x10 is set, and sessionId is always taken as given.
      this(
         sessionId,
         (defaultsMask & 2) != 0 ? new ComposingState(0L, null, 7) : query,
         (defaultsMask & 4) != 0 ? null : keyboardState,
         (defaultsMask & 8) == 0,
         (defaultsMask & 0x10) == 0
      );
   }

   public EmojiSearchInputState(long sessionId, ComposingState query, KeyboardInputCoordinatorState keyboardState, boolean ready, boolean failed) {
      this.sessionId = sessionId;
      this.query = query;
      this.keyboardState = keyboardState;
      this.ready = ready;
      this.failed = failed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmojiSearchInputState)) {
         return false;
      }
      EmojiSearchInputState state = (EmojiSearchInputState) other;
      if (sessionId != state.sessionId) {
         return false;
      }
      // areEqual compares through equals and accepts null on either side.
      if (!Intrinsics.areEqual(query, state.query)) {
         return false;
      }
      if (!Intrinsics.areEqual(keyboardState, state.keyboardState)) {
         return false;
      }
      if (ready != state.ready) {
         return false;
      }
      return failed == state.failed;
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier chain over the five fields that equals compares; a null
      // keyboardState contributes 0, and ready is folded in through the helper before failed is
      // added.
      int result = Long.hashCode(sessionId) * 31;
      result = (query.hashCode() + result) * 31;
      result = androidx.datastore.preferences.protobuf.p_2.g(
         (result + (keyboardState == null ? 0 : keyboardState.hashCode())) * 31, 31, ready);
      return Boolean.hashCode(failed) + result;
   }

   @Override
   public final String toString() {
      return "EmojiSearchInputState(sessionId=" + sessionId + ", query=" + query + ", keyboardState=" + keyboardState
              + ", ready=" + ready + ", failed=" + failed + ")";
   }
}
