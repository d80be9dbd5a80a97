// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<Interaction>
}

/** A source of interactions: what is emitted reaches each collector; c2.l_2 is its form in the Java files. */
class MutableInteractionSource : InteractionSource, c2.l_2 {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: kotlinx.coroutines.flow.Flow<Interaction> get() = flow
    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

sealed interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}
