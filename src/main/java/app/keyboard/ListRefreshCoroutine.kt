/*
 * Waits through awaitReady for a readiness result. Only when that result is true does it push user
 * dictionaries to the IME session. It then applies the current settings and copies the session's
 * state into versionD.
 */
package app.keyboard

import app.ime2.ImeSession
import app.ime2.KeyboardTextInputTraits
import runtime.LongStateHolder
import runtime.MutableState2
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers

/**
 * Awaits the service to be ready and then updates settings/state.
 */
internal suspend fun listRefreshCoroutine(
    versionB: Long,
    repositoryA: ImeSession,
    versionC: MutableState2,
    versionA: MutableState2,
    suspendOutput: LongStateHolder,
    requestedFromLocalGate: LongStateHolder,
    llmEnhancedMostRecentAdjustAtEpochMs: MutableState2,
    versionB2: MutableState2,
    mostRecentSelectionToInsert: MutableState2,
    mutex: MutableState2,
    versionA2: MutableState2,
    output: Function1<Any?, Any?>,
    versionC2: MutableState2,
    updatedAt: MutableState2,
    versionD: MutableState2
) {
    // A null result from awaitReady ends the function early, so neither dictionaries nor settings
    // are applied.
    var state = awaitReady(
        repositoryA,
        versionC,
        versionA,
        suspendOutput,
        requestedFromLocalGate,
        llmEnhancedMostRecentAdjustAtEpochMs,
        versionB2,
        mostRecentSelectionToInsert,
        mutex,
        versionA2,
        output,
        versionB
    ) ?: return

    // Only true triggers the dictionary update. False, or any other non-null result, skips
    // straight to the settings step.
    if (state == true) {
        repositoryA.updateUserDictionaries(
            versionC2.value as List<TextInputOptions>,
            Dispatchers.IO
        )
    }

    repositoryA.setSettings(updatedAt.value as KeyboardTextInputTraits)
    versionD.value = repositoryA.state
}
