package app.flow3;

import java.util.Arrays;
import java.util.List;

/**
 * The main app's pages, in bottom-navigation order; FlowPanelContent switches on the ordinals.
 */
public enum Screen {
    Dashboard,
    History,
    Dictionary,
    Account;

    /**
     * The values in declaration order, one navigation item each.
     */
    public static final List entries = Arrays.asList(values());
    public static final List ALL = entries;
}
