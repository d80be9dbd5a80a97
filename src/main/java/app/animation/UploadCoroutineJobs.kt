package app.animation

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged jobs that the files launch under this name with eight values, a completion (always null) and a kind: kind 2 is
 * app/speech/AudioCaptureSession.kt's streaming upload (session context, token, channel, dispatcher, request, audio, text,
 * provider), kind 4 app.account.ReferralLaunchAction's referral-code bind (binder, launch context, pending state, code, text,
 * result callback, result state, busy flag: the launcher sets the flag and hands it to the job, which clears it when finished).
 */
class UploadCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            @Suppress("UNCHECKED_CAST")
            (eighth as MutableState<Boolean>).value = false
        }
        // Body in no file: kind 2's streaming upload (what goes over the channel, and when); kind 4's bind request through the
        // binder, and what the result state and the callback get
        error("UploadCoroutine kind $kind: body in no file")
    }
}
