/*
 * Turns a loosely typed list of maps into a list of ImeTextKeyboardStep commands that type,
 * delete, pick candidates and assert on candidates or the pinyin rail. parseSteps walks the list
 * and takes each step's kind from the first non-blank of the type, action or step keys. It then
 * reads that kind's fields through small converters, each of which gives null for a value it
 * cannot use, so the next accepted key name is tried. Keys are accepted in snake_case, camelCase
 * and short aliases, and the first usable one wins. toInputLanguage and toPinyinLayout map
 * free-form names to languages and layouts.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ime2.InputLanguage2;
import app.ime2.InputMethod;
import app.ime2.InputModeRegistry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import errors.ErrorLog;
import kotlin.text.StringsKt;

public abstract class KeyboardStepParser {
    /**
     * A Moshi adapter for Map<String, Object>. Moshi places JSON numbers in Object slots as
     * Double, so numeric values reaching the converters below are usually Double rather than
     * Integer.
     */
    public static final JsonAdapter mapAdapter;

    static {
        Moshi.Builder pathBuilder = new Moshi.Builder();
        mapAdapter = pathBuilder.build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    }

    /**
     * Accepts a Boolean as is, a String from a fixed set of spellings, or any Number. Every other
     * type, and any unlisted string, gives null rather than false.
     */
    public static final Boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            // The string is trimmed, passed through p_2.q, and only then matched against the
            // listed spellings. Any result outside both groups falls to the default and yields
            // null.
            String lowerCaseIn = p_2.q(Locale.US, StringsKt.trim((String) obj).toString(), Locale.US);
            switch (lowerCaseIn) {
                case "1":
                case "y":
                case "on":
                case "yes":
                case "true":
                    return Boolean.TRUE;
                case "0":
                case "n":
                case "no":
                case "off":
                case "false":
                    return Boolean.FALSE;
                default:
                    return null;
            }
        } else if (obj instanceof Number) {
            // The value is truncated by intValue first, so 2.7 becomes 2 and gives TRUE, while 0.5
            // becomes 0 and gives FALSE.
            return Boolean.valueOf(((Number) obj).intValue() != 0);
        } else {
            return null;
        }
    }

    /**
     * A Number is narrowed with intValue, so 3.9 gives 3, and a Long of 2^32 + 1 keeps only its
     * low 32 bits and gives 1.
     */
    public static final Integer toInteger(Object obj) {
        if (obj instanceof Number) {
            return Integer.valueOf(((Number) obj).intValue());
        }
        if (obj instanceof String) {
            String obj2 = StringsKt.trim((String) obj).toString();
            // Trimming comes first, so " 42 " gives 42. toIntOrNull returns null both for
            // non-integers such as "4.2" and for values beyond the Int range, such as
            // "99999999999".
            return StringsKt.toIntOrNull(obj2, 10);
        }
        return null;
    }

    /**
     * Two stages. First the registry lookup on the raw string; only if that fails is a normalized
     * alias table consulted. Anything matching neither gives null.
     */
    public static final InputLanguage2 toInputLanguage(String str) {
        InputLanguage2 inputLanguage;
        String str2;
        // The registry is tried first with the string exactly as given, so a code it knows wins
        // over any alias below.
        InputLanguage2 findLanguageByCode = InputModeRegistry.findLanguageByCode(str);
        if (findLanguageByCode != null) {
            return findLanguageByCode;
        }
        if (str != null) {
            // Underscores are turned into hyphens before trimming and p_2.q, so the hyphenated
            // case labels also cover underscore spellings such as zh_hk.
            String trim = StringsKt.trim(str.replace('_', '-')).toString();
            if (trim != null) {
                str2 = p_2.q(Locale.US, trim, Locale.US);
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        // A null input reaches the switch as the empty string, which matches no case and so
        // returns null.
        if (str2 == null) {
            str2 = "";
        }
        switch (str2) {
            case "english":
                inputLanguage = InputLanguage2.English;
                return inputLanguage;
            case "pinyin":
            case "jian":
            case "simplified":
            case "zh-cn":
                inputLanguage = InputLanguage2.ChinesePinyinSimplified;
                return inputLanguage;
            case "traditional":
            case "traditional-tw":
            case "zh-tw":
            case "taiwan":
                inputLanguage = InputLanguage2.ChinesePinyinTraditional;
                return inputLanguage;
            case "traditional-hk":
            case "hongkong":
            case "hk":
            case "zh-hk":
            case "hong-kong":
                inputLanguage = InputLanguage2.ChinesePinyinTraditionalHongKong;
                return inputLanguage;
            case "zh-tw-zhuyin":
            case "zhuyin":
            case "bopomofo":
            case "taiwan-zhuyin":
            case "traditional-zhuyin":
            case "daqian":
                inputLanguage = InputLanguage2.ChineseZhuyinTraditionalTaiwan;
                return inputLanguage;
            default:
                return null;
        }
    }

    /**
     * Maps layout aliases to the full QWERTY or nine-key pinyin method. The same
     * underscore-to-hyphen step as toInputLanguage applies, so nine_key reaches the switch as
     * nine-key. Unknown names give null.
     */
    public static final InputMethod toPinyinLayout(String str) {
        String str2;
        if (str != null) {
            String trim = StringsKt.trim(str.replace('_', '-')).toString();
            if (trim != null) {
                str2 = p_2.q(Locale.US, trim, Locale.US);
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        // Unlike toInputLanguage, a null input returns here directly instead of being matched as
        // an empty string.
        if (str2 == null) {
            return null;
        }
        switch (str2) {
            case "26-key":
            case "26":
            case "qwerty":
            case "26key":
            case "full-keyboard":
            case "full":
            case "fullkey":
                return InputMethod.PinyinQwerty;
            case "nine-key":
            case "ninekey":
            case "9-key":
            case "9key":
            case "t9":
            case "ninegrid":
            case "jiugongge":
            case "nine-grid":
                return InputMethod.PinyinNineKey;
            default:
                return null;
        }
    }

    /**
     * Does no conversion: a number or boolean in a text field counts as absent, which lets the
     * caller fall through to its next key.
     */
    public static final String toStringOrNull(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * A String is split on commas, each part is trimmed, and empty parts are dropped. A List must
     * hold only strings and gets the same trim-and-drop treatment. Other types give null. An empty
     * result is returned as an empty list, not null, so the caller's fallback keys are then
     * skipped.
     */
    public static final ArrayList toStringList(Object obj) {
        if (!(obj instanceof List)) {
            if (obj instanceof String) {
                // Example: " a, ,b " splits into " a", " ", "b", trims to "a", "", "b", and the
                // empty part is filtered out, leaving ["a", "b"].
                Iterable parts = StringsKt.split((CharSequence) obj, new char[]{','}, false, 0);
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    trimmed.add(StringsKt.trim((String) part).toString());
                }
                ArrayList result = new ArrayList();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        result.add(item);
                    }
                }
                return result;
            }
            return null;
        }
        List list = (List) obj;
        // A single non-string element rejects the whole list: the error is logged and null is
        // returned rather than a list with that element skipped.
        for (Object item : list) {
            if (!(item instanceof String)) {
                ErrorLog.logError("string list must contain only strings");
                return null;
            }
        }
        ArrayList strings = new ArrayList();
        for (Object item : list) {
            if (item instanceof String) {
                strings.add(item);
            }
        }
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(strings, 10));
        for (Object item : strings) {
            trimmed.add(StringsKt.trim((String) item).toString());
        }
        ArrayList result = new ArrayList();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Null input gives an empty list. Any malformed step throws an IllegalStateException through
     * ErrorLog.logError, so no partial result is returned.
     */
    public static final List parseSteps(Object obj) {
        // A missing steps value is treated as no steps, not as an error.
        if (obj == null) {
            return EmptyList.INSTANCE;
        }
        List list = obj instanceof List ? (List) obj : null;
        if (list == null) {
            ErrorLog.logError("steps must be an array");
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element must be a map. The first element that is not a map ends parsing, so no
            // partial list is returned.
            Map map = next instanceof Map ? (Map) next : null;
            if (map == null) {
                ErrorLog.logError("step must be an object");
                return null;
            }
            // toNonBlankString trims, so the type is taken from the first of type, action and step
            // that holds non-blank text. A blank type falls through to action.
            String nonBlankString = toNonBlankString(map.get("type"));
            if (nonBlankString == null) {
                nonBlankString = toNonBlankString(map.get("action"));
                if (nonBlankString == null) {
                    nonBlankString = toNonBlankString(map.get("step"));
                }
            }
            if (nonBlankString == null) {
                ErrorLog.logError("step type is required");
                return null;
            }
            // Hyphens become underscores before p_2.q, so "expand-candidates" and
            // "expand_candidates" reach the switch as the same label.
            String stepType = p_2.q(Locale.US, nonBlankString.replace('-', '_'), Locale.US);
            switch (stepType) {
                case "text":
                case "input":
                case "type":
                    // Missing text gives an Input step with an empty string rather than an error.
                    // A non-string text value also counts as missing.
                    String stringOrNull = toStringOrNull(map.get("text"));
                    if (stringOrNull == null) {
                        stringOrNull = toStringOrNull(map.get("input"));
                        if (stringOrNull == null) {
                            stringOrNull = "";
                        }
                    }
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.Input, stringOrNull, null, null, null, null, null, null, null, null, null, null, 4092));
                    break;
                case "delete":
                case "backspace":
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.Delete, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4094));
                    break;
                case "space":
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.Space, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4094));
                    break;
                case "return":
                case "enter":
                case "newline":
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.Return, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4094));
                    break;
                case "candidates":
                case "expand_candidates":
                case "expand":
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.ExpandCandidates, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4094));
                    break;
                case "discard_composition":
                case "clear_composition":
                case "discard":
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.DiscardComposition, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4094));
                    break;
                case "select_pinyin_segment":
                case "pinyin_segment":
                case "select_pinyin":
                    String stringOrNull2 = toStringOrNull(map.get("segment"));
                    if (stringOrNull2 == null) {
                        stringOrNull2 = toStringOrNull(map.get("pinyin"));
                        if (stringOrNull2 == null) {
                            stringOrNull2 = toStringOrNull(map.get("text"));
                        }
                    }
                    // Only the length is checked, so a whitespace-only segment is accepted as is.
                    if (stringOrNull2 == null || stringOrNull2.length() == 0) {
                        ErrorLog.logError("select_pinyin_segment step requires segment or text");
                        return null;
                    }
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.SelectPinyinSegment, stringOrNull2, null, null, null, null, null, null, null, null, null, null, 4092));
                    break;
                case "select_candidate":
                case "candidate":
                case "select":
                    // The bare candidate key can feed both the index and the text. A JSON number 3
                    // gives index 3 and no text, while the string "2" gives index 2 and text "2"
                    // through toInteger's string parsing.
                    Integer integer = toInteger(map.get("candidate_index"));
                    if (integer == null) {
                        integer = toInteger(map.get("candidateIndex"));
                        if (integer == null) {
                            integer = toInteger(map.get("candidate"));
                        }
                    }
                    String stringOrNull3 = toStringOrNull(map.get("candidate_text"));
                    if (stringOrNull3 == null) {
                        stringOrNull3 = toStringOrNull(map.get("candidateText"));
                        if (stringOrNull3 == null) {
                            stringOrNull3 = toStringOrNull(map.get("text"));
                            if (stringOrNull3 == null) {
                                stringOrNull3 = toStringOrNull(map.get("candidate"));
                            }
                        }
                    }
                    // At least one selector is required. When both are present, both are stored in
                    // the step.
                    if (integer == null && (stringOrNull3 == null || stringOrNull3.length() == 0)) {
                        ErrorLog.logError("select_candidate step requires candidate_index or candidate_text");
                        return null;
                    }
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.SelectCandidate, (String) null, integer, stringOrNull3, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4082));
                    break;
                case "expect_candidate":
                case "assert_candidate":
                case "assert":
                case "expect_candidates":
                case "assert_candidates":
                    String stringOrNull4 = toStringOrNull(map.get("candidate_text"));
                    if (stringOrNull4 == null) {
                        stringOrNull4 = toStringOrNull(map.get("candidateText"));
                        if (stringOrNull4 == null) {
                            stringOrNull4 = toStringOrNull(map.get("text"));
                            if (stringOrNull4 == null) {
                                stringOrNull4 = toStringOrNull(map.get("candidate"));
                            }
                        }
                    }
                    // The nested fallbacks try max_candidate_rank, maxCandidateRank, max_rank and
                    // maxRank in that order. max_rank and maxRank are also read by
                    // assert_pinyin_rail.
                    Integer integer2 = toInteger(map.get("max_candidate_rank"));
                    if (integer2 == null) {
                        Integer integer3 = toInteger(map.get("maxCandidateRank"));
                        if (integer3 == null) {
                            integer3 = toInteger(map.get("max_rank"));
                            if (integer3 == null) {
                                integer2 = toInteger(map.get("maxRank"));
                            } else {
                                integer2 = integer3;
                            }
                        } else {
                            integer2 = integer3;
                        }
                    }
                    Integer integer4 = toInteger(map.get("min_candidate_rank"));
                    if (integer4 == null) {
                        Integer integer5 = toInteger(map.get("minCandidateRank"));
                        if (integer5 == null) {
                            integer5 = toInteger(map.get("min_rank"));
                            if (integer5 == null) {
                                integer5 = toInteger(map.get("minRank"));
                            }
                        }
                        integer4 = integer5;
                    }
                    // Four spellings are tried, and the rare_cjk forms count as aliases of the
                    // cjk_extension forms.
                    Integer integer6 = toInteger(map.get("forbid_cjk_extension_top_n"));
                    if (integer6 == null) {
                        Integer integer7 = toInteger(map.get("forbidCjkExtensionTopN"));
                        if (integer7 == null) {
                            Integer integer8 = toInteger(map.get("forbid_rare_cjk_top_n"));
                            if (integer8 == null) {
                                integer6 = toInteger(map.get("forbidRareCjkTopN"));
                            } else {
                                integer6 = integer8;
                            }
                        } else {
                            integer6 = integer7;
                        }
                    }
                    // Checks run in a fixed order: a text or forbid count must be present, each
                    // rank must be at least 1, min must not exceed max, and the forbid count must
                    // be at least 1. Only the first failure is reported. For example, min_rank 3
                    // with max_rank 2 passes the first three checks and stops at the
                    // min-versus-max check.
                    if ((stringOrNull4 == null || stringOrNull4.length() == 0) && integer6 == null) {
                        ErrorLog.logError("assert_candidates step requires candidate_text or forbid_cjk_extension_top_n");
                        return null;
                    } else if (integer2 != null && integer2.intValue() < 1) {
                        ErrorLog.logError("assert_candidates max_candidate_rank must be >= 1");
                        return null;
                    } else if (integer4 != null && integer4.intValue() < 1) {
                        ErrorLog.logError("assert_candidates min_candidate_rank must be >= 1");
                        return null;
                    } else if (integer4 == null || integer2 == null || integer4.intValue() <= integer2.intValue()) {
                        if (integer6 != null && integer6.intValue() < 1) {
                            ErrorLog.logError("assert_candidates forbid_cjk_extension_top_n must be >= 1");
                            return null;
                        }
                        // The minimum rank is passed before the maximum, in the argument slots
                        // after the text. Swapping them would invert the rank window the step
                        // carries.
                        arrayList.add(new ImeTextKeyboardStep(CommandStep.AssertCandidates, (String) null, (Integer) null, stringOrNull4, (String) null, (String) null, integer4, integer2, integer6, (List) null, (List) null, (Integer) null, 3638));
                        break;
                    } else {
                        ErrorLog.logError("assert_candidates min_candidate_rank must be <= max_candidate_rank");
                        return null;
                    }
                case "expect_candidate_order":
                case "assert_candidate_order":
                case "assert_order":
                    // The generic candidate_text and candidateText keys count as the preferred
                    // candidate here, after the explicit preferred_ keys.
                    String stringOrNull5 = toStringOrNull(map.get("preferred_candidate_text"));
                    if (stringOrNull5 == null) {
                        stringOrNull5 = toStringOrNull(map.get("preferredCandidateText"));
                        if (stringOrNull5 == null) {
                            stringOrNull5 = toStringOrNull(map.get("candidate_text"));
                            if (stringOrNull5 == null) {
                                stringOrNull5 = toStringOrNull(map.get("candidateText"));
                                if (stringOrNull5 == null) {
                                    stringOrNull5 = toStringOrNull(map.get("preferred"));
                                }
                            }
                        }
                    }
                    String stringOrNull6 = toStringOrNull(map.get("before_candidate_text"));
                    if (stringOrNull6 == null) {
                        stringOrNull6 = toStringOrNull(map.get("beforeCandidateText"));
                        if (stringOrNull6 == null) {
                            stringOrNull6 = toStringOrNull(map.get("before"));
                        }
                    }
                    // Both texts must be present and non-empty before the equality check runs. An
                    // assertion comparing a candidate with itself is refused.
                    if (stringOrNull5 == null || stringOrNull5.length() == 0 || stringOrNull6 == null || stringOrNull6.length() == 0) {
                        ErrorLog.logError("assert_candidate_order step requires preferred_candidate_text and before_candidate_text");
                        return null;
                    } else if (!stringOrNull5.equals(stringOrNull6)) {
                        arrayList.add(new ImeTextKeyboardStep(CommandStep.AssertCandidateOrder, (String) null, (Integer) null, (String) null, stringOrNull5, stringOrNull6, (Integer) null, (Integer) null, (Integer) null, (List) null, (List) null, (Integer) null, 4046));
                        break;
                    } else {
                        ErrorLog.logError("assert_candidate_order candidates must be different");
                        return null;
                    }
                case "assert_rail":
                case "expect_rail":
                case "assert_pinyin_rail":
                case "expect_pinyin_rail":
                    // label, text and pinyin supply a single label. It is used only when none of
                    // the list keys below gives a non-null list.
                    String stringOrNull7 = toStringOrNull(map.get("label"));
                    if (stringOrNull7 == null) {
                        stringOrNull7 = toStringOrNull(map.get("text"));
                        if (stringOrNull7 == null) {
                            stringOrNull7 = toStringOrNull(map.get("pinyin"));
                        }
                    }
                    // A labels key holding [] or "" yields an empty list, not null, which stops
                    // the fallback to expected_labels and the single label.
                    List stringList = toStringList(map.get("labels"));
                    if (stringList == null) {
                        stringList = toStringList(map.get("expected_labels"));
                        if (stringList == null) {
                            stringList = toStringList(map.get("expectedLabels"));
                            if (stringList == null) {
                                // A lone label is wrapped into a one-element list without
                                // trimming. With no label at all, the list becomes empty instead
                                // of null, so the isEmpty check below is always safe.
                                if (stringOrNull7 != null) {
                                    stringList = CollectionsKt.listOf(stringOrNull7);
                                } else {
                                    stringList = null;
                                }
                                if (stringList == null) {
                                    stringList = EmptyList.INSTANCE;
                                }
                            }
                        }
                    }
                    String stringOrNull8 = toStringOrNull(map.get("forbidden_label"));
                    if (stringOrNull8 == null) {
                        stringOrNull8 = toStringOrNull(map.get("forbid_label"));
                        if (stringOrNull8 == null) {
                            stringOrNull8 = toStringOrNull(map.get("forbiddenLabel"));
                            if (stringOrNull8 == null) {
                                stringOrNull8 = toStringOrNull(map.get("forbidLabel"));
                            }
                        }
                    }
                    // Forbidden labels follow the same pattern as the expected labels: four list
                    // spellings first, then one of the four single-label spellings, then an empty
                    // list.
                    List stringList2 = toStringList(map.get("forbidden_labels"));
                    if (stringList2 == null) {
                        stringList2 = toStringList(map.get("forbid_labels"));
                        if (stringList2 == null) {
                            stringList2 = toStringList(map.get("forbiddenLabels"));
                            if (stringList2 == null) {
                                stringList2 = toStringList(map.get("forbidLabels"));
                                if (stringList2 == null) {
                                    if (stringOrNull8 != null) {
                                        stringList2 = CollectionsKt.listOf(stringOrNull8);
                                    } else {
                                        stringList2 = null;
                                    }
                                    if (stringList2 == null) {
                                        stringList2 = EmptyList.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    Integer integer9 = toInteger(map.get("max_label_rank"));
                    if (integer9 == null) {
                        Integer integer10 = toInteger(map.get("maxLabelRank"));
                        if (integer10 == null) {
                            integer10 = toInteger(map.get("max_rank"));
                            if (integer10 == null) {
                                integer9 = toInteger(map.get("maxRank"));
                            } else {
                                integer9 = integer10;
                            }
                        } else {
                            integer9 = integer10;
                        }
                    }
                    // At least one of the two lists must be non-empty. The rank bound is optional
                    // but must be at least 1 when given.
                    if (stringList.isEmpty() && stringList2.isEmpty()) {
                        ErrorLog.logError("assert_pinyin_rail step requires labels or forbidden_labels");
                        return null;
                    } else if (integer9 != null && integer9.intValue() < 1) {
                        ErrorLog.logError("assert_pinyin_rail max_label_rank must be >= 1");
                        return null;
                    } else {
                        arrayList.add(new ImeTextKeyboardStep(CommandStep.AssertPinyinRail, (String) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, stringList, stringList2, integer9, 510));
                        break;
                    }
                case "t9_exact_letter":
                case "exactletter":
                case "exact_letter":
                    // The first of letter, key, text and input that holds a string is used, even
                    // if that string turns out not to be one letter.
                    String stringOrNull9 = toStringOrNull(map.get("letter"));
                    if (stringOrNull9 == null) {
                        stringOrNull9 = toStringOrNull(map.get("key"));
                        if (stringOrNull9 == null) {
                            stringOrNull9 = toStringOrNull(map.get("text"));
                            if (stringOrNull9 == null) {
                                stringOrNull9 = toStringOrNull(map.get("input"));
                            }
                        }
                    }
                    String valueOf = null;
                    if (stringOrNull9 != null) {
                        // Trimming comes first and singleOrNull requires exactly one character, so
                        // " Q " passes as Q while "ab", "" and "5" are all rejected below.
                        Character singleCharOrNull = StringsKt.singleOrNull(StringsKt.trim(stringOrNull9).toString());
                        if (singleCharOrNull != null) {
                            char letter = singleCharOrNull.charValue();
                            // only ASCII letters are accepted
                            if (('A' <= letter && letter <= 'Z') || ('a' <= letter && letter <= 'z')) {
                                // The letter is stored in lower case, so Q and q produce the same
                                // step.
                                valueOf = String.valueOf(Character.toLowerCase(letter));
                            }
                        }
                    }
                    if (valueOf == null) {
                        ErrorLog.logError("exact_letter step requires a single ASCII letter");
                        return null;
                    }
                    arrayList.add(new ImeTextKeyboardStep(CommandStep.ExactLetter, valueOf, null, null, null, null, null, null, null, null, null, null, 4092));
                    break;
                default:
                    // An unknown step type throws here directly. It reports the normalized type
                    // text rather than the raw value from the map.
                    throw new IllegalStateException(("unsupported text keyboard step: " + stepType).toString());
            }
        }
        return arrayList;
    }

    /**
     * Returns the trimmed string, so "  text " gives "text". Non-strings and blank strings give
     * null, which lets parseSteps move on to its next type key.
     */
    public static final String toNonBlankString(Object obj) {
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str != null) {
            String trim = StringsKt.trim(str).toString();
            if (trim == null || StringsKt.isBlank(trim)) {
                return null;
            }
            return trim;
        }
        return null;
    }
}
