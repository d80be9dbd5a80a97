package app.ime2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The written variants that the keyboard's languages use, by BCP 47 tag. The order is relied on by
 * InputModeRegistry.mapLayoutToLanguage and LanguageSupport.supportedLanguages.
 */
public enum Script {
    English("en"),
    SimplifiedChinese("zh-Hans-CN"),
    TraditionalChineseTaiwan("zh-Hant-TW"),
    TraditionalChineseHongKong("zh-Hant-HK");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String languageTag;
    /**
     * The stored form of the script in a settings list; it is the language tag, so that
     * InputModeRegistry.findLayoutByCode reads it back.
     */
    public final String code;

    Script(String languageTag) {
        this.languageTag = languageTag;
        this.code = languageTag;
    }
}
