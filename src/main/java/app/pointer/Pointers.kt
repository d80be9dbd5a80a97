package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.keyboard.ValueHolder
import kotlin.coroutines.Continuation

// The pointer input names that app.keyboard's popup coroutines (PopupDisplayCoroutine, EmojiPopupCoroutine) use.

/** The pointer input scope the popup steps run in (FlagSyncJob imports PointerInputScope under this name too). */
typealias Store = PointerInputScope

/** The pointer change that started the press. */
typealias Pointer = PointerInputChange

/** The highlight step that PopupDisplayCoroutine runs in the pointer scope after the popup (kind 1, built with no continuation). */
class PointerHighlightCoroutine(
    private val pointer: PointerInputChange,
    private val bounds: q3.d_2,
    private val origin: ValueHolder,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    // Body in no file: how the highlight follows the pointer and what it yields
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = error("PointerHighlightCoroutine: body in no file")
}
