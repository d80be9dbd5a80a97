package ai.galvelix.welbenix.ime.keyboard

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.keyboard.KeyAnchor
import model.KeyboardLayoutMetrics
import app.keyboard.NineKeyLetterSlot
import app.keyboard.PinyinNineKeyExactLetterPickerGeometry
import app.keyboard.PinyinNineKeyRailGeometry
import app.keyboard.PinyinNineKeyVisualSlot

private val PinyinNineKeyRailMinWidth = 58.dp
private val PinyinNineKeyRailMaxWidth = 74.dp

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

/**
 * Returns null when either dimension is zero or negative, so an unmeasured overlay yields no
 * bounds rather than a degenerate rect.
 */
private fun pinyinNineKeyExactLetterOverlayBoundsInRoot(positionInRoot: Offset, size: IntSize): Rect? {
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
            slot.letter?.let { letter ->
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

fun pinyinNineKeyRailGeometry(metrics: KeyboardLayoutMetrics): PinyinNineKeyRailGeometry {
    val rowHeight = metrics.rowHeight
    val rowGap = metrics.rowGap
    // Two rows plus the gap between them. For example, with rowHeight 50 and rowGap 6 this is 106,
    // and the last value is 26.5.
    val twoRowSpan = rowHeight * 2f + rowGap
    return PinyinNineKeyRailGeometry(
        3 * rowHeight,
        (rowHeight - rowGap) / 2f + metrics.topPadding,
        twoRowSpan,
        twoRowSpan / 4,
    )
}

fun pinyinNineKeyRailWidth(keyboardWidth: Dp, allowWide: Boolean): Dp {
    // At 16% of the width, a 400dp keyboard gives 64dp, which lies inside the 58 to 74 range. A
    // 300dp keyboard gives 48, which is raised to 58.
    val proportionalWidth = keyboardWidth * 0.16f
    if (allowWide) {
        // In wide mode only the lower bound applies, so the rail can grow past 74dp.
        return proportionalWidth.coerceAtLeast(PinyinNineKeyRailMinWidth)
    }
    return proportionalWidth.coerceIn(PinyinNineKeyRailMinWidth, PinyinNineKeyRailMaxWidth)
}
