// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int) = RoundedCornerShape(Dp(percent.toFloat()))

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f), unused: Unit = Unit) =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape = RoundedCornerShape(50)
