// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.text.platform

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

class AndroidParagraphIntrinsics(val text: String, val style: TextStyle, val spanStyles: List<Any>, val placeholders: List<Any>, val fontFamilyResolver: Any?, val density: Density) {
    val fontSize: Float get() = if (style.fontSize.value.isNaN()) 14f else style.fontSize.value
    val maxIntrinsicWidth: Float get() = text.length * fontSize / 2
    val minIntrinsicWidth: Float get() = maxIntrinsicWidth
}
