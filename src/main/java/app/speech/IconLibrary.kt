package app.speech

object IconLibrary {
    /** The value, or the fallback when it is null or blank (analytics properties that must not be empty). */
    @JvmStatic fun normalize(value: String?, fallback: String): String =
        value?.takeIf { !it.isBlank() } ?: fallback
}
