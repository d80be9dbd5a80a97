package app.coroutines;

import java.util.Arrays;
import java.util.List;

/**
 * The interface languages the settings screen offers; value is the tag the interface_language
 * preference stores, "system" when the app follows the device.
 */
public enum InterfaceLanguage {
    System("system"),
    English("en"),
    ChineseSimplified("zh-CN"),
    ChineseTraditional("zh-Hant"),
    ChineseTraditionalHongKong("zh-Hant-HK"),
    Japanese("ja"),
    Korean("ko");

    public static final List entries = Arrays.asList(values());

    public final String value;

    InterfaceLanguage(String value) {
        this.value = value;
    }
}
