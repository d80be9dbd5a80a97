// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui

import runtime.ModifierElements

/** A modifier chain: only a test tag, a click handler and a text reach the recorded node; the rest is carried along. */
interface Modifier {
    val elements: ModifierElements
        get() = ModifierElements.EMPTY

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else Chain(elements.then(other.elements))

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }

    class Chain(override val elements: ModifierElements) : Modifier
}

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())

/** An alignment: where content sits in its box, from -1 to 1 on each axis. */
interface Alignment {
    interface Horizontal
    interface Vertical

    data class Bias(val horizontal: Float, val vertical: Float) : Alignment

    data class HorizontalBias(val bias: Float) : Horizontal

    data class VerticalBias(val bias: Float) : Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
    }
}
