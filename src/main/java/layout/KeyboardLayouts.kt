package layout

// What app/keyboard/KeyRepeatCoroutine.kt's layout change effect uses and no file holds.

/** A keyboard layout that the effect switches to; no file reads a member. */
interface KeyboardLayout

/** The scope that the layout change effect runs in: the layout shown now. */
interface LayoutSwitchScope {
    val currentLayout: KeyboardLayout
}
