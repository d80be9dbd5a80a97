/*
 * Runs a continuation inside launcher.runSerially, but only if the request is still current. It
 * stops without running it when checkFlag is set and the id source has moved away from expectedId.
 * It also stops when expectedSymbol is set and differs from the symbol currently reported. Unless
 * flush is set, onFlush is reset first. When enabledFlow is false the continuation runs directly.
 * Otherwise finishPendingInput runs first and the symbol is checked again before continuing.
 */
package app.keyboard

import app.keyboard.CandidateEngine as AppSettingsHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ime.ComposingSession
import app.ime2.ImeSession
import kotlinx.coroutines.CoroutineScope

internal class SchemeWatchLauncher(
    private val launcher: KeyboardTextOperationMutex,
    private val checkFlag: Boolean,
    private val expectedId: Long,
    private val idSource: AppSettingsHolder,
    private val flush: Boolean,
    private val onFlush: ComposingSession?,
    private val continuation: suspend () -> Unit,
    private val expectedSymbol: Long?,
    private val symbolIdFlow: State<() -> Long>,
    private val enabledFlow: MutableState<Boolean>,
    private val imeState: ImeSession,
    private val stateFlow: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.runSerially {
            if (checkFlag && idSource.currentId.value != expectedId) {
                return@runSerially
            }
            // symbolIdFlow holds a function, so each check calls it to read the current symbol. A
            // null expectedSymbol disables this check.
            if (expectedSymbol != null && expectedSymbol != symbolIdFlow.value()) {
                return@runSerially
            }
            if (!flush) {
                onFlush?.reset()
            }
            // The disabled path skips finishing pending input and the second symbol check.
            if (!enabledFlow.value) {
                continuation.invoke()
                return@runSerially
            }
            finishPendingInput(imeState, enabledFlow, stateFlow)
            // The symbol may have changed while the pending input was finished.
            if (expectedSymbol != null && expectedSymbol != symbolIdFlow.value()) {
                return@runSerially
            }
            continuation.invoke()
        }
    }
}
