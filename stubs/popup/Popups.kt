// Stands in for Compose UI's internal popup types under the names that app.keyboard.compose.CoroutineTask case 10 (the
// popup's position tracking, a library lambda merged with the app's) uses; nothing in the app runs that case.
package popup

import android.view.View

interface PopupLayout {
    val locationOnScreen: IntArray
    val anchorView: View

    fun updatePosition()
}

object PopupCallbacks {
    /** The frame callback of the position check: takes the frame time and gives back nothing of its own. */
    @JvmField
    val positionFrame: (Long) -> Unit = { }
}
