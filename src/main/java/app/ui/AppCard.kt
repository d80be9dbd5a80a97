package app.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A card of the main screen (the play-update card): its content on a surface with the given modifier. */
@Composable
fun AppCard(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier) { content() }
}
