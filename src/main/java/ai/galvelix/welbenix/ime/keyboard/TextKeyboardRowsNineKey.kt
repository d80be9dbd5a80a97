@file:JvmMultifileClass
@file:JvmName("TextKeyboardRowsUiKt")

package ai.galvelix.welbenix.ime.keyboard

// The pinyin nine-key rows and their exact-letter picker, a part of the TextKeyboardRowsUiKt facade moved unchanged out of
// TextKeyboardRowsUiKt.kt so that the rest of that file builds: these still name members that no file holds (the bottom row,
// the picker, the rail action policy's actions, keyboardcore's candidate lookup), so this file stays out of the build.

import ai.galvelix.welbenix.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.settings.HandlePosition as KeyboardInputMode
import keyboardui.AccessoryKey
import keyboardui.AccessoryKeyState
import keyboardui.AccessoryShortcutKey
import keyboardui.InputModeSwitchKey
import keyboardui.InsetKeyRow
import keyboardui.KeyboardLayoutLayer
import keyboardui.LocalKeyboardLanguageState
import keyboardui.NineKeyShortcutIcon
import keyboardui.letterKeyLabel
import languages.languageDisplayName
import u2.d0_2
import y7.f_2
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import keyboard.LocalGestureConfig
import keyboard.LocalKeyHapticsEnabled
import keyboard.LocalKeyMetrics
import keyboard.RowOriginHolder
import keyboard.nearestKeyIndex
import keyboard.pressAwareClickable
import android.content.res.Configuration
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalConfiguration
import app.keyboard.CompositionAction
import app.keyboard.PinyinNineKeyExactLetterPickerState
import app.keyboard.PinyinNineKeyRailActionPolicy
import app.keyboard.QuoteStyle
import app.keyboard.ValueHolder
import app.ime2.PreferredPhraseSource
import androidx.compose.foundation.layout.Spacer
import app.ime2.InputModeRegistry
import keyboard.KeyBounds
import keyboard.copy
import ai.galvelix.welbenix.ime.keyboard.KeyRow
import app.keyboard.KeyLayer as KeyboardMode
import ui.PinyinTables
import icons.IconLibraryAlt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import app.keyboard.KeyAnchor
import app.keyboard.KeyMetrics2 as KeyboardLayoutMetrics
import app.keyboard.NineKeyLetterSlot
import app.keyboard.PinyinNineKeyExactLetterPickerGeometry
import app.keyboard.PinyinNineKeyRailGeometry
import app.keyboard.PinyinNineKeyVisualSlot
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.times
import java.util.Locale
import keyboard.BaseReleased
import keyboard.LetterPicked
import keyboard.PickerDismissed
import keyboard.PinyinNineKeyExactLetterSelection
import app.keyboard.KeyAnchor as PinyinNineKeyVisualSlotKind
import app.keyboard.TextKeyboardBottomRowGeometry
import keyboard.ExtraActionKey
import app.keyboard.KeyLayer

/**
 * Lays out the pinyin nine-key keyboard: the left candidate rail, the letter rows
 * with the bottom row, the right action rail and the exact-letter picker overlay.
 * Nothing is shown when fewer than three key groups are given.
 */
