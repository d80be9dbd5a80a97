package app.history3;

import java.util.Arrays;
import java.util.List;

/**
 * How long history is kept; stored by name in the history_retention preference.
 */
public enum RetentionPeriod {
    Forever;

    /**
     * The values in declaration order, one option row each in the settings.
     */
    public static final List entries = Arrays.asList(values());
}
