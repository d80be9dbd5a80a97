/*
 * Packs the popup's state and positioning inputs into a CandidateHighlightUpdater and hands it to
 * the Store's execute when invoked. The two MutableState2 flags are cast to typed Compose states,
 * and such generic casts check only that each object is a MutableState, not the list or
 * KeyboardSelectionRangeUiState it holds.
 */
package app.keyboard

import android.view.View
import app.geometry.Rect2
import app.pointer.Pointer
import app.pointer.Store
import runtime.MutableState2
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.ObjectRef

internal class EmojiPopupCoroutine(

    private val scope: Store,

    private val settings: Pointer,

    private val popupState: ValueHolder,
    private val dialog: Rect2,
    private val keyboard: PopupPositioner,
    private val category: PageLoadScheduler,
    private val index: Int,
    private val flagA: MutableState2,
    private val callback: ObjectRef<Any?>,
    private val flagB: MutableState2,
    private val dialogOwner: Rect2,
    private val visible: Boolean,
    private val anchorView: View,
) {

    suspend operator fun invoke() {

        CandidateHighlightUpdater(
            settings,
            popupState,
            dialog,
            keyboard,
            category,
            index,
            flagA as MutableState<MutableList<ListItemActionTask>?>,
            callback,
            flagB as MutableState<KeyboardSelectionRangeUiState?>,
            dialogOwner,
            visible,
            anchorView,
        ).let { scope.execute(it) }
    }
}
