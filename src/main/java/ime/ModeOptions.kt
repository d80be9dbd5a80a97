package ime

/** The text-mode options that ModeSyncCoroutine.kt reads: locked options keep the composing text. */
interface ModeOptions {
    val locked: Boolean
}

/** A suggestion that ModeSyncCoroutine.kt applies to the session; no file reads a member. */
interface Suggestion
