package app.keyboard;

/**
 * Holds key, label and value as observable states; all three start as null.
 */
public final class KeyboardInputState {
   public final y2.a1_2 keyState;
   public final y2.a1_2 labelState;
   public final y2.a1_2 valueState;
   /**
    * The state that app.speech.StartupLoader case 9 (built by nothing) sets to null; whether it is one of the
    * three above is in no file.
    */
   public final y2.a1_2 state = y2.d_2.Q(null, y2.o0.m);

   public KeyboardInputState() {
      y2.o0 policy = y2.o0.m;
      this.keyState = y2.d_2.Q(null, policy);
      this.labelState = y2.d_2.Q(null, policy);
      this.valueState = y2.d_2.Q(null, policy);
   }

   public final String getKey() {
      return (String)this.keyState.getValue();
   }

   public final void clear() {
      this.keyState.setValue(null);
      this.labelState.setValue(null);
      this.valueState.setValue(null);
   }

   /**
    * Clears only when the key matches and the value is the identical token by reference, so a
    * newer state is not wiped.
    */
   public final void clearIfMatches(String key, Object token) {
      key.getClass();
      if (kotlin.jvm.internal.Intrinsics.areEqual(this.getKey(), key) && this.valueState.getValue() == token) {
         this.clear();
      }
   }

   /** The editor attached now, or null (app.speech.ActionFunction case 7 installs its dismiss callback only while one is). */
   // Body in no file: where the attached editor is kept.
   public final Object currentEditor() {
      throw new IllegalStateException("KeyboardInputState.currentEditor: body in no file");
   }
}
