package app.textcontext

/**
 * The editor's selection as Clamp.captureSelection takes it: its absolute start and end, the
 * selected text, and the text just before and just after it.
 */
data class SelectionSnapshot(
    val start: Int,
    val end: Int,
    val selectedText: String,
    val textBefore: String,
    val textAfter: String,
)
