package keyboard

/** How a press on the pinyin nine-key exact-letter picker ended. */
sealed interface PinyinNineKeyExactLetterSelection

/** The pointer was released over a letter slot: that letter is picked. */
data class LetterPicked(val letter: Char) : PinyinNineKeyExactLetterSelection

/** The pointer was released over the base key with no letter highlighted. */
object BaseReleased : PinyinNineKeyExactLetterSelection

/** The pointer was released elsewhere: the picker closes with no choice. */
object PickerDismissed : PinyinNineKeyExactLetterSelection
