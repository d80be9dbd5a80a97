/*
 * Static lookups that map a paired-punctuation symbol, a Script layout or a language tag to an
 * input enum, plus minimal PreferredPhraseSource and SessionProvider implementations. The tag
 * lookups canonicalize both the query and each enum entry's languageTag through LocaleUtils. They
 * return the first entry in declaration order that matches, or null. Two shared instances exist,
 * and each getSession call builds a new PinyinInputEngine whose buffer starts empty.
 */
package app.ime2;

import errors.Crash;
import kotlin.enums.EnumEntries;
import app.locale.LocaleUtils;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputModeRegistry implements PreferredPhraseSource, SessionProvider {
    public static final InputModeRegistry alternateInstance = new InputModeRegistry();
    public static final InputModeRegistry defaultInstance = new InputModeRegistry();

    public InputModeRegistry() {
    }

    // Finds the paired punctuation whose opening and closing marks together equal the symbol.
    public static PairedPunctuation findInputMode(String symbol) {
        // Only ChineseRound and EnglishRound are checked, ChineseRound first. The symbol must
        // equal open followed directly by close, so a lone opening mark matches neither and yields
        // null.
        Iterator iterator = CollectionsKt.listOf(new PairedPunctuation[]{PairedPunctuation.ChineseRound, PairedPunctuation.EnglishRound}).iterator();

        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                PairedPunctuation punctuation = (PairedPunctuation) candidate;
                if (!punctuation.open.concat(punctuation.close).equals(symbol)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            // Reached either on the first match, or with candidate null once the list is
            // exhausted.
            return (PairedPunctuation) candidate;
        }
    }

    public static InputLanguage2 mapLayoutToLanguage(Script layout) {
        // Relies on Script's declaration order: ordinals 0 to 3 map to English and the three
        // Pinyin variants. Any other ordinal goes to Crash.noWhenBranchMatched, and null is
        // returned only if that call returns.
        switch (layout.ordinal()) {
            case 0:
                return InputLanguage2.English;
            case 1:
                return InputLanguage2.ChinesePinyinSimplified;
            case 2:
                return InputLanguage2.ChinesePinyinTraditional;
            case 3:
                return InputLanguage2.ChinesePinyinTraditionalHongKong;
            default:
                Crash.noWhenBranchMatched();
                return null;
        }
    }

    public static InputLanguage2 findLanguageByCode(String code) {
        LocaleUtils localeUtils = LocaleUtils.INSTANCE;
        String canonicalCode = LocaleUtils.canonicalizeTag(code);
        Object match = null;
        // A code that LocaleUtils cannot canonicalize yields null before any entry is compared.
        if (canonicalCode == null) {
            return null;
        }

        EnumEntries entries = InputLanguage2.entries;
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            InputLanguage2 language = (InputLanguage2) candidate;
            LocaleUtils localeUtils2 = LocaleUtils.INSTANCE;
            // Both sides are canonicalized, so tags written differently but canonicalizing to the
            // same string still match. The first match in InputLanguage2.entries order wins.
            if (Intrinsics.areEqual(LocaleUtils.canonicalizeTag(language.languageTag), canonicalCode)) {
                match = candidate;
                break;
            }
        }

        return (InputLanguage2) match;
    }

    public static Script findLayoutByCode(String code) {
        LocaleUtils localeUtils = LocaleUtils.INSTANCE;
        String canonicalCode = LocaleUtils.canonicalizeTag(code);
        Object match = null;
        if (canonicalCode == null) {
            return null;
        }

        EnumEntries entries = Script.entries;
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Script layout = (Script) candidate;
            LocaleUtils localeUtils2 = LocaleUtils.INSTANCE;
            // Same rule as findLanguageByCode, applied to the Script entries.
            if (Intrinsics.areEqual(LocaleUtils.canonicalizeTag(layout.languageTag), canonicalCode)) {
                match = candidate;
                break;
            }
        }

        return (Script) match;
    }

    @Override
    public PinyinNineKeyPreferredPhrase findPreferredPhrase(String symbol) {
        // Never supplies a preferred phrase, whatever the symbol.
        return null;
    }

    @Override
    public EngineSession getSession() {
        PinyinInputEngine session = new PinyinInputEngine();
        // The new engine starts with an empty buffer.
        session.buffer = "";
        return session;
    }
}
