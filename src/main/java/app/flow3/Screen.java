package app.flow3;

import ai.galvelix.welbenix.R;

import java.util.Arrays;
import java.util.List;

/**
 * The main app's pages, in bottom-navigation order; FlowPanelContent switches on the ordinals. The Kotlin host
 * (app.util2.Clamp.HostScreen) names it app.settings.SettingsTab: home (Icons.Filled.Home), the voice-record history, the
 * dictionary and the account (Icons.Filled.Person). The second and third tabs' icons stand in the same two places as the
 * keyboard menu's history and dictionary icons (io.sentry.config, the shaded protobuf package), and the keyboard menu titles
 * its dictionary entry with the dictionary tab's title, tab_dictionary.
 */
public enum Screen {
    Dashboard,
    History,
    Dictionary,
    Account;

    /**
     * The values in declaration order, one navigation item each.
     */
    public static final List<Screen> entries = Arrays.asList(values());
    public static final List<Screen> ALL = entries;

    /**
     * The tab's title, a string resource. Only the dictionary's is named in a file (tab_dictionary); the others are
     * named after it, one for each tab.
     */
    public int getTitleRes() {
        switch (this) {
            case Dashboard:
                return R.string.tab_dashboard;
            case History:
                return R.string.tab_history;
            case Dictionary:
                return R.string.tab_dictionary;
            default:
                return R.string.tab_account;
        }
    }
}
