package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom navigation entry of the main screen: the tab's title and icon. */
data class NavigationItem(val title: String, val icon: ImageVector)

/** The main screen surface's style; the screens use the default one. */
enum class ScreenStyle { Default }
