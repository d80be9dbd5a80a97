/*
 * Saves or resets a group of settings, chosen by variant, then writes key into targetState and
 * calls onComplete. Variant 0 reads a Boolean from flagState and four Strings from the other
 * states, and passes them in a ConfigWriter edit to scope.settings. Any other variant first sets
 * flagState to true and the four string states to empty, then applies a ConfigWriter built with
 * true and nulls.
 */
package app.coroutines

import app.flow2.SyncManager
import app.settings2.ConfigWriter
import runtime.MutableState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSettingsAction2(
    private val scope: SyncManager,
    private val key: String,
    private val onComplete: () -> Unit,
    private val flagState: MutableState2,
    private val firstValue: MutableState2,
    private val secondValue: MutableState2,
    private val thirdValue: MutableState2,
    private val fourthValue: MutableState2,
    private val targetState: MutableState2,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // These casts throw ClassCastException if a state holds another type or null, and
                // that happens before any edit is applied.
                val flag = flagState.getValue() as Boolean
                val a = firstValue.getValue() as String
                val b = secondValue.getValue() as String
                val c = thirdValue.getValue() as String
                val d = fourthValue.getValue() as String
                scope.settings.applyEdit(ConfigWriter(flag, scope.settings, a, b, c, d, null))
                val spacing = SettingsScreens.BOTTOM_PADDING
                targetState.setValue(key)
                // onComplete runs only after the edit and the key update have both returned.
                onComplete()
            }
            else -> {
                val settings = scope.settings
                val spacing = SettingsScreens.BOTTOM_PADDING
                flagState.setValue(true)
                firstValue.setValue("")
                secondValue.setValue("")
                thirdValue.setValue("")
                fourthValue.setValue("")
                // Passes null for the four strings rather than the empty strings just stored in
                // the states.
                scope.settings.applyEdit(ConfigWriter(true, scope.settings, null, null, null, null, null))
                targetState.setValue(key)
                // As in variant 0, onComplete follows the settings edit and the key update.
                onComplete()
            }
        }
    }
}
