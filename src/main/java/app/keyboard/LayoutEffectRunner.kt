package app.keyboard

import androidx.compose.runtime.MutableState

/**
 * Holds the layout states so that each run can pass them, together with the store it receives, to
 * a new LayoutInputHandler.
 */
internal class LayoutEffectRunner(
    private val layoutState: c2.l_2,
    private val hoverFlow: MutableState<*>,
    private val size: Float,
    private val widthFlow: MutableState<*>,
    private val heightFlow: MutableState<*>,
    private val paddingFlow: MutableState<*>,
    private val colorFlow: MutableState<*>,
    private val fontFlow: MutableState<*>,
) : suspend (d4.g0_2) -> Unit {
    /**
     * A new handler is built on every call, so it always reads the states held here and carries
     * nothing over from an earlier run.
     */
    override suspend operator fun invoke(store: d4.g0_2) {
        com.google.crypto.tink.shaded.protobuf.o1.f(
            store,
            LayoutInputHandler(
                layoutState = layoutState,
                hoverFlow = hoverFlow,
                size = size,
                widthFlow = widthFlow,
                heightFlow = heightFlow,
                paddingFlow = paddingFlow,
                colorFlow = colorFlow,
                fontFlow = fontFlow,
            ),
        )
    }
}
