// Plain type under the name that app.keyboard.compose.CoroutineTask case 26 uses; no file of the tree holds the class.
package toolbar

import kotlinx.coroutines.flow.StateFlow

interface ToolbarState {
    val updates: StateFlow<Any?>
}
