package app.speech

import app.referral.Benefit
import app.referral.ErrorCode

/**
 * API client for referral-related endpoints.
 */
class ReferralResponseParser {
  @JvmField val client: ReferralApiClient?
  @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher

  /**
   * baseUrl and options are not used. This constructor always builds a new HttpClientImpl and uses
   * the kotlinx.coroutines.Dispatchers.IO dispatcher.
   */
  constructor(baseUrl: String, options: Any?) : this(ApiHttpClient(), kotlinx.coroutines.Dispatchers.IO)

  constructor(client: ReferralApiClient?, dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    this.client = client
    this.dispatcher = dispatcher
  }

  // The referral calls run their request lambdas on the configured dispatcher, as sendRequest does:
  // RemoteActionLambda kind 3 posts the code to /referral/bind, ReferralStatusFetch 0 reads the bind
  // status and 1 the caller's program. The account is not part of the requests; the base URL is
  // the provider's string. The code goes in as Any so that the four-Object constructor takes the values in this order;
  // the (Object, Object, String, String) one would put the code in the base URL's slot.
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun redeemReferralCode(accessToken: String, account: app.referral.Account, code: String, baseUrl: Any?): Any? =
    kotlinx.coroutines.withContext(dispatcher, app.billing.RemoteActionLambda(this, baseUrl, code as Any, accessToken, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun fetchReferralStatus(accessToken: String, account: app.referral.Account, baseUrl: Any?): app.referral.BindStatus =
    kotlinx.coroutines.withContext(dispatcher, ReferralStatusFetch(this, baseUrl as String, accessToken, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> app.referral.BindStatus)

  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun fetchReferralProgram(accessToken: String, account: app.referral.Account, baseUrl: Any?): app.referral.ProgramInfo =
    kotlinx.coroutines.withContext(dispatcher, ReferralStatusFetch(this, baseUrl as String, accessToken, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> app.referral.ProgramInfo)

  // The feedback attachment upload: FeedbackSender's uploader is this class (over the same 10 s, no-redirect client as
  // DelegatingAdapter kind 29), and PanelSuspendLambda.kt calls it as upload(target, reportId, description, filename,
  // contentType, bytes, progress); its callers (FeedbackSender.uploadFeedbackAudio / uploadFeedbackDiagnostics) take the
  // answer as the attachment's JSONObject. Its body is app.animation.uploadAttachment (UploadCoroutine.kt): the presign at
  // the API base under the caller's token, the PUT of the bytes, the stored object's descriptor. The values by role:
  // reportId is the API base (FeedbackSender's base URL), target the token the presign goes with, description the storage
  // region (FeedbackSender's third value), progress the check run before and after each transfer.
  suspend fun upload(
    target: String,
    reportId: String,
    description: String,
    filename: String,
    contentType: String,
    bytes: ByteArray,
    progress: kotlin.jvm.functions.Function0<Any?>,
  ): org.json.JSONObject? =
    kotlinx.coroutines.withContext(dispatcher) {
      app.animation.uploadAttachment(filename, contentType, bytes, description, client ?: ApiHttpClient(), reportId, target) {
        progress.invoke()
      }
    }

  companion object {
    @JvmStatic
    fun toReferralResult(parser: ReferralResponseParser?, response: AuthHttpResult, actionName: String): ReferralException {
      // A 401 becomes NotAuthenticated with no message. Every other status is reported as a server
      // error.
      if (response.code == 401) return ReferralException(ErrorCode.NotAuthenticated, null, null, 28)

      // The extracted code is computed but its value is discarded.
      extractErrorCode(response.body)
      return ReferralException(
        ErrorCode.ServerError,
        "Referral $actionName failed.",
        null,
        16,
      )
    }

    @JvmStatic
    fun extractErrorCode(body: String): String? {
      val raw =
        AsrUtils.findStringValue(body, "code")
          ?: AsrUtils.findStringValue(body, "error_code")
      // "code" takes priority over "error_code". The value is trimmed with tb.k_2.Q0, and a blank
      // result becomes null.
      return raw?.let { it.trim().toString() }?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun parsePlanInfo(response: String): Benefit? {
      // All three fields are required. If any is missing, null is returned rather than a partial
      // Benefit.
      val planKey = AsrUtils.findStringValue(response, "plan_key") ?: return null
      val inviterDays = AsrUtils.findLong(response, "inviter_days")?.toInt() ?: return null
      val inviteeDays = AsrUtils.findLong(response, "invitee_days")?.toInt() ?: return null
      return Benefit(planKey, inviterDays, inviteeDays)
    }
  }
}
