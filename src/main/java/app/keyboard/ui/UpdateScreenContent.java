/*
 * Adapts two different composables to the Function2 shape, a composer plus change flags, by
 * holding their arguments in shared fields. The first constructor stores an update controller, a
 * sync manager and a content lambda for Clamp.UpdateContent. The second stores a quote style, a
 * candidate list and a selection callback for CandidateList. invoke casts the shared fields back
 * according to the variant.
 */
package app.keyboard.ui;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import app.common.Clamp;

import app.flow2.SyncManager;

import app.keyboard.QuoteStyle;

import app.update2.AppUpdateController;

import java.util.List;

import k3.q_2;

public final class UpdateScreenContent implements kotlin.jvm.functions.Function2 {
   public final int $updated;
   /**
    * Holds the AppUpdateController for variants 0 and 1 and the QuoteStyle for variant 2.
    */
   public final Object recentCommits;
   /**
    * Holds the SyncManager for variants 0 and 1 and the candidate List for variant 2.
    */
   public final Object candidates;
   /**
    * A Function3 content lambda in variants 0 and 1, and the Function1 selection callback in
    * variant 2.
    */
   public final kotlin.Function action;
   public final q_2 modifier;
   public final int switcherPadding;
   public final int switcherState;

   public UpdateScreenContent(AppUpdateController controller, SyncManager syncManager, q_2 modifier, kotlin.jvm.functions.Function3 content, int switcherPadding, int switcherState, int variant) {
      this.$updated = variant;
      this.recentCommits = controller;
      this.candidates = syncManager;
      this.modifier = modifier;
      this.action = content;
      this.switcherPadding = switcherPadding;
      this.switcherState = switcherState;
   }

   /**
    * This constructor always sets variant 2. The first constructor must be given 0 or 1, because
    * any other value also reaches the default branch and fails the QuoteStyle cast.
    */
   public UpdateScreenContent(QuoteStyle style, List candidates, kotlin.jvm.functions.Function1 onSelect, q_2 modifier, int switcherPadding, int switcherState) {
      this.$updated = 2;
      this.recentCommits = style;
      this.candidates = candidates;
      this.action = onSelect;
      this.modifier = modifier;
      this.switcherPadding = switcherPadding;
      this.switcherState = switcherState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$updated) {
         case 0:
            {
               y2.m_2 composer = (y2.m_2) composerArg;
               // The lowest bit of switcherPadding is forced on before y2.d_2.e0, so 4 becomes 5
               // and 5 stays 5. changedArg is not used on this path.
               Clamp.UpdateContent((AppUpdateController) this.recentCommits, (SyncManager) this.candidates, this.modifier, (kotlin.jvm.functions.Function3) this.action, composer, y2.d_2.e0(this.switcherPadding | 1), this.switcherState);
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               y2.m_2 composer = (y2.m_2) composerArg;
               Clamp.UpdateContent((AppUpdateController) this.recentCommits, (SyncManager) this.candidates, this.modifier, (kotlin.jvm.functions.Function3) this.action, composer, y2.d_2.e0(this.switcherPadding | 1), this.switcherState);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               y2.m_2 composer = (y2.m_2) composerArg;
               int changed = (Integer) changedArg;
               // Unlike the other cases, this one forwards changedArg unchanged and returns
               // whatever CandidateList returns.
               return TextKeyboardCandidateUiKt.CandidateList((QuoteStyle) this.recentCommits, (List) this.candidates, (kotlin.jvm.functions.Function1) this.action, this.modifier, this.switcherPadding, this.switcherState, composer, changed);
            }
      }
   }
}
