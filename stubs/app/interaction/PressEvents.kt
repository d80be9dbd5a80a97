// Stands in for Compose foundation's press interactions as app.animation.HeightSyncJob (kinds 2 and 7) builds them:
// the press position is a packed Offset.
package app.interaction

import androidx.compose.foundation.interaction.Interaction

class PressEvent(val pressPosition: Long) : Interaction

class ReleaseEvent(val press: PressEvent) : Interaction
