package app.settings

/**
 * The page shown in the main screen's account tab: its root, or the settings, paywall or usage page
 * opened from it (the tab bar is hidden on all but the root).
 */
enum class SettingsDestination { Root, Settings, Paywall, Usage }
