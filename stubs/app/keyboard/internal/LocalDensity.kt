// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal

/**
 * Compose's ViewConfiguration under the name that app/density/EventSource.kt reads from a node's owner: the minimum
 * touch target size, 48 x 48 dp (Compose's default), packed width high, height low.
 */
interface LocalDensity : androidx.compose.ui.platform.ViewConfiguration {
    fun minimumSize(): Long = app.unit.Density.packPair(48f, 48f)
}
