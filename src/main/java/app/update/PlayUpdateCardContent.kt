package app.update

import androidx.compose.runtime.Composable

/**
 * The Play update card's body (app.util2.Clamp.PlayUpdateCard's card content): the keyboard settings' Java
 * card body (KeyboardSettingsLambda2 branch 4: the update text with its update and dismiss buttons), run
 * with the current composer, as app.common.Clamp.UpdateContent builds it for its card.
 */
@Composable
fun PlayUpdateCardContent(state: PlayUpdateState, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    app.keyboard.compose.KeyboardSettingsLambda2(state, onUpdate, onDismiss, 4)
        .invoke(null, androidx.compose.runtime.currentComposer(), 0)
}
