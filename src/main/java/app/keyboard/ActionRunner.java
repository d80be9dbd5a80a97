package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.FlowStateReader;
import runtime.MutableState2;

/**
 * Multiplexed click action; kind picks how first, second and third are cast.
 */
public final class ActionRunner implements ClickAction {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * This constructor always sets kind 2, the toggle-tools path.
    */
   public ActionRunner(boolean flag, ClickAction second, MutableState2 first, MutableState2 third) {
      this.kind = 2;
      this.flag = flag;
      this.second = second;
      this.first = first;
      this.third = third;
   }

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
            Callback callback = (Callback)this.first;
            ClickAction onTrue = (ClickAction)this.second;
            ClickAction onFalse = (ClickAction)this.third;
            // The callback is always told false before the chosen action runs.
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
            // The panel expands only when it is still the current state, the flag is set, and the
            // panel is not busy.
            if ((KeyboardPanelState)currentState.getValue() == panelState && this.flag && !panelState.isBusy()) {
               panelState.updateExpanded(DictationUtils.readSetting(context, "keyboard_languages"));
            }

            return Unit.INSTANCE;
         case 2:
            ClickAction toggleAction = (ClickAction)this.second;
            MutableState2 firstState = (MutableState2)this.first;
            MutableState2 thirdState = (MutableState2)this.third;
            return TextKeyboardPanelUiKt.toggleTools(this.flag, toggleAction, firstState, thirdState);
         case 3:
            KeyboardPanelState popupPanel = (KeyboardPanelState)this.first;
            ClickAction popupAction = (ClickAction)this.second;
            MutableState2 popupState = (MutableState2)this.third;
            return TextKeyboardPanelUiKt.buildPopupItem(this.flag, popupPanel, popupAction, popupState);
         // Any kind of 4 or more takes the pinyin rail key path.
         default:
            Callback onKey = (Callback)this.first;
            String key = (String)this.second;
            Callback onResult = (Callback)this.third;
            return TextKeyboardRowsUiKt.pinyinRailKeyAction(this.flag, onKey, key, onResult);
      }
   }
}
