/*
 * Commits one typed character to the owner's session. In mode 0 it works out case from caps lock
 * or the key's own case, and any other mode passes the character through commitAndCheck on the IO
 * dispatcher unchanged.
 */
package app.keyboard

internal class CharTransformer(
    private val mode: Int,
    private val owner: TextKeyboardCommandRunner,
    private val character: Char,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // Caps lock or an upper-case key shifts only the letters a..z.
                val shifted = owner.capsLockFlow() || character.isUpperCase()
                // For example, 'É' with caps lock on lowercases to 'é', which is outside a..z, so
                // 'é' is committed.
                val lower = character.lowercaseChar()
                val text =
                    if (shifted && lower in 'a'..'z') {
                        lower.uppercaseChar()
                    } else {
                        lower
                    }
                owner.session.commitCharacter(text)
            }
            else -> owner.session.commitAndCheck(character.toString(), kotlinx.coroutines.Dispatchers.IO)
        }
    }
}
