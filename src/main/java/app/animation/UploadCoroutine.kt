/*
 * Uploads an attachment in two steps. It first asks the API for a presigned pair of upload and
 * download URLs, sending the file's name, type, size and storage region. It then sends the bytes
 * to the upload URL and returns a JSON descriptor holding the object key and download URL.
 * Coroutine cancellation and the caller's own check run before each network step and again before
 * returning.
 */
package app.animation

import app.speech.HttpApiException
import app.speech.ReferralApiClient
import app.speech.SignInRequiredException
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.net.URI
import kotlin.coroutines.coroutineContext

/**
 * Returns null when a returned URL fails the https check or the upload fails, but throws when the
 * presign call fails, so callers must handle both outcomes.
 */
suspend fun uploadAttachment(
    fileName: String,
    contentType: String,
    fileBytes: ByteArray,
    storageRegion: String,
    client: ReferralApiClient,
    apiBase: String,
    requestBase: String,
    ensureNotCancelled: () -> Unit
): JSONObject? {
    coroutineContext.ensureActive()
    ensureNotCancelled()
    val presignBody = JSONObject()
        .put("filename", fileName)
        .put("content_type", contentType)
        .put("file_size", fileBytes.size)
        .put("upload_expires_in", 600)
        .put("download_expires_in", 86400)
        .put("storage_region", storageRegion)
    val presign = client.sendSuspend(
        url = "$apiBase/temp-oss/presigned",
        body = presignBody.toString(),
        apiBase = requestBase,
        headers = emptyMap(),
        readTimeoutMs = 10000L
    )
    // The 403 with a registered-account error code is tested before the generic success check, so
    // it surfaces as a sign-in requirement rather than a plain HTTP error.
    if (presign.code == 403 && presign.body.parseError().errorCode == "registered_account_required") {
        throw SignInRequiredException()
    }
    if (!presign.success) throw HttpApiException("attachment presign", presign.code, "", emptyMap<String, String>())
    val presigned = JSONObject(presign.body)
    val uploadUrl = presigned.getJSONObject("upload").getString("url")
    val downloadUrl = presigned.getJSONObject("download").getString("url")
    // Both URLs must be https with a non-blank host and no user info
    listOf(uploadUrl, downloadUrl).forEach { rawUrl ->
        val uri = URI(rawUrl)
        if (uri.scheme != "https" || uri.host.isNullOrBlank() || uri.userInfo != null) {
            Crash.log("Invalid attachment URL")
            return null
        }
    }

    coroutineContext.ensureActive()
    ensureNotCancelled()
    val uploadResult = client.upload(
        url = uploadUrl,
        fileBytes = fileBytes,
        contentType = contentType,
        headers = emptyMap()
    )
    if (!uploadResult.success) {
        Crash.log("Attachment upload failed")
        return null
    }
    coroutineContext.ensureActive()
    ensureNotCancelled()
    // The file_size is fileBytes.size, the same value sent in the presign request.
    return JSONObject()
        .put("source", "presigned_oss")
        .put("object_key", presigned.getString("object_key"))
        .put("download_url", downloadUrl)
        .put("original_filename", fileName)
        .put("content_type", contentType)
        .put("file_size", fileBytes.size)
}