@Composable
fun PinyinNineKeyRows(
    groups: List<List<String>>,
    buffer: String,
    candidateGroups: List<String>? = null,
    supplementalCandidates: String? = null,
    quoteStyle: QuoteStyle,
    dictionaryStore: PreferredPhraseSource,
    preferSimplifiedChinese: Boolean,
    prioritizePhraseCandidates: Boolean,
    rightRailIcon: String,
    rightRailDescription: String,
    rightRailLabel: String,
    railActionPolicy: PinyinNineKeyRailActionPolicy,
    canUseT10: Boolean,
    t10CandidateRailEnabled: Boolean,
    onLeftSymbolAction: (String) -> Unit,
    onEmojiAction: (String) -> Unit,
    onToggleQuoteStyle: (String) -> Unit,
    onRestoreBuffer: () -> Unit,
    onSymbolAction: String? = null,
    onGroupInput: (String) -> Unit,
    onToggleChineseTraditional: (String) -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSelectCandidate: () -> Unit,
    onIgnoreCandidate: (Int) -> Unit,
    onClearBuffer: () -> Unit,
    onRestoreClearedCandidates: () -> Unit,
    onDeleteBuffer: (String) -> Unit,
    onDeleteGroup: () -> Unit,
    onClearGroupBegin: () -> Unit,
    onClearGroupEnd: () -> Unit,
) {
    // The rows assume at least three key groups. With fewer, the composable emits nothing, and no
    // state is remembered for this call.
    if (groups.size < 3) {
        return
    }
    val keyMetrics = LocalKeyMetrics.current
    // Position of the rows in the root, kept outside of snapshot state.
    val rootOffsetHolder = remember { ValueHolder() }
    var rowsSize by remember { mutableStateOf(IntSize.Zero) }
    var t9ExactLetterMenuState by remember { mutableStateOf<PinyinNineKeyExactLetterPickerState?>(null) }
    // Candidates passed in by the caller always win. Otherwise the lookup uses an empty buffer
    // when phrase candidates are prioritized, so the typed digits do not narrow the list.
    val displayCandidates = candidateGroups
        ?: keyboardcore.PinyinTables.candidatesFor(if (prioritizePhraseCandidates) "" else buffer, quoteStyle, dictionaryStore)
    // Candidates are also prioritized when nothing was supplied and nothing is typed. That is the
    // same case in which the lookup above ran on an empty buffer.
    val prioritizeCandidates = prioritizePhraseCandidates || (candidateGroups == null && buffer.isEmpty())
    // The size goes into state, but the root offset goes into the plain holder. Updating the
    // offset on every placement therefore causes no recomposition.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { rowsSize = it }
            .onGloballyPositioned { rootOffsetHolder.rootOffset = it.localToRoot(Offset.Zero) }
    ) {
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The same width is used for both side rails, so the letter column's weight takes whatever
        // space remains between them.
        val railWidth = pinyinNineKeyRailWidth(maxWidth, isLandscape)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            PinyinNineKeyLeftRail(
                displayCandidates,
                supplementalCandidates,
                prioritizeCandidates,
                preferSimplifiedChinese,
                t10CandidateRailEnabled,
                quoteStyle,
                Modifier.width(railWidth),
                onToggleChineseTraditional,
                onToggleQuoteStyle,
                onGroupInput
            )
            Column(modifier = Modifier.weight(1.0f)) {
                // Each row gets lambdas rather than values. The overlay bounds are computed when a
                // key asks for them, so they use the latest root offset and size. This matters
                // because the holder is not snapshot state and would not trigger recomposition.
                groups.forEach { rowKeys ->
                    PinyinNineKeyMainRow(
                        rowKeys,
                        t10CandidateRailEnabled,
                        { pinyinNineKeyExactLetterOverlayBoundsInRoot(rootOffsetHolder.rootOffset, rowsSize) },
                        { t9ExactLetterMenuState = it },
                        onLeftSymbolAction,
                        onEmojiAction,
                        onRestoreBuffer,
                        onSymbolAction
                    )
                }
                PinyinNineKeyBottomRow(
                    rightRailIcon,
                    rightRailDescription,
                    canUseT10,
                    t10CandidateRailEnabled,
                    onGroupInput,
                    onSelectCandidate,
                    onIgnoreCandidate,
                    onClearBuffer,
                    onRestoreClearedCandidates,
                    onDeleteBuffer,
                    onDeleteGroup
                )
            }
            val action = railActionPolicy.primaryAction
            // The policy decides whether the confirm key shows the fixed confirm text or the
            // caller's label.
            val confirmLabel = if (railActionPolicy.bottomUsesConfirmLabel) {
                stringResource(R.string.ime_t9_confirm)
            } else {
                rightRailLabel
            }
            // Only the newline action shows the return text and description. Every other action is
            // presented as retype.
            val returnLabel = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            val returnDescription = if (action == CompositionAction.InsertNewline) {
                stringResource(R.string.ime_action_return)
            } else {
                stringResource(R.string.ime_t9_retype)
            }
            // The handler follows the declaration order of the composition actions.
            val primaryHandler = when (action.ordinal) {
                // The handler is picked by the action's ordinal: ordinal 0 runs onPrevious and
                // ordinal 1 runs onClearGroupEnd. Any other ordinal throws while composing, so
                // adding or reordering composition actions changes or breaks this mapping.
                0 -> onPrevious
                1 -> onClearGroupEnd
                else -> throw NoWhenBranchMatchedException()
            }
            PinyinNineKeyRightRail(
                confirmLabel,
                railActionPolicy.confirmEnabled,
                returnLabel,
                returnDescription,
                railActionPolicy.canRetypeLast,
                t10CandidateRailEnabled,
                keyMetrics.cellHeight.dp,
                primaryHandler,
                null,
                onNext,
                onClearGroupBegin,
                Modifier.width(railWidth)
            )
        }
        // This is drawn after the Row inside the same box, so the picker sits on top of the rails
        // and rows. It reads the root offset captured on the last layout pass.
        PinyinNineKeyExactLetterPicker(t9ExactLetterMenuState, rootOffsetHolder.rootOffset)
    }
}

