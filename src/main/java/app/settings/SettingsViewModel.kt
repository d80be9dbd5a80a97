package app.settings

/**
 * The sign-in form's view model that the main screen keeps (the e-mail query, the draft code and the busy flag): the first
 * commit's app.flow3.FlowViewModel, which app.flow3.LoginScreenState, the sign-in page, takes first.
 */
typealias SettingsViewModel = app.flow3.FlowViewModel
