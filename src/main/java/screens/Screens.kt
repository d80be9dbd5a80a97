// Plain types under the names that the merged app.keyboard.compose.CoroutineTask uses (case 0's frame callback,
// case 28's paste handler); no file of the tree holds these classes and nothing in the app builds those cases.
package screens

/** Frame callback of merged lambda kind [kind]: takes the frame time and gives back nothing of its own. */
class FrameAction(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Takes clipboard text that a paste monitor found. */
interface PasteHandler {
    fun handle(text: String)
}

/** A screen model whose [events] carry the tracker that the cached-refine result is reported to. */
interface RefineScreenModel {
    val events: RefineEvents
}

interface RefineEvents {
    val tracker: EventTracker
}

interface EventTracker {
    fun track(name: String, properties: Map<String, String>)
}
