// Stands in for Compose's internal change applier that app.keyboard.compose.CoroutineTask case 0 (a Compose lambda
// merged with the app's) calls after a frame; nothing in the app runs that case.
package layout

interface ChangeApplier {
    fun applyChanges()
}
