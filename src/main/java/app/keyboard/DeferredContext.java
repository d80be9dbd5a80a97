/*
 * Wraps a CommandCompletionContext as a KeyboardMarker2 value; its equality, hash and text form
 * all come from the wrapped context alone.
 */
package app.keyboard;

public final class DeferredContext implements KeyboardMarker2 {
   public final CommandCompletionContext context;

   public DeferredContext(CommandCompletionContext context) {
      // A null context fails here with a NullPointerException, since hashCode later dereferences
      // it without a check.
      context.getClass();
      this.context = context;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof DeferredContext)) {
         return false;
      }

      DeferredContext deferred = (DeferredContext)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, deferred.context)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public final String toString() {
      return "Deferred(context=" + this.context + ")";
   }
}
