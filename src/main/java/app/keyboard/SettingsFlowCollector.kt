/*
 * Reads two numeric values when invoked and hands a newly built controller for the given input
 * method to the serial processor, returning whatever that run yields. The stored states and
 * threshold pass through unchanged, and durationFlow goes in twice: once as the number read here
 * and once as the live state.
 */
package app.keyboard

import app.keyboard.CandidateEngine as AppSettingsHolder
import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.ime2.ImeSession
import app.ime2.InputMethod

/** Runs a [ServiceController] step for the given input method through the serial processor. */
class SettingsFlowCollector(
    private val settings: AppSettingsHolder,
    private val processor: KeyboardTextOperationMutex,
    private val durationFlow: MutableState<*>,
    private val repository: ImeSession,
    private val scope: SyncManager,
    private val startFlow: MutableState<*>,
    private val endFlow: MutableState<*>,
    private val threshold: Long,
    private val volumeFlow: MutableState<*>,
    private val speedFlow: MutableState<*>,
    private val modeFlow: MutableState<*>,
    private val enabledFlow: MutableState<*>,
) {
    suspend operator fun invoke(newMode: InputMethod): Any? {
        // Both values must hold a Number, so a null or non-numeric value makes the cast throw
        // before anything is queued.
        val startTime = (settings.startTime.value as Number).toLong()
        val offsetValue = (durationFlow.value as Number).toLong()
        // The numbers are read before the step is queued, so the controller sees them as they were
        // at this call, not when it actually runs.
        return processor.runSerially(
            ServiceController(
                startTime,
                settings,
                offsetValue,
                repository,
                newMode,
                scope,
                durationFlow,
                startFlow,
                endFlow,
                threshold,
                volumeFlow,
                speedFlow,
                modeFlow,
                enabledFlow,
                null,
            )
        )
    }
}
