package app.keyboard

/**
 * Mode 0 expands the sheet; every other mode collapses it.
 */
private class SheetToggler(private val mode: Int, private val state: SettingsState, private val owner: ToolbarOwner) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> owner.sheet.animate(SheetAction.Expand, state)
            else -> owner.sheet.animate(SheetAction.Collapse, state)
        }
    }
}
