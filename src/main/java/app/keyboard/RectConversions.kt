package app.keyboard

import androidx.compose.ui.geometry.Rect

/**
 * The window rectangle in whole pixels, rounded outward as KeyboardLayoutHost.toAndroidRect does
 * (floor for left and top, ceil for right and bottom), so the rectangle never shrinks.
 */
fun toRect(bounds: Rect): android.graphics.Rect =
    android.graphics.Rect(
        kotlin.math.floor(bounds.left).toInt(),
        kotlin.math.floor(bounds.top).toInt(),
        kotlin.math.ceil(bounds.right).toInt(),
        kotlin.math.ceil(bounds.bottom).toInt(),
    )
