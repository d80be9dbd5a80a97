package app.text

/** Normalizes a history item's text fields (app.task.SuspendTask kind 3); null stays null. */
interface TextNormalizer {
    fun normalize(text: String?): String?
}
