package app.message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.login.screen.LoginScreenKt
import app.login.screen.ResendPolicy

/**
 * The sign-in page's resend countdown for the e-mail: the first commit's LoginScreenKt.rememberIndexOf over the resend policy,
 * which keeps its tick state (s16-screens' finding; it needs ResendPolicy to be the EmailIndex it reads).
 */
@Composable
fun rememberUsagePercent(policy: ResendPolicy, email: String?): Int? =
    LoginScreenKt.rememberIndexOf(policy, email ?: "", androidx.compose.runtime.currentComposer())

/** Opens a web address with the platform's view intent, from the composition's context. */
@Composable
fun rememberUriOpener(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) {
        { uri: String ->
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            if (context !is android.app.Activity) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
