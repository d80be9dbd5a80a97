/*
 * Value object bundling the language picker's owner, the active input mode, the enabled mode list
 * and three callbacks: open, select and manage. Equality and hashing include every field, so two
 * instances match only if their callbacks are equal as well.
 */
package app.keyboard;

import app.history.Helpers;
import app.ime2.InputLanguage2;

import java.util.List;

public final class KeyboardLanguagePickerActions {
   public final KeyboardPanelState owner;
   public final InputLanguage2 activeMode;
   public final List enabledModes;
   public final kotlin.jvm.functions.Function0 open;
   public final kotlin.jvm.functions.Function1 select;
   public final kotlin.jvm.functions.Function0 manage;

   /**
    * Every parameter except owner is null-checked here. owner must still be non-null, because
    * equals and hashCode call into it.
    */
   public KeyboardLanguagePickerActions(KeyboardPanelState owner, InputLanguage2 activeMode, List enabledModes, kotlin.jvm.functions.Function0 open, kotlin.jvm.functions.Function1 select, kotlin.jvm.functions.Function0 manage) {
      activeMode.getClass();
      enabledModes.getClass();
      open.getClass();
      select.getClass();
      manage.getClass();
      this.owner = owner;
      this.activeMode = activeMode;
      this.enabledModes = enabledModes;
      this.open = open;
      this.select = select;
      this.manage = manage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyboardLanguagePickerActions) {
            KeyboardLanguagePickerActions actions = (KeyboardLanguagePickerActions)other;
            // activeMode is compared by identity as an enum; the list and the three callbacks go
            // through Intrinsics.areEqual.
            if (this.owner.equals(actions.owner) && this.activeMode == actions.activeMode && kotlin.jvm.internal.Intrinsics.areEqual(this.enabledModes, actions.enabledModes) && kotlin.jvm.internal.Intrinsics.areEqual(this.open, actions.open) && kotlin.jvm.internal.Intrinsics.areEqual(this.select, actions.select)
                  && kotlin.jvm.internal.Intrinsics.areEqual(this.manage, actions.manage)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.owner.hashCode() * 31;
      int modeHash = (this.activeMode.hashCode() + ownerHash) * 31;
      // Helpers.hashList and Helpers.hashObject receive the running value and 31 to fold in the
      // mode list and the open callback; select and manage are folded inline.
      int openHash = Helpers.hashObject(Helpers.hashList(this.enabledModes, modeHash, 31), 31, this.open);
      int selectHash = (this.select.hashCode() + openHash) * 31;
      return this.manage.hashCode() + selectHash;
   }

   @Override
   public final String toString() {
      return "KeyboardLanguagePickerActions(owner=" + this.owner + ", activeMode=" + this.activeMode + ", enabledModes=" + this.enabledModes + ", open=" + this.open
            + ", select=" + this.select + ", manage=" + this.manage + ")";
   }
}
