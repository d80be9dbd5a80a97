package app.speech

import app.referral.Benefit
import app.referral.ErrorCode
import network.RequestLambda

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
  // the provider's string.
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun redeemReferralCode(accessToken: String, account: app.referral.Account, code: String, baseUrl: Any?): Any? =
    kotlinx.coroutines.withContext(dispatcher, app.billing.RemoteActionLambda(this, baseUrl, code, accessToken, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun fetchReferralStatus(accessToken: String, account: app.referral.Account, baseUrl: Any?): app.referral.BindStatus =
    kotlinx.coroutines.withContext(dispatcher, ReferralStatusFetch(this, baseUrl as String, accessToken, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> app.referral.BindStatus)

  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  suspend fun fetchReferralProgram(accessToken: String, account: app.referral.Account, baseUrl: Any?): app.referral.ProgramInfo =
    kotlinx.coroutines.withContext(dispatcher, ReferralStatusFetch(this, baseUrl as String, accessToken, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> app.referral.ProgramInfo)

  fun sendRequest(
    path: String,
    method: String,
    contentType: String,
    token: String,
    query: String,
    body: ByteArray,
    callback: kotlin.jvm.functions.Function0<Any?>,
    completion: kotlin.coroutines.jvm.internal.ContinuationImpl,
  ): Any? {
    val continuation =
      if (completion is ReferralRequestContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        completion
      } else {
        ReferralRequestContinuation(this, completion)
      }
    var result = continuation.result
    when (continuation.label) {
      0 -> {
        y0.c_2.I(result)
        val request = RequestLambda(callback, token, query, body, contentType, this, method, path, null, 1)
        continuation.label = 1
        // The request runs on the configured dispatcher, and the caller suspends until it
        // finishes.
        result = vb.z_2.H(dispatcher, request, continuation)
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        if (result === suspended) return suspended
      }

      1 -> {
        y0.c_2.I(result)
      }

      else -> {
        errors.ErrorLog.v("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return result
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
