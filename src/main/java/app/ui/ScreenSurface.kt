package app.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A whole-screen surface of the main screen (the sign-in and onboarding pages): the content on the given colour, with the
 * given modifier or none. The style has one value, the default.
 */
@Composable
fun ScreenSurface(color: Color, style: ScreenStyle, modifier: Modifier?, content: @Composable () -> Unit) {
    Surface(modifier = modifier ?: Modifier, color = color) { content() }
}
