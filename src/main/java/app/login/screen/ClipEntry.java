package app.login.screen;

import app.auth.AuthSupportFailure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier;

/**
 * Captures every argument of showLoginContent so the call can be repeated later with a composer.
 */
public final class ClipEntry implements Function2 {
   public final String email;
   public final String code;
   public final Function1 onEmailChange;
   public final Function1 onCodeChange;
   public final Function0 onSendCode;
   public final Function0 onVerifyCode;
   public final Modifier modifier;
   public final boolean codeStep;
   public final Function0 onHaveCode;
   public final Function0 onBackToStart;
   public final String errorMessage;
   public final String buttonText;
   public final boolean canSend;
   public final boolean sending;
   public final boolean canVerify;
   public final boolean verifying;
   public final boolean showContactSupport;
   public final AuthSupportFailure authSupportFailure;
   public final int changed;

   public ClipEntry(String email, String code, Function1 onEmailChange, Function1 onCodeChange, Function0 onSendCode, Function0 onVerifyCode,
         Modifier modifier, boolean codeStep, Function0 onHaveCode, Function0 onBackToStart, String errorMessage, String buttonText,
         boolean canSend, boolean sending, boolean canVerify, boolean verifying, boolean showContactSupport,
         AuthSupportFailure authSupportFailure, int changed) {
      this.email = email;
      this.code = code;
      this.onEmailChange = onEmailChange;
      this.onCodeChange = onCodeChange;
      this.onSendCode = onSendCode;
      this.onVerifyCode = onVerifyCode;
      this.modifier = modifier;
      this.codeStep = codeStep;
      this.onHaveCode = onHaveCode;
      this.onBackToStart = onBackToStart;
      this.errorMessage = errorMessage;
      this.buttonText = buttonText;
      this.canSend = canSend;
      this.sending = sending;
      this.canVerify = canVerify;
      this.verifying = verifying;
      this.showContactSupport = showContactSupport;
      this.authSupportFailure = authSupportFailure;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is ignored; changed, with bit 0 set, goes through updateChangedFlags.
      LoginScreenKt.showLoginContent(this.email, this.code, this.onEmailChange, this.onCodeChange, this.onSendCode, this.onVerifyCode,
            this.modifier, this.codeStep, this.onHaveCode, this.onBackToStart, this.errorMessage, this.buttonText, this.canSend,
            this.sending, this.canVerify, this.verifying, this.showContactSupport, this.authSupportFailure, (Composer) composer,
            ComposeUpdater.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
