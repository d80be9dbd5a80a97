/*
 * Sends negative feedback for one saved account, as reloaded from the cache store, through the
 * sync manager's user store. The shared loading state holds the account id while the call runs. On
 * success the account is marked sent and an open sign-in prompt for that account is closed, then a
 * status message chosen from the result is published.
 */
package app.history2

import app.flow2.SyncManager
import app.history3.HistoryRecord
import app.feedback.Sentiment as SubmitPolarity
import androidx.compose.runtime.MutableState as MutableState2

/**
 * Submits negative feedback for one saved account and updates the visible status message.
 */
internal class SignInSubmitter(
    private val account: HistoryRecord,
    private val repository: SyncManager,
    private val email: String,
    private val userCache: Boolean,
    private val silent: Boolean,
    private val shouldVerify: Boolean,
    private val resources: HistoryStatusMessageStrings,
    private val loading: MutableState2<String?>,
    private val shouldSignIn: MutableState2<String?>,
    private val email2: MutableState2<String>,
    private val shouldToast: MutableState2<Boolean>,
    private val shouldToast2: MutableState2<String>,
) {
    /**
     * Sends the feedback, updates the shared state on success and always clears the loading marker.
     */
    suspend operator fun invoke() {
        val accountId = account.id

        // This is set before the try so that the finally clears it. If sendFeedback throws, no
        // status message is written and the exception propagates after loading is reset.
        loading.value = accountId

        try {
            val result =
                repository.userStore.sendFeedback(
                    account = repository.cacheStore.records.reload(account),
                    polarity = SubmitPolarity.Negative,
                    credential = email,
                    userCache = userCache,
                    silent = silent,
                    shouldVerify = shouldVerify,
                )

            if (result.success) {
                repository.cacheStore.markSent(accountId)

                // Only a prompt for this account is dismissed, with its email emptied and
                // shouldToast raised. A prompt for another account stays open.
                if (shouldSignIn.value == accountId) {
                    shouldSignIn.value = null
                    email2.value = ""
                    shouldToast.value = true
                }
            }

            shouldToast2.value =
                when {
                    // The checks run in order, so a success without diagnostics never reaches the
                    // plain success message, and audioFailed is only consulted on failure.
                    result.success && result.withoutDiagnostics -> {
                        resources.feedbackWithoutDiagnostics
                    }

                    result.success -> {
                        resources.feedbackSubmitted
                    }

                    result.audioFailed -> {
                        resources.feedbackAudioFailed
                    }

                    else -> {
                        // Trimming lets padded text still match: "  Sign in before sending
                        // feedback. " gives feedbackSignIn, while a null message gives
                        // feedbackFailed.
                        val errorText = result.errorMessage?.trim()

                        if (errorText == "Sign in before sending feedback.") {
                            resources.feedbackSignIn
                        } else {
                            resources.feedbackFailed
                        }
                    }
                }
        } finally {
            loading.value = null
        }
    }
}
