package app.settings

/**
 * The main screen's four tabs (app.util2.Clamp.HostScreen): the first commit's Java host classes (FlowPanelContent, the bottom
 * navigation's ActionFunction case 15) hold and read them as app.flow3.Screen, its title included.
 */
typealias SettingsTab = app.flow3.Screen
