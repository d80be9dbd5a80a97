package app.keyboard

import androidx.compose.runtime.MutableState
import textinput.ComposingRegion
import textinput.TextInputController
import textinput.afterCharInserted

// Types the character; the region is only kept while the current id still matches the expected one.
class RetryRefreshCoroutine(
    private val repository: TextInputController,
    private val separator: Char,
    private val filter: ComposingRegion?,
    private val expectedId: Long,
    private val idState: MutableState<() -> Long>,
    private val selectedState: MutableState<*>,
) {
    suspend fun run() {
        // The composing region is dropped when the id has moved on, so a stale region is never
        // reapplied to newer text.
        val region = if (filter != null && idState.value() == expectedId) filter else null
        repository.typeChar(separator, composing = region)
        // Runs after typing so the selection state sees the inserted character.
        afterCharInserted(repository, selectedState)
    }
}
