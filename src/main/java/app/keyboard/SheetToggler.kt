/*
 * Logs a voice rail toggle with the given state to the owner's analytics. Mode 0 logs Expand, and
 * every other mode logs Collapse.
 */
package app.keyboard

import app.flow2.SyncManager as ToolbarOwner
import observability.RailAction as SheetAction
import observability.VoiceState as SettingsState

private class SheetToggler(private val mode: Int, private val state: SettingsState, private val owner: ToolbarOwner) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> owner.analytics.logVoiceRailToggled(SheetAction.Expand, state)
            else -> owner.analytics.logVoiceRailToggled(SheetAction.Collapse, state)
        }
    }
}
