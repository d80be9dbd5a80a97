/*
 * Shows the emoji popup for the key at position while a pointer highlight runs. The popup starts
 * only when it is enabled, the press state is loading without error, and the key has bounds. In
 * that case it is launched as a child job, which is stored in popupHolder and linked to the press
 * state's pendingJob. The highlight is then awaited through the Store and its result is kept in
 * popupRef. The popup job is cancelled once that wait returns.
 */
package app.keyboard

import android.view.View
import app.background.DispatchLambda
import app.cache.CacheMap
import app.geometry.Rect2
import app.pointer.PointerHighlightCoroutine
import app.pointer.Pointer
import app.pointer.Store
import runtime.MutableState2
import app.keyboard.EchoState as PressState
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class PopupDisplayCoroutine(

    private val pressMap: CacheMap,

    private val position: Int,

    private val enabledFlag: Boolean,

    private val pressState: ObjectRef<Any?>,

    private val popupHolder: ObjectRef<Any?>,

    private val popupRef: FlagHolder,

    private val scope: Store,

    private val uiState: Pointer,

    private val owner: ValueHolder,

    private val settings: PopupPositioner,

    private val keyboardState: PageLoadScheduler,

    private val flagA: MutableState2,

    private val flagB: MutableState2,

    private val dialog: Rect2,

    private val visible: Boolean,

    private val anchorView: View,
) {

    suspend operator fun invoke(receiver: CoroutineScope) {

        val pressEntry = pressMap[position]
        val bounds = pressEntry?.bounds
        if (enabledFlag) {

            // A missing press state throws here instead of skipping the popup.
            val star = (pressState.element ?: throw UninitializedPropertyAccessException("press")) as PressState
            if (star.isLoading && !star.isError && bounds != null) {

                // UNDISPATCHED runs the popup code at once on this thread, up to its first
                // suspension, before launch returns and before the job is stored.
                receiver.launch(start = CoroutineStart.UNDISPATCHED) {

                    val popup = EmojiPopupCoroutine(
                        scope,
                        uiState,
                        owner,
                        bounds,
                        settings,
                        keyboardState,
                        position,
                        flagA,
                        pressState,
                        flagB,
                        dialog,
                        visible,
                        anchorView,
                    )
                    popup.invoke()
                }
                    .let {
                        popupHolder.element = it

                    }
                // The launched popup may have replaced the press state, so it is read again.
                val current = (pressState.element ?: throw UninitializedPropertyAccessException("press")) as PressState
                current.pendingJob = DispatchLambda(popupHolder, 14, settings)
            }
        }

        val highlight = PointerHighlightCoroutine(uiState, dialog, owner, null, 1)

        val popupState = scope.execute(highlight)
        popupRef.element = popupState
        (popupHolder.element as Job?)?.cancel()
    }
}
