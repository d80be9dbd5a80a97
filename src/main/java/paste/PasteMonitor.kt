// Plain type under the name that app.keyboard.compose.CoroutineTask case 28 uses (reads the clipboard and hands the text
// to its handler); no file of the tree holds the class and nothing in the app builds that case.
package paste

interface PasteMonitor {
    val reader: Any?
    val handler: Any?
}
