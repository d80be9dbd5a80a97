/*
 * Runs a history record's raw transcription through the refine client of the current network route
 * again and turns the result into a Success or Failure. historyRefine checks in order for an
 * access token, non-blank trimmed raw text, and selected text when the mode is SelectedEdit, and
 * each failed check returns a Failure before any network call. The refine call goes through
 * invokeWithRetry, with a predicate that marks only auth-category HistoryRefineException errors as
 * retryable. Non-empty refined text is then checked by TranscriptionText.buildValidatedOutput.
 * HistoryRefineCoroutine exposes all of this as a suspend block over a scope.
 */
package app.speech

import app.history3.HistoryRecord
import app.history3.SessionMode
import app.voice2.ErrorCategory
import app.voice2.TextOutputSource
import app.voice2.TranscriptionText
import app.history3.Failure
import app.history3.Success
import app.voice2.Accepted
import app.voice2.RefineRejected
import app.voice2.ValidationError as RejectReason
import app.voice2.VoiceOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.cache.refresh.RetryUploadStrategy
import app.history3.ErrorNormalizer
import app.history3.SessionDiagnostics
import app.speech.RefineClient as FlowApiClient
import app.voice2.FailureCode
import history.HistoryRepository

/**
 * The return type is Any?, but every return path in the body yields a Failure or a Success built
 * by the private helpers at the end of this file.
 */
