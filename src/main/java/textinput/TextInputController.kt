package textinput

import androidx.compose.runtime.MutableState

/**
 * The text input that RetryRefreshCoroutine.kt types a character into (ProfileSyncCoroutine.kt takes one too); no file holds the
 * type: this is the member its user calls.
 */
interface TextInputController {
    /** Types the character, keeping the composing region when one is given. */
    suspend fun typeChar(char: Char, composing: ComposingRegion?)
}

/** A composing region of the text; no file holds the type or reads a member of it. */
interface ComposingRegion

// Body in no file: what the selection state takes once a character was inserted (RetryRefreshCoroutine).
fun afterCharInserted(controller: TextInputController, selectedState: MutableState<*>): Unit = error("afterCharInserted: body in no file")
