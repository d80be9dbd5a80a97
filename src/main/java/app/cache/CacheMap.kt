package app.cache

/** The measured bounds of a row's keys by their index (TextKeyboardRowsKeys keeps such a map as its keys are placed). */
typealias CacheMap = MutableMap<Int, keyboard.KeyBounds>
