/*
 * Holds the code-entry form's eleven arguments plus its changed bits. When invoked with a
 * composer, it calls LoginScreenKt.showCodeEntryForm with them unchanged, so the form can be run
 * again from the stored values.
 */
package app.login.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import compose.Composer;
import compose.ComposeUpdater;

public final class SignInContentLambda implements Function2 {
   public final String email;
   public final String code;
   public final Function1 onCodeChange;
   public final Function0 onSubmit;
   public final Function0 onBack;
   public final boolean busy;
   public final String notice;
   public final boolean noticeShowsSupport;
   public final Function0 onContactSupport;
   public final boolean canResend;
   public final Function1 onSupportAction;
   public final int changed;

   public SignInContentLambda(String email, String code, Function1 onCodeChange, Function0 onSubmit, Function0 onBack, boolean busy, String notice, boolean noticeShowsSupport, Function0 onContactSupport, boolean canResend, Function1 onSupportAction, int changed) {
      this.email = email;
      this.code = code;
      this.onCodeChange = onCodeChange;
      this.onSubmit = onSubmit;
      this.onBack = onBack;
      this.busy = busy;
      this.notice = notice;
      this.noticeShowsSupport = noticeShowsSupport;
      this.onContactSupport = onContactSupport;
      this.canResend = canResend;
      this.onSupportAction = onSupportAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer)composer;
      // ORs 1 into the stored changed bits and passes them through
      // ComposeUpdater.updateChangedFlags; the flags argument of invoke is not read.
      int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
      // The order must match showCodeEntryForm's parameters: email, code, onCodeChange, onSubmit,
      // onBack, busy, notice, noticeShowsSupport, onContactSupport, canResend, onSupportAction,
      // then composer and flags. Adjacent String and boolean slots would still compile if swapped.
      LoginScreenKt.showCodeEntryForm(
         this.email,
         this.code,
         this.onCodeChange,
         this.onSubmit,
         this.onBack,
         this.busy,
         this.notice,
         this.noticeShowsSupport,
         this.onContactSupport,
         this.canResend,
         this.onSupportAction,
         currentComposer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
