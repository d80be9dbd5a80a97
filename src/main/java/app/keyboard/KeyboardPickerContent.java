/*
 * Item content lambda that shows ClipboardIntro. It decides from the selection text and the mode
 * list whether there is content, and reads a flag from stateA. It also keeps one DebugActionLambda
 * built from the repository, the scope and three states in the composer. That action is rebuilt
 * when the check on the scope or on the repository returns true, or when nothing is stored yet.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.coroutines.DebugActionLambda;
import data.PhraseRepository;
import app.ime.SelectionSnapshot;

import java.util.Collection;
import java.util.List;

public final class KeyboardPickerContent implements kotlin.jvm.functions.Function3 {
   public final SelectionSnapshot languageState;
   public final Object modes;
   public final CoroutineScope owner;
   public final PhraseRepository actions;
   public final y2.t0_2 stateA;
   public final y2.t0_2 stateB;
   public final y2.t0_2 stateC;

   public KeyboardPickerContent(SelectionSnapshot languageState, List modes, CoroutineScope owner, PhraseRepository actions, y2.t0_2 stateA, y2.t0_2 stateB, y2.t0_2 stateC) {
      this.languageState = languageState;
      this.modes = modes;
      this.owner = owner;
      this.actions = actions;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      e2.c_2 itemScope = (e2.c_2)first;
      y2.m_2 composer = (y2.m_2)second;
      int changed = (Integer)third;
      itemScope.getClass();
      y2.p_2 skippingComposer;
      // Composition is skipped when the 0x11 bits of changed equal 16 and B() returns true.
      if ((changed & 0x11) == 16 && (skippingComposer = (y2.p_2)composer).B()) {
         skippingComposer.P();
      } else {
         SelectionSnapshot snapshot = this.languageState;
         String text;
         if (snapshot != null) {
            text = snapshot.text;
         } else {
            text = null;
         }

         // True when the snapshot has non-empty text or the mode list is non-empty, and a null
         // snapshot counts as no text. For example, a null snapshot with an empty list gives
         // false. modes must be a Collection.
         boolean hasContent = text != null && text.length() != 0 || !((Collection)this.modes).isEmpty();
         y2.t0_2 stateA = this.stateA;
         // Negated, so ClipboardIntro receives true when readFlag returns false.
         boolean flagCleared = !ClipboardComposables.readFlag(stateA);
         y2.p_2 composerImpl = (y2.p_2)composer;
         CoroutineScope owner = this.owner;
         boolean ownerChanged = composerImpl.h(owner);
         PhraseRepository actions = this.actions;
         // The non-short-circuit | makes the check on actions run even when the check on owner
         // already returned true.
         boolean invalid = ownerChanged | composerImpl.h(actions);
         Object remembered = composerImpl.K();
         if (invalid || remembered == y2.l_2.a) {
            DebugActionLambda action = new DebugActionLambda(actions, owner, stateA, this.stateB, this.stateC, 3);
            composerImpl.e0(action);
            remembered = action;
         }

         ClipboardComposables.ClipboardIntro(hasContent, flagCleared, (kotlin.jvm.functions.Function0)remembered, composerImpl, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
