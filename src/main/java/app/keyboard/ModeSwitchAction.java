/*
 * Calls actionHost.open only when six gates all pass: the input view is idle, no search is active,
 * there are zero candidates, nothing is composing, nothing is selected, and
 * isBlocked(cursorInSearch) is false. isSearching is fixed at construction, while the four holders
 * are read each time invoke runs. Both mode branches perform the same check, so mode does not
 * change behaviour.
 */
package app.keyboard;

public final class ModeSwitchAction implements kotlin.jvm.functions.Function0 {
   public final VoiceInputState inputView;
   public final boolean isSearching;
   public final ClipboardPanelToolbarShortcut actionHost;
   public final y2.t0_2 candidateCount;
   public final y2.t0_2 isComposing;
   public final y2.t0_2 hasSelection;
   public final y2.t0_2 cursorInSearch;
   public final int mode;

   public ModeSwitchAction(VoiceInputState inputView, boolean isSearching, ClipboardPanelToolbarShortcut actionHost, y2.t0_2 candidateCount, y2.t0_2 isComposing, y2.t0_2 hasSelection, y2.t0_2 cursorInSearch, int mode) {
      this.mode = mode;
      this.inputView = inputView;
      this.isSearching = isSearching;
      this.actionHost = actionHost;
      this.candidateCount = candidateCount;
      this.isComposing = isComposing;
      this.hasSelection = hasSelection;
      this.cursorInSearch = cursorInSearch;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit result;
      switch (this.mode) {
         case 0:
            // The && chain short-circuits left to right, so later holders are not read once a gate
            // fails. A null in any holder would throw on unboxing.
            if(SpeechStateUtils.isIdle(this.inputView) && !this.isSearching && ((Number)this.candidateCount.getValue()).intValue() == 0 && !((Boolean)this.isComposing.getValue()).booleanValue() && !((Boolean)this.hasSelection.getValue()).booleanValue() && !PendingInsertKt.isBlocked(this.cursorInSearch)) {
               // open holds a function; its return value is discarded.
               this.actionHost.open.invoke();
            }

            result = kotlin.Unit.INSTANCE;
            break;
         // Identical to mode 0.
         default:
            if(SpeechStateUtils.isIdle(this.inputView) && !this.isSearching && ((Number)this.candidateCount.getValue()).intValue() == 0 && !((Boolean)this.isComposing.getValue()).booleanValue() && !((Boolean)this.hasSelection.getValue()).booleanValue() && !PendingInsertKt.isBlocked(this.cursorInSearch)) {
               this.actionHost.open.invoke();
            }

            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
