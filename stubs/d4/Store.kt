// Stands in for Compose foundation's internal text-field selection handler (what the text field's pointer-input blocks hand their
// gestures to) under the name that app.flow.DelayedActionTask and app.keyboard.compose.DictionaryImportTask case 3 use (the
// library's own lambdas, R8-merged with the app's); nothing in the app builds one, the real library runs its own copy.
package d4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** The gesture target: one gesture at a time, or the drag callbacks. */
interface Store {
    suspend fun handleGesture(scope: AwaitPointerEventScope)

    fun onDragStart(offset: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
