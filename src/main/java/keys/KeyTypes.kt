// Plain types under the names that app.keyboard.compose.CoroutineTask cases 25 and 26 use; no file of the tree holds
// these classes and nothing in the app builds those cases.
package keys

interface KeyPopup

/** Tap callback of merged lambda kind [kind] for [target]. */
class TapHandler(val target: gestures.TapTarget, val kind: Int)
