// Plain type under the name that app.keyboard.compose.CoroutineTask case 12 uses; no file of the tree holds the class.
package clips

interface ClipItem {
    val id: Any?
}
