package app.keyboard

/** A pointer loop's result when the gesture is cancelled (PageRefreshCollector, SelectionTracker); [Released] is the other. */
object Cancelled : CharKey

/** Whether [offset] lies in the rectangle, its right and bottom edges excluded (as Compose's Rect.contains). */
operator fun q3.d_2.contains(offset: androidx.compose.ui.geometry.Offset): Boolean =
    contains(offset.packedValue)
