package app.animation

import app.speech.ApiErrorParser
import app.speech.AuthHttpResult
import app.speech.DecodedQuotaError
import app.speech.ReferralApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
 * The client calls that uploadAttachment (UploadCoroutine.kt) makes, over the app's ReferralApiClient: the presign request is the
 * client's JSON POST (send: the bearer token, extra headers and read timeout), the upload its one byte upload (postBytes, a PUT
 * with the content type), each on the IO dispatcher.
 */

suspend fun ReferralApiClient.sendSuspend(
    url: String,
    body: String,
    apiBase: String?,
    headers: Map<String, String>,
    readTimeoutMs: Long,
): AuthHttpResult = withContext(Dispatchers.IO) { send(url, body, apiBase, headers, readTimeoutMs) }

suspend fun ReferralApiClient.upload(
    url: String,
    fileBytes: ByteArray,
    contentType: String,
    headers: Map<String, String>,
): AuthHttpResult = withContext(Dispatchers.IO) { postBytes(url, fileBytes, contentType, headers) }

val AuthHttpResult.success: Boolean get() = successful

/** The error of a failed response's body (ApiErrorParser). */
fun String.parseError(): DecodedQuotaError = ApiErrorParser.parseError(this)

val DecodedQuotaError.errorCode: String? get() = code

/** The upload's log of why an attachment was dropped. */
object Crash {
    fun log(message: String) {
        Timber.Forest.tag("Attachment")
        Timber.Forest.w(message)
    }
}
