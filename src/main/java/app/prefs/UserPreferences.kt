package app.prefs

/** The user's preferences as a keyboard voice session holds them (app.keyboard.SessionState); no file reads a member of them. */
interface UserPreferences
