package app.coroutines;

import java.util.Arrays;
import java.util.List;

/**
 * The appearance choices of the settings screen; value is what the appearance preference stores
 * (SettingsStore normalizes it to one of these three).
 */
public enum ThemeMode {
    System("system"),
    Light("light"),
    Dark("dark");

    public static final List entries = Arrays.asList(values());

    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }
}
