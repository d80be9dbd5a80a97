package ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The key lists of the text keyboard's numbers and symbols layers (PunctuationRows: three rows each, in half-width and, for the
 * Chinese quote styles, full-width forms; the curly quotes of the full-width numbers row take the style's own quotes there).
 * No file holds them: the digits are the locked keyboard's number row (app.ime.KeyboardView), the rest a plain choice of the
 * marks that the keyboard's punctuation lists (app.keyboard.PunctuationLists) and the locked keyboard's symbols hold.
 */
object PinyinTables {
    /** The gap between keys (PunctuationRows reads it and leaves it unused). */
    val keyGap: Dp = 4.dp

    val numbersTopRow: List<String> = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0")
    val numbersMiddleRow: List<String> = listOf("-", "/", ":", ";", "(", ")", "$", "&", "@", "\"")
    val numbersMiddleRowFullWidth: List<String> = listOf("-", "/", "：", "；", "（", "）", "￥", "@", "\u201c", "\u201d")
    val numbersBottomRow: List<String> = listOf(".", ",", "?", "!", "'")
    val numbersBottomRowFullWidth: List<String> = listOf("。", "，", "、", "？", "！", "…")

    val symbolsTopRow: List<String> = listOf("[", "]", "{", "}", "#", "%", "^", "*", "+", "=")
    val symbolsTopRowFullWidth: List<String> = listOf("【", "】", "｛", "｝", "#", "%", "^", "*", "+", "=")
    val symbolsMiddleRow: List<String> = listOf("_", "\\", "|", "~", "<", ">", "€", "£", "¥", "·")
    val symbolsMiddleRowFullWidth: List<String> = listOf("_", "\\", "|", "～", "《", "》", "€", "£", "¥", "·")
    val symbolsBottomRow: List<String> = listOf(".", ",", "?", "!", "'")
    val symbolsBottomRowFullWidth: List<String> = listOf("。", "，", "、", "？", "！", "…")
}
