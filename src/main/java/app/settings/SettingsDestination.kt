package app.settings

/**
 * The page shown in the main screen's account tab: its root, or the settings, paywall or usage page
 * opened from it (the tab bar is hidden on all but the root). The first commit's Java host classes (StateUpdater,
 * DispatchedAction, StateSetter) write it as app.flow3.NavRoute.
 */
typealias SettingsDestination = app.flow3.NavRoute
