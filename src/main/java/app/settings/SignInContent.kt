package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.auth.AuthSupportFailure
import app.flow2.SyncManager
import app.flow3.LoginScreenState
import app.login.screen.LoginCallbacks
import app.login.screen.LoginOverride
import app.login.screen.ResendPolicy
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's sign-in page (app.util2.Clamp.HostScreen while signed out): the first commit's login form,
 * app.flow3.LoginScreenState, whose seventeen values are these in the same order (the form's view model, the notice shown
 * instead of the default message, the expired-session text, the session notice, the resend countdown in seconds, the sending
 * flag, the message holder, the invalid-e-mail text, the scope, the resend policy, the container, the auth messages (the text of an AuthActionResult), the
 * send-code, invalid-code and login failure texts, and two flags), composed with the empty modifier. No countdown counts as 0.
 */
@Composable
fun SignInContent(
    viewModel: SettingsViewModel,
    message: LoginOverride?,
    expiredMessage: String?,
    sessionNotice: AuthSupportFailure?,
    resendSeconds: Int?,
    sending: Boolean,
    messageState: LoginCallbacks,
    invalidEmailMessage: String,
    scope: CoroutineScope,
    resendPolicy: ResendPolicy,
    controller: SyncManager,
    authMessages: (app.auth.AuthActionResult) -> String?,
    sendCodeFailedMessage: String,
    invalidCodeMessage: String,
    loginFailedMessage: String,
    sessionExpiredShown: MutableState<Boolean>,
    signOutConfirm: MutableState<Boolean>,
) {
    LoginScreenState(
        viewModel, message, expiredMessage, sessionNotice, resendSeconds ?: 0, sending, messageState, invalidEmailMessage,
        scope, resendPolicy, controller, authMessages, sendCodeFailedMessage, invalidCodeMessage, loginFailedMessage,
        sessionExpiredShown as y2.t0_2, signOutConfirm as y2.t0_2,
    ).invoke(k3.n_2.a, currentComposer(), 0)
}
