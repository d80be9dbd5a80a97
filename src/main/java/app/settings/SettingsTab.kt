package app.settings

import ai.galvelix.welbenix.R

/**
 * The main screen's four tabs (app.util2.Clamp.HostScreen): home (Icons.Filled.Home), the voice-record history, the
 * dictionary and the account (Icons.Filled.Person). The second and third tabs' icons stand in the same two places as the
 * keyboard menu's history and dictionary icons (io.sentry.config, the shaded protobuf package), and the keyboard menu titles
 * its dictionary entry with the dictionary tab's title, tab_dictionary.
 */
enum class SettingsTab {
    Home,
    History,
    Dictionary,
    Account;

    /** The tab's title, a string resource. */
    val titleRes: Int
        get() = when (this) {
            // The other tabs' strings are named as the dictionary tab's is (tab_<tab>).
            Home -> R.string.tab_home
            History -> R.string.tab_history
            Dictionary -> R.string.tab_dictionary
            Account -> R.string.tab_account
        }
}
