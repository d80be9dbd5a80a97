// Stands in for Compose foundation's internal text-field gesture pieces under the names that app.flow.DelayedActionTask uses (the
// library's own pointer-input blocks); nothing in the app runs them. The stand-in dispatches no pointer events, so a gesture block
// has nothing to read and returns (as stubs/app/animation/DragGestures.kt does).
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope of the text field's gesture blocks. */
interface ClipboardSaver : PointerInputScope

/** The handler's own gesture detection over the pointer input scope. */
suspend fun detectStoreGestures(scope: PointerInputScope, store: d4.Store) {
}
