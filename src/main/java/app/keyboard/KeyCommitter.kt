/*
 * Types one key into the IME session on the default dispatcher. It commits the character only when
 * reset returns false, and it always calls finish with the pending state afterwards.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import kotlinx.coroutines.Dispatchers

private class KeyCommitter(private val state: ImeSession, private val key: Char, private val owner: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (!state.reset(key, mode = Dispatchers.Default)) {
            state.commitAndCheck(
                text = key.toString(),
                mode = Dispatchers.Default,
            )
        }
        finish(
            state = state,
            pending = owner,
        )
    }
}
