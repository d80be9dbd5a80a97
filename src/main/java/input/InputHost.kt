package input

/**
 * The host that switches the keyboard's input mode (ModeSyncCoroutine.kt); no file reads a member. It is the editor that the
 * keyboard root's mode switch (PendingInsertKt.applyMode) is handed, which switchInputMode hands it on to.
 */
interface InputHost : app.ime.ImeKeyboardClearEditor
