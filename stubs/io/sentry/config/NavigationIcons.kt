// App code that the shrinker put in a library package (app.util2.Clamp's main-screen tab icon 1); its path data is in no file.
package io.sentry.config

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    /** The second tab's icon: its path data is in no file, so a placeholder, one solid square. */
    fun secondTabIcon(): ImageVector = materialIcon("NavigationIcons.secondTab") {
        materialPath { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    }
}
