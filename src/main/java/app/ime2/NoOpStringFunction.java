/*
 * Shared function that rejects a null or non-string argument and otherwise does nothing, returning
 * null.
 */
package app.ime2;

public final class NoOpStringFunction implements kotlin.jvm.functions.Function1 {
   public static final NoOpStringFunction INSTANCE = new NoOpStringFunction();

   @Override
   public final Object invoke(Object input) {
      ((String)input).getClass();
      return null;
   }
}
