/*
 * A Function0 whose invoke returns a value chosen by the id fixed at construction. Ids 0, 1, 5, 6,
 * 14 and 16 to 28 call initial-value functions of keyboard UI classes, and id 4 returns
 * PendingInsertKt.delegatedProperties. Ids 2, 3, 7, 9, 12 and 13 read a static field and return
 * FALSE or null. Id 8 returns a new e5.e_2, ids 10 and 11 build the OneHandedMode and Phrases
 * images from path commands, and id 15 groups lexicon words by a mapped key. Any other id,
 * negative ones included, falls to default and returns the top strip's initial items.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import input.PinyinTables;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class KeyboardValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch; the field is final, so an instance always produces the same case.
     */
    public final int id;

    public KeyboardValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return KeyboardRootContentUiKt.initialContentState();
            case 1:
                return KeyboardRootContentUiKt.initialContentOffset();
            case 2:
                {
                    // Reading the field makes sure the class is initialized
                    kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
                    return Boolean.FALSE;
                }
            case 3:
                {
                    kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
                    return null;
                }
            case 4:
                // Unlike cases 2 and 3, which only read this field, this case returns the array
                // itself.
                return PendingInsertKt.delegatedProperties;
            case 5:
                return KeyboardRootVoicePanelUiKt.initialVoiceState();
            case 6:
                return KeyboardRootVoicePanelUiKt.initialVoiceLevel();
            case 7:
                {
                    // As in cases 9, 12 and 13, the static local is only read, and the caller gets
                    // null.
                    y2.a2_2 local = KeyboardSizing.sizeLocal;
                    return null;
                }
            case 8:
                // Each invoke returns a distinct instance.
                return new e5.e_2(0);
            case 9:
                {
                    y2.a2_2 local = IconLocals.local;
                    return null;
                }
            case 10:
                {
                    float size;
                    x3.d_2 builder = new x3.d_2("OneHandedMode", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    r3.q0_2 stroke = new r3.q0_2(r3.u_2.b);
                    int fillType = x3.g0_2.a;
                    d8.k_2 path = new d8.k_2(6);
                    path.n(17.0F, 16.0F);
                    path.l(17.0F, 5.0F);
                    path.e(17.0F, 3.9F, 16.1F, 3.0F, 15.0F, 3.0F);
                    path.l(6.0F, 3.0F);
                    path.e(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                    path.l(4.0F, 19.0F);
                    path.e(4.0F, 20.1F, 4.9F, 21.0F, 6.0F, 21.0F);
                    path.l(17.0F, 21.0F);
                    path.e(19.2F, 21.0F, 21.0F, 19.2F, 21.0F, 17.0F);
                    path.l(21.0F, 14.0F);
                    path.e(21.0F, 11.6F, 19.6F, 9.8F, 17.0F, 9.0F);
                    path.n(17.0F, 16.0F);
                    path.l(14.5F, 13.5F);
                    path.e(13.8F, 12.8F, 12.6F, 12.8F, 11.9F, 13.5F);
                    path.e(11.2F, 14.2F, 11.2F, 15.4F, 11.9F, 16.1F);
                    path.l(16.8F, 21.0F);
                    // This final call differs from the one in case 11 only in its sixth argument,
                    // 1 here and 0 there.
                    x3.d_2.a(builder, path.h, null, stroke, 1.8F, 1, 1, 4.0F);
                    // The image is rebuilt on every invoke; nothing here caches it.
                    return builder.b();
                }
            case 11:
                {
                    float size;
                    x3.d_2 builder = new x3.d_2("Phrases", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    r3.q0_2 stroke = new r3.q0_2(r3.u_2.b);
                    int fillType = x3.g0_2.a;
                    d8.k_2 path = new d8.k_2(6);
                    path.n(12.0F, 2.0F);
                    path.l(21.0F, 7.0F);
                    path.l(21.0F, 17.0F);
                    path.l(12.0F, 22.0F);
                    path.l(3.0F, 17.0F);
                    path.l(3.0F, 7.0F);
                    path.d();
                    path.n(3.0F, 7.0F);
                    path.l(12.0F, 12.0F);
                    path.l(21.0F, 7.0F);
                    path.n(12.0F, 12.0F);
                    path.l(12.0F, 22.0F);
                    x3.d_2.a(builder, path.h, null, stroke, 1.8F, 0, 1, 4.0F);
                    return builder.b();
                }
            case 12:
                {
                    y2.CompositionLocal local = KeyboardDefaults2.defaultStyle;
                    return null;
                }
            case 13:
                {
                    y2.a2_2 local = RecentSymbolStripKt.recentSymbolLocal;
                    return null;
                }
            case 14:
                return TextKeyboardCandidateUiKt.initialCandidateState();
            case 15:
                {
                    // Groups the lexicon words by their mapped letter key; words without a key are dropped
                    Iterable words = Lexicon.words;
                    // A LinkedHashMap keeps the groups in order of each key's first appearance,
                    // and each list keeps the words in lexicon order.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : words) {
                        String word = (String) item;
                        Set syllables = PinyinTables.syllables;
                        int length = word.length();
                        StringBuilder builder = new StringBuilder(length);
                        // Locale.ROOT makes the lowercasing independent of the device locale, so
                        // for example 'I' always becomes 'i'.
                        String lower = word.toLowerCase(Locale.ROOT);
                        int index = 0;
                        String key;
                        while (true) {
                            if (index >= lower.length()) {
                                key = builder.toString();
                                break;
                            }
                            char charAt = lower.charAt(index);
                            // The key is the mapped characters joined in order, so a word of n
                            // characters that all map gives an n-character key.
                            Character mapped = (Character) PinyinTables.letterMap.get(charAt);
                            // A single unmapped character ends the loop and leaves no key for the
                            // whole word, even if its other characters map.
                            if (mapped == null) {
                                key = null;
                                break;
                            }
                            builder.append(mapped.charValue());
                            index++;
                        }
                        // An unmapped character and an empty word both end with the key "". That
                        // group is still built here and removed by the filter below.
                        if (key == null) {
                            key = "";
                        }
                        Object group = grouped.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(key, group);
                        }
                        ((List) group).add(item);
                    }
                    AbstractMap result = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        // Copying only non-empty keys removes exactly the "" group. The result
                        // keeps grouped's insertion order, and each key keeps its original list.
                        if (((String) entry.getKey()).length() > 0) {
                            result.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return result;
                }
            case 16:
                return TextKeyboardPanelUiKt.initialPanelState();
            case 17:
                return TextKeyboardPanelUiKt.initialPanelMode();
            case 18:
                return TextKeyboardPanelUiKt.initialPanelOffset();
            case 19:
                return TextKeyboardPanelUiKt.initialPanelHeight();
            case 20:
                return TextKeyboardPanelUiKt.initialPanelSelection();
            case 21:
                return TextKeyboardTopStripUiKt.initialStripState();
            case 22:
                return TextKeyboardTopStripUiKt.initialStripMode();
            case 23:
                return TextKeyboardTopStripUiKt.initialStripOffset();
            case 24:
                return TextKeyboardTopStripUiKt.initialStripWidth();
            case 25:
                return TextKeyboardTopStripUiKt.initialStripHeight();
            case 26:
                return TextKeyboardTopStripUiKt.initialStripSelection();
            case 27:
                return TextKeyboardTopStripUiKt.initialStripScroll();
            case 28:
                return TextKeyboardTopStripUiKt.initialStripExpanded();
            default:
                return TextKeyboardTopStripUiKt.initialStripItems();
        }
    }
}