internal suspend fun CoroutineScope.historyRefine(
    service: SessionRunner,
    request: HistoryRecord,
    sessionKey: String,
    options: Map<String, Any?>,
): Any? {
    val intent = request.intent
    val authService = service.client
    val route: FlowNetworkRoute = service.hub.currentRoute()
    val refineClient: FlowApiClient = service.scope.refineClientFor(route)
    // Trimming and orEmpty turn a null or whitespace-only raw text into "", so the single blank
    // check below covers all three cases.
    val rawText = request.rawText?.trim().orEmpty()
    val selectedText = request.selectedText

    // The token is fetched before the text checks, so a missing token is reported as an Auth
    // failure even when the raw text is also blank.
    val idToken = authService.fetchAccessToken()

    // The stage is set only for non-blank raw text: with rawText "" both the stage and the preview
    // are null.
    if (idToken == null) {
        return Failure(
            category = ErrorCategory.Auth,
            message = "Sign in before retrying history refine.",
            feedback = createOptions(
                sessionId = sessionKey,
                stage = rawText.takeUnless { it.isBlank() }?.let { "history_refine" },
                rawTranscriptionPreview = rawText.takeUnless { it.isBlank() },
            ),
        )
    }

    // There is no preview to attach here, and "none" is passed for both the AI mode and the STT
    // mode.
    if (rawText.isBlank()) {
        return Failure(
            category = ErrorCategory.Asr,
            message = "No raw text is available for retry.",
            feedback = createOptions(sessionKey, "history_refine", null, "none", "none"),
        )
    }

    // Only SelectedEdit requires selected text; other modes pass request.selectedText through even
    // when it is null.
    if (intent == SessionMode.SelectedEdit && selectedText.isNullOrBlank()) {
        return Failure(
            category = ErrorCategory.Asr,
            message = "No selected text is available for retry.",
            feedback = createOptions(
                sessionId = sessionKey,
                stage = rawText.takeUnless { it.isBlank() }?.let { "history_refine" },
                rawTranscriptionPreview = rawText.takeUnless { it.isBlank() },
            ),
        )
    }

    val refinedText = try {
        // The block receives the token to use, so a retried call is not tied to the idToken
        // fetched above.
        invokeWithRetry(
            authApi = authService,
            idToken = idToken,
            shouldRetry = { error -> error is HistoryRefineException && error.kind == ErrorCategory.Auth },
            block = { token ->
                refineClient.refineText(
                    idToken = token,
                    text = rawText,
                    intent = request.intent,
                    options = options,
                    sessionId = sessionKey,
                    selectedText = request.selectedText,
                )
            },
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a refine
        // Failure.
        throw error
    } catch (error: Throwable) {
        val refineError = error as? HistoryRefineException
        // Any error that is not a HistoryRefineException, such as an IOException, is classed as
        // Network.
        val category = refineError?.kind ?: ErrorCategory.Network
        // This is called with the failure's category and the token fetched at the start, before
        // the Failure is built.
        authService.requireAccount(category, idToken)
        return Failure(
            category = category,
            message = error.message ?: "History refine failed.",
            errorBody = refineError?.errorBody
                ?: if (category == ErrorCategory.Network) {
                    classifyFailureDefaults(error = error)
                } else {
                    null
                },
            feedback = createOptions(
                sessionId = sessionKey,
                stage = "history_refine",
                rawTranscriptionPreview = rawText,
            ),
            quotaDenial = refineError?.denial,
        )
    }

    // The check is isEmpty, not isBlank: "" returns Success with no validation, while "  " still
    // goes through validation.
    if (refinedText.isEmpty()) {
        return Success(
            rawText = rawText,
            refinedText = "",
            feedback = createOptions(sessionId = sessionKey),
        )
    }

    // The record's intent is mapped through ErrorNormalizer.toSessionMode before validation; any
    // outcome other than Accepted or RefineRejected becomes an Asr "no speech" failure.
    return when (val outcome = TranscriptionText.buildValidatedOutput(rawText, refinedText, ErrorNormalizer.toSessionMode(intent))) {
        is Accepted -> {
            val validated = outcome.output
            // An Accepted output whose source is not Refined is still reported as a Refine
            // failure, not a Success.
            if (validated.source == TextOutputSource.Refined) {
                Success(
                    rawText = validated.rawText,
                    refinedText = validated.refinedText,
                    feedback = createOptions(sessionId = sessionKey),
                )
            } else {
                Failure(
                    category = ErrorCategory.Refine,
                    message = "Flow could not refine the transcription. Try again.",
                    feedback = createOptions(sessionKey, "history_refine", rawText),
                )
            }
        }
        is RefineRejected -> Failure(
            category = ErrorCategory.Refine,
            message = when (outcome.reason) {
                // Only the Missing reason has its own message; every other rejection reason shares
                // the generic one.
                RejectReason.Missing -> "Flow did not receive the refined transcription. Try again."
                else -> "Flow could not refine the transcription. Try again."
            },
            feedback = createOptions(sessionKey, "history_refine", rawText),
        )
        else -> Failure(
            category = ErrorCategory.Asr,
            message = "No speech detected. Try speaking again.",
            feedback = createOptions(sessionKey, "history_refine", rawText),
        )
    }
}

/**
 * The block that SessionRunner.run hands to withContext: the history refine of the record with the runner, the session key and
 * the options (the retry strategy is kept but not read by the refine).
 */
class HistoryRefineCoroutine(
    val strategy: RetryUploadStrategy?,
    val service: SessionRunner,
    val record: HistoryRecord,
    val sessionKey: String,
    val options: Map<String, Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.historyRefine(service, record, sessionKey, options)
}

/** SessionRunner.scope is app.flow2.ProviderFunction: kinds 0 and 1 build the refine client of a network route. */
// The current network route: the route holder's a() (SessionRunner.hub, shrunk to io.sentry.p6_2; hub's stand-in).
private fun io.sentry.p6_2.currentRoute(): FlowNetworkRoute = a()

/**
 * The scope function's result is cast to RefineClient, so a result of another type throws
 * ClassCastException here.
 */
private fun ((Any?) -> Any?).refineClientFor(route: FlowNetworkRoute): FlowApiClient = invoke(route) as FlowApiClient

/**
 * RefineClient's refine without an idempotency key: the access token, the raw text, the record's mode, no target language, the
 * selected text, the options as the request's dictionary entries and the session key as the client session id.
 */
private fun FlowApiClient.refineText(
    idToken: String,
    text: String,
    intent: SessionMode,
    options: Map<String, Any?>,
    sessionId: String,
    selectedText: String?,
): String = FlowApiClient.refineWithoutKey(this, idToken, text, intent, null, selectedText, options, sessionId)

/**
 * Forwards all four arguments unchanged to AsrUtils.invokeWithRetry.
 */
private suspend fun <T> invokeWithRetry(
    authApi: HistoryRepository,
    idToken: String,
    shouldRetry: (Throwable) -> Boolean,
    block: suspend (String) -> T,
): T = AsrUtils.invokeWithRetry(authApi, idToken, shouldRetry, block)

private fun HistoryRepository.requireAccount(category: ErrorCategory, idToken: String) =
    AsrUtils.requireAccount(this, category, idToken)

private fun classifyFailureDefaults(error: Throwable): FailureCode = AsrUtils.classifyFailure(error = error)

/** The retry's feedback diagnostics (AsrUtils.createHistoryRecord: id, reason, raw text, AI and STT modes). */
private fun createOptions(
    sessionId: String?,
    stage: String? = null,
    rawTranscriptionPreview: String? = null,
    aiMode: String? = null,
    sttMode: String? = null,
): SessionDiagnostics? = AsrUtils.createHistoryRecord(sessionId, stage, rawTranscriptionPreview, aiMode, sttMode)

/**
 * The arguments go positionally to app.history3.Failure; the null defaults let callers leave out
 * errorBody and quotaDenial.
 */
private fun Failure(
    category: ErrorCategory,
    message: String,
    errorBody: FailureCode? = null,
    feedback: SessionDiagnostics?,
    quotaDenial: app.upgrade.QuotaDenial? = null,
): Failure = app.history3.Failure(category, message, errorBody, feedback, quotaDenial)

private fun Success(rawText: String, refinedText: String, feedback: SessionDiagnostics?): Success =
    app.history3.Success(rawText, refinedText, feedback)
