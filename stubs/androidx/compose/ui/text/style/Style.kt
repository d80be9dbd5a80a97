// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }
