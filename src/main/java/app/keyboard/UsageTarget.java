package app.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A keyboard surface whose visits and visible time KeyboardUsageTracker counts; key is the prefix
 * of its counters ("typing_visits", "typing_visible_ms", ...). Only Typing is named in the files.
 */
public enum UsageTarget {
    Typing("typing");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    UsageTarget(String key) {
        this.key = key;
    }
}
