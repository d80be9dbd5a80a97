@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

// The rows' plain lambdas that Java lambda classes call through the TextKeyboardRowsUiKt facade; they stand apart from
// TextKeyboardRowsUi.kt and TextKeyboardRowsUiKt.kt (the same facade) so that the facade's callers need nothing of the composables.

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import app.keyboard.KeyLayer as KeyboardMode
import app.keyboard.KeyboardHitTarget
import app.keyboard.ValueHolder
import app.settings.HandlePosition

// The rows' root offset, kept in the plain holder's long as Compose packs an Offset (x in the high 32 bits, y in the low).
internal var ValueHolder.rootOffset: Offset
    get() = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
    set(offset) { value = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL) }

// The rows' key lambdas that the Java lambda classes call (KeyboardActionSupplier kinds 3-10): each hands its key text to the handler.
fun pinyinNineKeyMainRowLabel(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun punctuationToggle(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun letterThirdRowContent(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun textKeyRowLabel(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun letterRowContent(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun letterInsetRowContent(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun zhuyinKey(onKey: (String) -> Unit, key: String): Any = onKey(key)
fun zhuyinFourthRowLabel(onKey: (String) -> Unit, key: String): Any = onKey(key)

// The row keys' hit lambdas (app.keyboard.TextKeyboardRowsAction kinds 3-10 and its default): each hands the key's index and hit
// target to the row callback, as the class's own kinds 1 and 2 do.
fun onRowKeyTap(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyLongPress(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyRelease(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyPress(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyRepeat(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeySwipe(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyCancel(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyHover(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)
fun onRowKeyDoubleTap(onKey: (Int, KeyboardHitTarget) -> Unit, index: Int, target: KeyboardHitTarget): Any = onKey(index, target)

// Body in no file: which key index the punctuation toggle's label reports with its hit target (app.keyboard.RowClickHandler's
// default mode; its modes 0 and 1 report 0)
fun punctuationToggleLabel(onKey: (Int, KeyboardHitTarget) -> Unit, target: KeyboardHitTarget): Any =
    error("TextKeyboardRowsUiKt.punctuationToggleLabel: body in no file")

// Body in no file: which index the punctuation toggle row and the zhuyin fourth row report for a hit target (app.keyboard.
// TextRowsFunction kinds 1 and 2; its kind 0 reports the next row, rows.size)
fun punctuationToggleRowList(onKey: (Int, KeyboardHitTarget) -> Unit, rows: List<*>, target: KeyboardHitTarget): Any =
    error("TextKeyboardRowsUiKt.punctuationToggleRowList: body in no file")

fun zhuyinFourthRowItems(onKey: (Int, KeyboardHitTarget) -> Unit, rows: List<*>, target: KeyboardHitTarget): Any =
    error("TextKeyboardRowsUiKt.zhuyinFourthRowItems: body in no file")

// Body in no file: the pinyin rail key's action (app.keyboard.ActionRunner kind 4 and above): what the flag selects and what the
// result callback gets
fun pinyinRailKeyAction(flag: Boolean, onKey: (String) -> Unit, key: String, onResult: (Any?) -> Unit): Any =
    error("TextKeyboardRowsUiKt.pinyinRailKeyAction: body in no file")

// The rows' state-setting lambdas (TextKeyboardStateSetter kinds 4-7): each stores what it is handed in the one state it holds.
fun onRowsToggleChanged(state: y2.t0_2, enabled: Boolean): Any = state.setValue(enabled)
fun onRowsItemChanged(state: y2.t0_2, item: Any?): Any = state.setValue(item)
fun onRowsValueChanged(state: y2.t0_2, value: e5.j): Any = state.setValue(value)
fun onRowsValueUpdated(state: y2.t0_2, value: e5.j): Any = state.setValue(value)

// PinyinNineKeyLeftRail's symbols key (NavigationClickAction kind 19): opens the symbols layer.
fun pinyinNineKeyLeftRail(onLayerChange: (KeyboardMode) -> Unit): Any = onLayerChange(KeyboardMode.Symbols)

// KeyboardActionRowContent's nine-key shortcut key (NavigationClickAction kind 17): selects the nine-key numeric layout, as the
// same lambda does inlined in app.keyboard.StateValueGetter.
fun keyboardActionRow(onInputModeSelected: ((HandlePosition) -> Unit)?): Any = onInputModeSelected?.invoke(HandlePosition.NineKey) ?: Unit

// Body in no file: PinyinNineKeyBottomRow's one-callback lambda (NavigationClickAction kind 18; the composable stands in no file)
fun pinyinNineKeyBottomRow(callback: (Any?) -> Any?): Any = error("TextKeyboardRowsUiKt.pinyinNineKeyBottomRow: body in no file")

// Body in no file: the rows' index lambda over a key list (app.background.ActionLambda kind 7: two actions, the keys, the key handler)
fun rowAt(first: () -> Any?, keys: List<*>, second: () -> Any?, onKey: (Any?) -> Any?, index: Int): Any =
    error("TextKeyboardRowsUiKt.rowAt: body in no file")

// PinyinNineKeyRows' overlay bounds lambda (DispatchLambda case 22): read when a key asks, from the holder's root offset and the rows' size.
fun pinyinNineKeyRailBounds(rootOffsetHolder: ValueHolder, rowsSize: y2.MutableState2): Rect? =
    pinyinNineKeyExactLetterOverlayBoundsInRoot(rootOffsetHolder.rootOffset, rowsSize.value as IntSize)

// The rows' positioning lambdas (KeyboardGestureCallback kinds 6 and 7, PinyinNineKeyRows and PinyinNineKeyMainRow):
// each stores the laid-out node's origin in root coordinates, as the class's kind 5 does.
fun pinyinNineKeyRow(rootOffsetHolder: ValueHolder, coordinates: h4.p_2): Any {
    rootOffsetHolder.value = coordinates.J(0L)
    return Unit
}

fun pinyinNineKeyMainRow(originHolder: ValueHolder, coordinates: h4.p_2): Any {
    originHolder.value = coordinates.J(0L)
    return Unit
}

// PinyinNineKeyRailSlot's semantics (TextKeyboardCommitLambda kind 6): the slot's label as its description, and whether it is selected.
fun pinyinNineKeyRailSlot(label: String, selected: Boolean, receiver: q4.w_2): Any {
    q4.u_2.g(label, receiver)
    q4.u_2.l(receiver, selected)
    return Unit
}

// PinyinNineKeyExpandedCandidates' highlight handler (ActionDispatcher3 case 9): the expanded view passes `{}` as the rail's
// onCommit, since there only a tap reports a candidate; a highlighted candidate changes nothing.
fun expandedCandidates(candidate: String): Any = Unit

/**
 * Returns null when either dimension is zero or negative, so an unmeasured overlay yields no
 * bounds rather than a degenerate rect.
 */
internal fun pinyinNineKeyExactLetterOverlayBoundsInRoot(positionInRoot: Offset, size: IntSize): Rect? {
    if (size.width > 0 && size.height > 0) {
        return Rect(
            positionInRoot.x,
            positionInRoot.y,
            positionInRoot.x + size.width,
            positionInRoot.y + size.height,
        )
    }
    return null
}

// Moved here unchanged from TextKeyboardRowsUiKt.kt (same facade), which doesn't compile: app.keyboard.PointerReleaseWatcher calls it.
internal suspend fun AwaitPointerEventScope.waitForKeyboardPointerRowRelease(pointerId: PointerId) {
  while (true) {
    val event = awaitPointerEvent(PointerEventPass.Final)
    val change = event.changes.firstOrNull { it.id == pointerId }
    // Once the tracked pointer is gone, keep waiting while any pointer is still down.
    val pressed = change?.pressed ?: event.changes.any { it.pressed }
    if (!pressed) {
      return
    }
  }
}
