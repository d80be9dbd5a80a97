/*
 * Handles a change of the exact letter chosen in the pinyin letter picker. It plays key haptic
 * feedback when the letter really changes, stores the letter in the shared reference, and
 * publishes a new picker state built from the key geometry and that letter.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import android.view.View;

import java.util.List;

public final class PinyinKeyCallback implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.internal.Ref.ObjectRef selectedExact;
   public final boolean feedbackEnabled;
   public final View view;
   public final PinyinNineKeyExactLetterPickerGeometry keys;
   public final y2.t0_2 keyState;

   public PinyinKeyCallback(kotlin.jvm.internal.Ref.ObjectRef selectedExact, boolean feedbackEnabled, View view, PinyinNineKeyExactLetterPickerGeometry keys, y2.t0_2 keyState) {
      this.selectedExact = selectedExact;
      this.feedbackEnabled = feedbackEnabled;
      this.view = view;
      this.keys = keys;
      this.keyState = keyState;
   }

   @Override
   public final Object invoke(Object value) {
      Character character = (Character)value;
      kotlin.jvm.internal.Ref.ObjectRef selectedExact = this.selectedExact;
      // No haptic for a repeat of the same letter, for null, or when feedback is off. For example,
      // 'a' to 'b' vibrates, while 'b' to 'b' or 'b' to null does not.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedExact.element, character) && character != null && this.feedbackEnabled) {
         DictationUtils.performKeyHaptic(this.view);
      }

      // Stored even when null, so a later non-null letter counts as a change and triggers
      // feedback.
      selectedExact.element = character;
      PinyinNineKeyExactLetterPickerGeometry keys = this.keys;
      TextKeyboardRowsUiKt.PinyinNineKeyMainRow$lambda$118(this.keyState).j(new PinyinNineKeyExactLetterPickerState((List)keys.slots, keys.visualSlots, character));
      return kotlin.Unit.INSTANCE;
   }
}
