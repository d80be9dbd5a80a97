/*
 * Runs one Selected Edit as a suspending function object, returning SelectedEditSuccess or
 * SelectedEditFailure typed as Any. The selection and instruction are trimmed and checked first. A
 * command that fully matches PlanChangePatterns.pattern is then applied locally without a network
 * call. Any other command goes to the refine client through invokeWithRetry, which treats
 * auth-category RefineExceptions as token expiry. On failure the category, code and details are
 * taken from the RefineException when there is one.
 */
package app.speech

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.voice2.ErrorCategory as EditErrorType
import app.voice2.LlmOperationRoute as RefineModelConfig
import app.speech.EditRefineException as RefineException
import app.speech.SessionRunner as SelectedEditController

class SelectedEditTask(
    var modelConfig: RefineModelConfig?,
    var controller: SelectedEditController,
    var selectedText: String,
    var instruction: String,
    var extraContext: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any {
        val api = controller.client
        var errorType = EditErrorType.Refine
        // The caller always hands in the operation's route; which route applies without one is not given.
        val config = requireNotNull(modelConfig)
        // The controller's scope maps the route to the client used for the refine call.
        val client = controller.scope.invoke(config) as LlmOperationClient
        // Selections longer than 25000 characters are silently cut, and a success result carries
        // the cut text.
        val text = selectedText.trim().take(25000)
        val command = instruction.trim()
        if (text.isBlank()) {
            return SelectedEditFailure(errorType, "Select text before running Selected Edit.", null, null)
        }
        if (command.isBlank()) {
            return SelectedEditFailure(errorType, "No edit instruction was recognized.", null, null)
        }
        // Commands matched by directReplacementPattern are applied locally when their target matches the selection.
        val target = text.trim()
        // Trailing ASCII and full-width punctuation is stripped so it does not stop the pattern
        // from matching the whole command.
        val cleanedCommand = command.trim().trimEnd('\u3002', '\uff01', '!', '.', '\uff0c', ',')
        var localReplacement: String? = null
        if (!target.isBlank() && !cleanedCommand.isBlank()) {
            val match = PlanChangePatterns.pattern.matchEntire(cleanedCommand)
            if (match != null) {
                val quoted = match.groupValues[1].trim()
                // The replacement loses a fixed leading marker, trailing punctuation and a fixed
                // trailing suffix before use.
                val replacement = match.groupValues[2].trim().removePrefix("\u4e3a").trim()
                    .trimEnd('\u3002', '\uff01', '!', '.', '\uff0c', ',')
                    .removeSuffix("\u4e00\u70b9").trim()
                // With selection "hello world", quoted "world" and replacement "there", the result
                // is "hello there". An empty quote, or one that contains the whole selection,
                // replaces the entire selection.
                if (!replacement.isBlank() &&
                    (quoted == target || target.contains(quoted) || quoted.contains(target))
                ) {
                    localReplacement = if (quoted.isEmpty() || quoted.contains(target)) {
                        replacement
                    } else {
                        target.replace(quoted, replacement)
                    }
                }
            }
        }
        if (localReplacement != null) {
            return SelectedEditSuccess(text, command, localReplacement)
        }
        // Without a token this fails with the Auth category and makes no refine call.
        val token = api.fetchAccessToken()
            ?: return SelectedEditFailure(EditErrorType.Auth, "Sign in before running Selected Edit.", null, null)
        // runCatching also catches CancellationException, so the failure branch rethrows it
        // instead of reporting it.
        val result = runCatching {
            AsrUtils.invokeWithRetry(
                api,
                token,
                { error -> error is RefineException && error.category == EditErrorType.Auth },
            ) { accessToken ->
                client.refine(accessToken, text, command, extraContext)
            }
        }
        return result.fold(
            onSuccess = { refined ->
                val replacement = refined.trim()
                if (replacement.isBlank()) {
                    SelectedEditFailure(errorType, "Selected Edit returned no replacement text.", null, null)
                } else {
                    SelectedEditSuccess(text, command, replacement)
                }
            },
            onFailure = { error ->
                if (error is CancellationException) {
                    throw error
                }
                val refineError = error as? RefineException
                refineError?.category?.let { errorType = it }
                AsrUtils.requireAccount(api, errorType, token)
                SelectedEditFailure(
                    errorType,
                    error.message ?: "Selected Edit refine failed.",
                    refineError?.code,
                    refineError?.details,
                )
            },
        )
    }
}
