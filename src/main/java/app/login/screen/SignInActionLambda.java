/*
 * Captures the email form's arguments and, when invoked with a composer, calls
 * LoginScreenKt.showEmailForm again with the same values, so the form can be run anew from what
 * was stored.
 */
package app.login.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import compose.Composer;
import compose.ComposeUpdater;

public final class SignInActionLambda implements Function2 {
   public final String email;
   public final Function1 onEmailChange;
   public final Function0 onSubmit;
   public final Function0 onBack;
   public final String notice;
   public final boolean busy;
   public final boolean noticeShowsSupport;
   public final Function1 onSupportAction;
   public final int changed;

   public SignInActionLambda(String email, Function1 onEmailChange, Function0 onSubmit, Function0 onBack, String notice, boolean busy, boolean noticeShowsSupport, Function1 onSupportAction, int changed) {
      this.email = email;
      this.onEmailChange = onEmailChange;
      this.onSubmit = onSubmit;
      this.onBack = onBack;
      this.notice = notice;
      this.busy = busy;
      this.noticeShowsSupport = noticeShowsSupport;
      this.onSupportAction = onSupportAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer)composer;
      // The second argument of invoke is not read. The call instead uses the stored changed bits
      // with the low bit set, passed through ComposeUpdater.updateChangedFlags.
      int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
      // Arguments keep the constructor's order, so a new showEmailForm parameter needs a matching
      // field in the same position.
      LoginScreenKt.showEmailForm(this.email, this.onEmailChange, this.onSubmit, this.onBack, this.notice, this.busy, this.noticeShowsSupport, this.onSupportAction, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
