package app.ime2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keyboard's input languages, in the order of LanguageSupport2.supportedLanguages, which the
 * settings screens' ordinal switches rely on. Each has a BCP 47 tag and the script it writes.
 */
public enum InputLanguage2 {
    English("en", Script.English),
    ChinesePinyinSimplified("zh-Hans-CN", Script.SimplifiedChinese),
    ChinesePinyinTraditional("zh-Hant-TW", Script.TraditionalChineseTaiwan),
    ChineseZhuyinTraditionalTaiwan("zh-Hant-TW-zhuyin", Script.TraditionalChineseTaiwan),
    ChinesePinyinTraditionalHongKong("zh-Hant-HK", Script.TraditionalChineseHongKong);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String languageTag;
    /**
     * The stored form of the language in a settings list; it is the language tag, so that
     * InputModeRegistry.findLanguageByCode reads it back.
     */
    public final String code;
    public final Script script;
    // Body in no file: each language's label in the keyboard's hot-path log lines (app.keyboard.HotPathLogAction,
    // TextKeyboardCommandRunner.kt's "mode=" fields); nothing sets it.
    public String label;

    InputLanguage2(String languageTag, Script script) {
        this.languageTag = languageTag;
        this.code = languageTag;
        this.script = script;
    }

    /** Whether the language's layout takes direct input (app.keyboard.KeyboardQuoteInputAction pairs typed quotes only then). */
    // Body in no file: which languages take direct input.
    public final boolean supportsDirectInput() {
        throw new IllegalStateException("InputLanguage2.supportsDirectInput: body in no file");
    }
}
