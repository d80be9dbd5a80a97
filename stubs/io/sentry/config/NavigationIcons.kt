// App code that the shrinker put in a library package (app.util2.Clamp's main-screen tab icon 1); its path data is in no file.
package io.sentry.config

import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    // Body in no file: the second tab's icon path.
    fun secondTabIcon(): ImageVector = throw IllegalStateException("NavigationIcons.secondTabIcon: body in no file")
}
