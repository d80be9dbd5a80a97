// Plain type under the name that app.keyboard.compose.CoroutineTask case 25 uses; no file of the tree holds the class.
package gestures

interface TapTarget
