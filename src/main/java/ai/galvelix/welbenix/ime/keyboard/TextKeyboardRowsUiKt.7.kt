package ai.galvelix.welbenix.ime.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import java.util.Locale
import keyboard.BaseReleased
import app.keyboard.KeyAnchor
import keyboard.LetterPicked
import app.keyboard.NineKeyLetterSlot
import keyboard.PickerDismissed
import keyboard.PinyinNineKeyExactLetterSelection
import app.keyboard.PinyinNineKeyVisualSlot
import keyboard.PinyinNineKeyVisualSlotKind
import app.keyboard.TextKeyboardBottomRowGeometry

private val TextKeyboardBottomCompactMinimumWidth: Dp = 38.dp

private val TextKeyboardBottomReturnMinimumWidth: Dp = 50.dp

private fun resolveTextKeyboardBottomRowGeometry(
  availableWidth: Dp,
  bottomKeyboardSlots: Int,
): TextKeyboardBottomRowGeometry {
  // Each compact key weighs 0.82 and the return key 1.22; 2.32 is the space the nine-key layout
  // would get. With 3 slots, weights are 6.0, so compact keys get 0.82/6 of the width.
  val weights = bottomKeyboardSlots * 0.82f + 2.32f + 1.22f
  val compactWidth =
    maxOf(
      TextKeyboardBottomCompactMinimumWidth,
      0.82f / weights * availableWidth,
    )
  // On narrow rows the minimums can push the total past availableWidth; the layout width below
  // then shrinks first.
  val actionWidth =
    maxOf(
      TextKeyboardBottomReturnMinimumWidth,
      1.22f / weights * availableWidth,
    )
  // Whatever is left after the compact keys and the return key.
  val pinyinNineKeyLayoutWidth =
    maxOf(
      TextKeyboardBottomCompactMinimumWidth,
      availableWidth - bottomKeyboardSlots * compactWidth - actionWidth,
    )
  return TextKeyboardBottomRowGeometry(compactWidth, pinyinNineKeyLayoutWidth, actionWidth)
}

private fun selectableBoundsExcludingBase(
  slot: PinyinNineKeyVisualSlot,
  baseBounds: Rect,
): Rect? {
  val bounds = slot.bounds
  // Each side slot is trimmed so it never overlaps the base key; a pointer over the base is not
  // read as that slot.
  val excluded =
    when (slot.kind) {
      PinyinNineKeyVisualSlotKind.Base -> return null
      PinyinNineKeyVisualSlotKind.Left ->
        bounds.copy(right = bounds.right.coerceAtMost(baseBounds.left))
      PinyinNineKeyVisualSlotKind.Top,
      PinyinNineKeyVisualSlotKind.TopLeft,
      PinyinNineKeyVisualSlotKind.TopRight,
      -> bounds.copy(bottom = bounds.bottom.coerceAtMost(baseBounds.top))
      PinyinNineKeyVisualSlotKind.Right ->
        bounds.copy(left = bounds.left.coerceAtLeast(baseBounds.right))
    }
  // A slot fully covered by the base collapses to under one pixel and is dropped, giving null.
  return excluded.takeIf { it.width > 1f && it.height > 1f }
}

fun textKeyboardPinyinNineKeyExactLetterBaseTag(symbol: String): String =
  "text_keyboard_t9_exact_letter_base_" + symbol.lowercase(Locale.ROOT)

fun textKeyboardPinyinNineKeyExactLetterPickerTag(): String =
  "text_keyboard_t9_exact_letter_picker"

fun textKeyboardPinyinNineKeyExactLetterSlotTag(symbol: Char): String =
  "text_keyboard_t9_exact_letter_" + symbol.lowercaseChar()

private suspend fun AwaitPointerEventScope.waitForKeyboardPointerRowRelease(pointerId: PointerId) {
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

private suspend fun AwaitPointerEventScope.waitForPinyinNineKeyExactLetterSelection(
  pointerId: PointerId,
  anchor: KeyAnchor,
  baseBounds: Rect?,
  slots: List<NineKeyLetterSlot>,
  onHighlightedLetterChange: (Char?) -> Unit,
): PinyinNineKeyExactLetterSelection {
  // Remembered so a release reported without a position still checks the last known point against
  // the base.
  var lastPosition: Offset? = null
  var highlightedLetter: Char? = null
  while (true) {
    val event = awaitPointerEvent(PointerEventPass.Final)
    val change = event.changes.firstOrNull { it.id == pointerId }
    if (change != null) {
      // Pointer positions are local to the anchored key, so they are shifted into the same space
      // as the slot bounds.
      val position = anchor.origin + change.position
      lastPosition = position
      // Among the slots under the pointer, the one whose center is nearest wins.
      val letter =
        slots
          .filter { it.bounds.contains(position) }
          .minByOrNull { position.distanceSquaredTo(it.bounds.center) }
          ?.letter
      // The callback fires only on a change, including to null when the pointer leaves every slot.
      if (letter != highlightedLetter) {
        onHighlightedLetterChange(letter)
        highlightedLetter = letter
      }
    }
    val pressed = change?.pressed ?: event.changes.any { it.pressed }
    if (!pressed) {
      // A highlighted letter takes priority over ending on the base key; anything else dismisses
      // the picker.
      highlightedLetter?.let { return LetterPicked(it) }
      if (baseBounds != null && lastPosition != null && baseBounds.contains(lastPosition)) {
        return BaseReleased
      }
      return PickerDismissed
    }
  }
}