private fun Offset.distanceSquaredTo(other: Offset): Float {
    val dx = x - other.x
    val dy = y - other.y
    return dy * dy + dx * dx
}

/**
 * Scales about the centre, so the centre stays put. For example, a 100x40 rect at scale 1.08
 * becomes 108x43.2, growing 4 on each side horizontally and 1.6 vertically.
 */
private fun Rect.expandFromCenter(scale: Float): Rect {
    val expandedWidth = width * scale
    val expandedHeight = height * scale
    val halfWidth = expandedWidth / 2f
    val halfHeight = expandedHeight / 2f
    val centerX = center.x
    val centerY = center.y
    return Rect(centerX - halfWidth,
        centerY - halfHeight,
        centerX + halfWidth,
        centerY + halfHeight)
}

// Shifts the rect into [minX, maxX]; a rect that is too wide is stretched to exactly that span.
private fun Rect.clampHorizontally(minX: Float, maxX: Float): Rect {
    val containerWidth = maxX - minX
    if (width >= containerWidth) {
        return this.copy(left = minX, right = maxX)
    }
    return when {
        left < minX -> translate(Offset(minX - left, 0f))
        right > maxX -> translate(Offset(maxX - right, 0f))
        else -> this
    }
}

private fun isAsciiLetter(c: Char): Boolean =
    c in 'A'..'Z' || c in 'a'..'z'

