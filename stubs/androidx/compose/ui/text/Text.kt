// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeTextKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()
    }
}

/** Text measured without fonts: each character counts as half the font size wide. */
interface Paragraph {
    val width: Float
    val height: Float
    val lineCount: Int
}

class TextLayoutResult(val text: String, val size: androidx.compose.ui.unit.IntSize)

class TextMeasurer {
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult {
        val fs = if (style.fontSize.value.isNaN()) 14f else style.fontSize.value
        return TextLayoutResult(text, androidx.compose.ui.unit.IntSize((text.length * fs / 2).toInt(), fs.toInt()))
    }
}

fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = androidx.compose.runtime.remember { TextMeasurer() }

class AndroidParagraph(val paragraphIntrinsics: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, val maxLines: Int = Int.MAX_VALUE, val ellipsis: Boolean = false, val constraints: Any? = null) : Paragraph {
    override val width: Float get() = paragraphIntrinsics.maxIntrinsicWidth
    override val height: Float get() = paragraphIntrinsics.fontSize
    override val lineCount: Int get() = 1
}
