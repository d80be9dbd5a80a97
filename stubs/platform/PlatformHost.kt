// Stands in for Compose UI's internal platform types that the merged app.keyboard.compose.CoroutineTask uses (cases 0,
// 10, 18, 19 and 20, Compose's own lambdas that R8 merged with the app's); nothing in the app runs those cases.
package platform

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

interface ChangeObserver

interface ViewChangeObserver : ChangeObserver {
    fun onChangesApplied()
}

/** Where a shared stream's values are forwarded. */
interface EventTarget : FlowCollector<Any?>

/** Context element whose presence forbids waiting for frames. */
interface FramePolicy : CoroutineContext.Element {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<FramePolicy> = object : CoroutineContext.Key<FramePolicy> {}
    }
}

interface HostScope

/** Holds the gate whose counter numbers the input sessions. */
interface HostController {
    val sessionGate: sessions.SessionGate
}

/** The composition context that [view]'s tag holds, or null. */
fun compositionContextOf(view: View): Any? =
    view.getTag(ai.galvelix.welbenix.R.id.androidx_compose_ui_view_composition_context)
