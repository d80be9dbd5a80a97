// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeFoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import runtime.ModifierElements

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

/** A click handler that a test can press through the recorded node. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(Modifier.Chain(ModifierElements.withClick(ModifierElements.EMPTY, onClick))) else this

enum class MutatePriority { Default, UserInput, PreventUserInput }

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE
    suspend fun scrollTo(value: Int): Float {
        val d = value - this.value
        this.value = value
        return d.toFloat()
    }
    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
