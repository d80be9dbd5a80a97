/*
 * Runs one of two account actions against SyncManager's remote source and reports the outcome
 * through Compose states, with caseIndex choosing the action. The three states hold different
 * types in each branch, so callers must fill them to match the index.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import app.auth.AuthActionResult
import app.flow2.SyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class TranslateCoroutine(
    private val service: SyncManager,
    private val loader: (AuthActionResult) -> String,
    private val loadingState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend operator fun invoke() {
        if (caseIndex != 0) {
            val trim: String = (loadingState.value as String).trim()
            // The trimmed text is written back before sign-in, so the field shows what was sent.
            loadingState.value = trim
            val result: AuthActionResult =
                service.remoteSource.signIn(
                    trim,
                    textState.value as String,
                )
            val message: String = loader.invoke(result)
            doneState.value = message
            // A failed sign-in still shows its message but skips onSignedIn.
            if (!result.success) return
            service.onSignedIn()
            return
        } else {
            loadingState.value = true
            val result: AuthActionResult = service.remoteSource.deleteAccount()
            val message: String = loader.invoke(result)
            textState.value = message
            loadingState.value = false
            doneState.value = false
        }
    }
}
