/*
 * One Function0 type covers five unrelated actions, selected by kind. It has three untyped slots
 * and a flag whose meaning depends on kind. The constructor used must put the right objects in the
 * right slots, because invoke casts them per kind and a mismatch fails with ClassCastException
 * only when invoked.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.FlowStateReader;
import runtime.MutableState2;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Always builds the kind 2 toggle-tools action. Here second holds the action, while first and
    * third hold the two states.
    */
   public ActionRunner(boolean flag, Function0 second, MutableState2 first, MutableState2 third) {
      this.kind = 2;
      this.flag = flag;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * This constructor and the next differ only in whether flag or first comes first in the
    * parameter list; both store the caller's kind as given.
    */
   public ActionRunner(boolean flag, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ActionRunner(Object first, boolean flag, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Function1 callback = (Function1)this.first;
            Function0 onTrue = (Function0)this.second;
            Function0 onFalse = (Function0)this.third;
            // The callback is told false before either branch runs, so it receives that call even
            // if the chosen action throws.
            callback.invoke(Boolean.FALSE);
            if (this.flag) {
               onTrue.invoke();
            } else {
               onFalse.invoke();
            }

            return Unit.INSTANCE;
         case 1:
            KeyboardPanelState panelState = (KeyboardPanelState)this.first;
            FlowStateReader currentState = (MutableState2)this.second;
            Context context = (Context)this.third;
            // Expansion happens only when the shared state still holds this very panel (reference
            // comparison), the flag is set and the panel is not busy. Otherwise the call does
            // nothing.
            if ((KeyboardPanelState)currentState.getValue() == panelState && this.flag && !panelState.isBusy()) {
               panelState.updateExpanded(DictationUtils.readSetting(context, "keyboard_languages"));
            }

            return Unit.INSTANCE;
         case 2:
            Function0 toggleAction = (Function0)this.second;
            MutableState2 firstState = (MutableState2)this.first;
            MutableState2 thirdState = (MutableState2)this.third;
            return TextKeyboardPanelUiKt.toggleTools(this.flag, toggleAction, firstState, thirdState);
         case 3:
            KeyboardPanelState popupPanel = (KeyboardPanelState)this.first;
            Function0 popupAction = (Function0)this.second;
            MutableState2 popupState = (MutableState2)this.third;
            return TextKeyboardPanelUiKt.buildPopupItem(this.flag, popupPanel, popupAction, popupState);
         // Kind 4, and any other unmatched value, ends up here.
         default:
            Function1 onKey = (Function1)this.first;
            String key = (String)this.second;
            Function1 onResult = (Function1)this.third;
            return TextKeyboardRowsUiKt.pinyinRailKeyAction(this.flag, onKey, key, onResult);
      }
   }
}
