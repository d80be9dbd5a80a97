/*
 * Builds a no-argument callback that, when invoked, opens an app screen through
 * PendingInsertKt.openAppScreen and passes its result to the panel state's updateExpanded. Kind 0
 * opens the "dictionary" screen and any other kind opens "history". Nothing is opened unless
 * shouldLoad is true and isBusy reports false, and the callback returns Unit either way.
 */
package app.keyboard;

import android.content.Context;

public final class StorageInitializer implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final boolean shouldLoad;
   public final KeyboardPanelState dataStore;
   public final Context context;
   public StorageInitializer(boolean shouldLoad, KeyboardPanelState dataStore, Context context, int kind) {
      super();
      this.kind = kind;
      this.shouldLoad = shouldLoad;
      this.dataStore = dataStore;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            if (this.shouldLoad && !this.dataStore.isBusy()) {
               this.dataStore.updateExpanded(PendingInsertKt.openAppScreen(this.context, "dictionary"));
            }

            return kotlin.Unit.INSTANCE;
         // Any kind other than 0 lands here, so 1 and -1 both open history.
         default:
            if (this.shouldLoad && !this.dataStore.isBusy()) {
               this.dataStore.updateExpanded(PendingInsertKt.openAppScreen(this.context, "history"));
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
