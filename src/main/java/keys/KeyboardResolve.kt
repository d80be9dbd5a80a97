package keys

import layout.KeyboardLayout

/** The keyboard that a layout resolves to; app/keyboard/KeyRepeatCoroutine.kt compares only its id. */
interface ResolvedKeyboard {
    val id: Any?
}

// Body in no file: which keyboard a layout resolves to, shifted or not (app/keyboard/KeyRepeatCoroutine.kt's layout change effect)
fun resolveKeyboard(layout: KeyboardLayout, shifted: Boolean): ResolvedKeyboard = error("resolveKeyboard: body in no file")
