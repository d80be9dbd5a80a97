package app.ime2;

/**
 * Checks that its input is non-null and always returns null.
 */
public final class NoOpStringFunction implements kb.c_2 {
   public static final NoOpStringFunction INSTANCE = new NoOpStringFunction();

   @Override
   public final Object j(Object input) {
      ((String)input).getClass();
      return null;
   }
}
