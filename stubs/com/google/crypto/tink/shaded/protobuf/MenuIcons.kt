// App code that the shrinker put in a library package (app.util2.Clamp's main-screen tab icon 2); its path data is in no file.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.ui.graphics.vector.ImageVector

object MenuIcons {
    // Body in no file: the third tab's icon path.
    fun thirdTabIcon(): ImageVector = throw IllegalStateException("MenuIcons.thirdTabIcon: body in no file")
}
