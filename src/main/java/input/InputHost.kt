package input

/** The host that switches the keyboard's input mode (ModeSyncCoroutine.kt); no file reads a member. */
interface InputHost