fun pinyinNineKeyExactLetterPickerGeometry(
    label: String,
    keyBounds: Rect,
    containerBounds: Rect,
    horizontalInset: Float,
    topOffset: Float,
    height: Float,
): PinyinNineKeyExactLetterPickerGeometry {
    // Only ASCII letters count, lowercased, so digits, punctuation and non-Latin characters in the
    // label never get a slot.
    val letters = label.filter { isAsciiLetter(it) }.map { it.lowercaseChar() }

    fun clamped(rect: Rect): Rect = rect.clampHorizontally(containerBounds.left, containerBounds.right)

    fun visual(text: String, rect: Rect, anchor: KeyAnchor, letter: Char? = null): PinyinNineKeyVisualSlot =
        PinyinNineKeyVisualSlot(text, rect, anchor, letter)

    val size = letters.size
    // Only keys carrying three or four letters get the exact-letter picker.
    if (size in 3..4) {
        val top = keyBounds.top + topOffset
        // The key is inset first, then grown by 8%, then kept inside the container, so the final
        // base never sticks out horizontally even after growth.
        val bounds = Rect(keyBounds.left + horizontalInset, top, keyBounds.right - horizontalInset, top + height)
            .expandFromCenter(1.08f)
            .clampHorizontally(containerBounds.left, containerBounds.right)
        val width = bounds.width
        val right = bounds.right
        val left = bounds.left
        val boundsHeight = bounds.height

        // Side and top slots overlap the base key by 3px so they stay connected to it.
        fun leftBounds(): Rect =
            clamped(Rect(bounds.left - width, bounds.top, bounds.left + 3f, bounds.bottom))

        fun rightBounds(): Rect =
            clamped(Rect(bounds.right - 3f, bounds.top, bounds.right + width, bounds.bottom))

        fun topBounds(startX: Float, endX: Float): Rect =
            clamped(Rect(startX, bounds.top - boundsHeight - 3f, endX, bounds.top + 3f))

        // The visual list order is also the draw order, so the base is drawn after the top slots
        // and before the right slot.
        val visuals = if (letters.size == 3) {
            listOf(
                visual(letters[0].uppercaseChar().toString(), leftBounds(), KeyAnchor.Left, letters[0]),
                visual(letters[1].uppercaseChar().toString(), topBounds(left, right), KeyAnchor.Top, letters[1]),
                visual(label, bounds, KeyAnchor.Base),
                visual(letters[2].uppercaseChar().toString(), rightBounds(), KeyAnchor.Right, letters[2]),
            )
        } else {
            // With four letters the two upper slots are centred on the key's left and right edges.
            val halfWidth = width / 2f
            listOf(
                visual(letters[0].uppercaseChar().toString(), leftBounds(), KeyAnchor.Left, letters[0]),
                visual(
                    letters[1].uppercaseChar().toString(),
                    topBounds(left - halfWidth, left + halfWidth),
                    KeyAnchor.UpperLeft,
                    letters[1],
                ),
                visual(
                    letters[2].uppercaseChar().toString(),
                    topBounds(right - halfWidth, right + halfWidth),
                    KeyAnchor.UpperRight,
                    letters[2],
                ),
                visual(label, bounds, KeyAnchor.Base),
                visual(letters[3].uppercaseChar().toString(), rightBounds(), KeyAnchor.Right, letters[3]),
            )
        }
        // Only slots carrying a letter become selectable; the Base slot has none. A slot whose
        // selectable area, excluding the base bounds, comes back null is dropped.
        val letterSlots = visuals.mapNotNull { slot ->
            slot.selectableLetter?.let { letter ->
                selectableBoundsExcludingBase(slot, bounds)?.let { rect -> NineKeyLetterSlot(letter, rect) }
            }
        }
        return PinyinNineKeyExactLetterPickerGeometry(letterSlots, visuals, bounds)
    }
    // Labels with fewer than three or more than four letters give empty geometry with null bounds,
    // and callers must handle that.
    return PinyinNineKeyExactLetterPickerGeometry(emptyList(), emptyList(), null)
}

private fun pinyinNineKeyExactLetterVisualShape(anchor: KeyAnchor): Shape {
    val cornerRadius = 8.dp
    val noCorner = 0.dp
    // Shapes are picked by enum position, not by name, so reordering KeyAnchor silently changes
    // which corners are rounded; any ordinal above 5 throws.
    return when (anchor.ordinal) {
        0 -> RoundedCornerShape(noCorner)
        1 -> RoundedCornerShape(cornerRadius, noCorner, noCorner, cornerRadius)
        2 -> RoundedCornerShape(cornerRadius, cornerRadius, noCorner, noCorner)
        3 -> RoundedCornerShape(noCorner, cornerRadius, cornerRadius, noCorner)
        4 -> RoundedCornerShape(cornerRadius, noCorner, noCorner, cornerRadius)
        5 -> RoundedCornerShape(noCorner, cornerRadius, cornerRadius, noCorner)
        else -> throw NoWhenBranchMatchedException()
    }
}


private fun selectableBoundsExcludingBase(
  slot: PinyinNineKeyVisualSlot,
  baseBounds: Rect,
): Rect? {
  val bounds = slot.boundsInRoot
  // Each side slot is trimmed so it never overlaps the base key; a pointer over the base is not
  // read as that slot.
  val excluded =
    when (slot.kind) {
      PinyinNineKeyVisualSlotKind.Base -> return null
      PinyinNineKeyVisualSlotKind.Left ->
        bounds.copy(right = bounds.right.coerceAtMost(baseBounds.left))
      PinyinNineKeyVisualSlotKind.Top,
      PinyinNineKeyVisualSlotKind.UpperLeft,
      PinyinNineKeyVisualSlotKind.UpperRight,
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
