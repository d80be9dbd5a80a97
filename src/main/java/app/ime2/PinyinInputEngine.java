/*
 * Minimal pinyin engine that keeps the typed keys in buffer and maps a few fixed spellings to
 * canned candidate lists. Each key method changes buffer first and then calls buildState, which
 * rebuilds the whole snapshot from scratch, so no candidate state survives between calls.
 * processChar appends a key, snapshot removes the last one, commitAt takes a candidate by index
 * and empties the buffer, and clear, configure and buildSnapshot reset it. The variant selects the
 * Simplified, Taiwan or Hong Kong lists through pickCandidatesByVariant.
 */
package app.ime2;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import errors.Crash;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class PinyinInputEngine implements EngineSession {
    /**
     * Keys exactly as typed, with case kept; buildState lowercases only its own copy.
     */
    public String buffer;

    /**
     * Wraps each single form in a one-element list, for spellings that have one candidate per
     * variant.
     */
    public static List selectCandidatesByVariant(ChineseVariant variant, String simplified,
                                                 String traditionalTaiwan, String traditionalHongKong) {
        return pickCandidatesByVariant(variant, CollectionsKt.listOf(simplified),
                CollectionsKt.listOf(traditionalTaiwan), CollectionsKt.listOf(traditionalHongKong));
    }

    public static List pickCandidatesByVariant(ChineseVariant variant, List simplified, List traditionalTaiwan,
                                               List traditionalHongKong) {
        // Ordinals 0, 1 and 2 pick the simplified, Taiwan and Hong Kong lists, following the
        // ChineseVariant declaration order; any other ordinal reaches Crash.noWhenBranchMatched.
        int ordinal = variant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return traditionalHongKong;
                }
                Crash.noWhenBranchMatched();
                return null;
            }
            return traditionalTaiwan;
        }
        return simplified;
    }

    @Override
    public final List candidatesAt(int i) {
        return EmptyList.INSTANCE;
    }

    /**
     * Only null-checks both arguments, then empties the buffer through clear.
     */
    @Override
    public final void configure(ChineseVariant variant, InputMethod layout) {
        variant.getClass();
        layout.getClass();
        clear(variant);
    }

    /**
     * Discards any typed keys, so the returned snapshot has the empty candidate list from
     * buildState's default branch.
     */
    @Override
    public final ChineseInputSnapshot buildSnapshot(ChineseVariant variant, InputMethod layout) {
        variant.getClass();
        layout.getClass();
        this.buffer = "";
        return buildState(variant);
    }

    @Override
    public final void clear(ChineseVariant variant) {
        variant.getClass();
        this.buffer = "";
    }

    /**
     * script and options are only null-checked; the key always goes through processChar with the
     * PinyinQwerty layout, whatever layout the caller is using.
     */
    @Override
    public final ChineseInputSnapshot processCharWithContext(char key, ChineseVariant variant, String script, PinyinTouch options) {
        variant.getClass();
        script.getClass();
        options.getClass();
        return processChar(key, variant, InputMethod.PinyinQwerty);
    }

    @Override
    public final boolean accepts(String word) {
        return false;
    }

    @Override
    public final ChineseInputCommit commitAt(int index, InputMethod layout, ChineseVariant variant) {
        variant.getClass();
        layout.getClass();
        // getOrNull yields null for a negative or too-large index, e.g. index 3 on the three 'n'
        // candidates, and in that case the buffer is left unchanged.
        String candidate = (String) CollectionsKt.getOrNull(buildState(variant).candidates, index);
        if (candidate != null) {
            // Cleared before the second buildState, so the returned snapshot is empty while the
            // commit still carries the chosen text.
            this.buffer = "";
            return new ChineseInputCommit(true, candidate, buildState(variant));
        }
        return new ChineseInputCommit(false, null, buildState(variant));
    }

    public final ChineseInputSnapshot buildState(ChineseVariant variant) {
        String buffer = this.buffer;
        // Matching uses a Locale.ROOT lowercase copy, so 'NiHao' hits the 'nihao' case whatever
        // the device locale; an unknown spelling such as 'nihaoo' falls to the empty default.
        String lowerCase = buffer.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List selectCandidatesByVariant;
        switch (lowerCase) {
            // 'r' and 'ruan' share the same single candidate per variant.
            case "r":
                selectCandidatesByVariant = selectCandidatesByVariant(variant, "\u8f6f", "\u8edf", "\u8edf");
                break;
            case "ruan":
                selectCandidatesByVariant = selectCandidatesByVariant(variant, "\u8f6f", "\u8edf", "\u8edf");
                break;
            case "ruanj":
                selectCandidatesByVariant = selectCandidatesByVariant(variant, "\u8f6f\u4ef6", "\u8edf\u9ad4", "\u8edf\u4ef6");
                break;
            case "ruanjian":
                // The full spelling gives eight candidates per variant, and list order is the
                // index order that commitAt uses.
                selectCandidatesByVariant = pickCandidatesByVariant(variant,
                    CollectionsKt.listOf(new String[]{"\u8f6f\u4ef6", "\u8f6f\u952e", "\u8f6f\u80a9", "\u962e\u5065",
                    "\u962e\u5efa", "\u8f6f\u5251", "\u8f6f\u78b1", "\u8f6f\u95f4"}),
                    CollectionsKt.listOf(new String[]{"\u8edf\u9ad4", "\u8edf\u4ef6", "\u8edf\u9375", "\u962e\u5065",
                    "\u962e\u5efa", "\u8edf\u528d", "\u8edf\u80a9", "\u8edf\u9593"}),
                    CollectionsKt.listOf(new String[]{"\u8edf\u4ef6", "\u8edf\u9ad4", "\u8edf\u9375", "\u962e\u5065",
                    "\u962e\u5efa", "\u8edf\u528d", "\u8edf\u80a9", "\u8edf\u9593"}));
                break;
            // The 'n', 'ni', 'nih' and 'niha' lists are the same for every variant.
            case "n":
                selectCandidatesByVariant = CollectionsKt.listOf(new String[]{"\u4f60", "\u5e74", "\u5462"});
                break;
            case "ni":
                selectCandidatesByVariant = CollectionsKt.listOf(new String[]{"\u4f60", "\u5462", "\u5c3c"});
                break;
            case "zhong":
                selectCandidatesByVariant = selectCandidatesByVariant(variant, "\u4e2d", "\u4e2d", "\u4e2d");
                break;
            case "zhongwen":
                selectCandidatesByVariant = selectCandidatesByVariant(variant, "\u4e2d\u6587", "\u4e2d\u6587", "\u4e2d\u6587");
                break;
            case "nih":
                selectCandidatesByVariant = CollectionsKt.listOf("\u4f60\u597d");
                break;
            case "niha":
                selectCandidatesByVariant = CollectionsKt.listOf("\u4f60\u597d");
                break;
            case "nihao":
                // Twenty candidates per variant, in the order commitAt indexes.
                selectCandidatesByVariant = pickCandidatesByVariant(variant,
                    CollectionsKt.listOf(new String[]{"\u4f60\u597d", "\u4f60\u53f7", "\u62df\u597d", "\u59ae\u597d",
                    "\u502a\u597d", "\u6ce5\u8c6a", "\u9006\u53f7", "\u9713\u597d", "\u4f60\u8017", "\u5462\u597d",
                    "\u5c3c\u597d", "\u533f\u53f7", "\u62df\u53f7", "\u6ce5\u53f7", "\u4f60\u660a", "\u4f60\u6d69",
                    "\u4f60\u597d\u554a", "\u60a8\u597d", "\u4f60\u597d\u5417", "\u4f60\u597d\u5440"}),
                    CollectionsKt.listOf(new String[]{"\u4f60\u597d", "\u59b3\u597d", "\u64ec\u597d", "\u59ae\u597d",
                    "\u502a\u597d", "\u6ce5\u8c6a", "\u9006\u865f", "\u9713\u597d", "\u4f60\u8017", "\u5462\u597d",
                    "\u5c3c\u597d", "\u533f\u865f", "\u64ec\u865f", "\u6ce5\u865f", "\u4f60\u660a", "\u4f60\u6d69",
                    "\u4f60\u597d\u554a", "\u60a8\u597d", "\u4f60\u597d\u55ce", "\u4f60\u597d\u5440"}),
                    CollectionsKt.listOf(new String[]{"\u4f60\u597d", "\u59b3\u597d", "\u64ec\u597d", "\u59ae\u597d",
                    "\u502a\u597d", "\u6ce5\u8c6a", "\u9006\u865f", "\u9713\u597d", "\u4f60\u8017", "\u5462\u597d",
                    "\u5c3c\u597d", "\u533f\u865f", "\u64ec\u865f", "\u6ce5\u865f", "\u4f60\u660a", "\u4f60\u6d69",
                    "\u4f60\u597d\u554a", "\u60a8\u597d", "\u4f60\u597d\u55ce", "\u4f60\u597d\u5440"}));
                break;
            default:
                selectCandidatesByVariant = EmptyList.INSTANCE;
                break;
        }
        // The original-case buffer fills both text slots of the snapshot.
        return new ChineseInputSnapshot(buffer, buffer, selectCandidatesByVariant, 248);
    }

    @Override
    public final ChineseInputSnapshot processChar(char key, ChineseVariant variant, InputMethod layout) {
        variant.getClass();
        layout.getClass();
        // Appends one key, e.g. 'ruan' plus 'j' gives 'ruanj', which has a single candidate per
        // variant.
        this.buffer = this.buffer + key;
        return buildState(variant);
    }

    @Override
    public final ChineseKeyResult handleKey(KeyEventData keyEvent, ChineseVariant variant, InputMethod layout) {
        keyEvent.getClass();
        variant.getClass();
        layout.getClass();
        return new ChineseKeyResult(false, null, new ChineseInputSnapshot(null, null, null, 255));
    }

    @Override
    public final ChineseInputSnapshot selectCandidate(int index, InputMethod layout, ChineseVariant variant) {
        variant.getClass();
        layout.getClass();
        return null;
    }

    @Override
    public final ChineseInputSnapshot processText(String word, ChineseVariant variant, InputMethod layout) {
        word.getClass();
        variant.getClass();
        layout.getClass();
        return null;
    }

    @Override
    public final ChineseInputSnapshot snapshot(ChineseVariant variant, InputMethod layout) {
        variant.getClass();
        layout.getClass();
        // dropLast leaves an empty buffer empty, so a delete with nothing typed returns the
        // empty-candidate snapshot; 'ruanj' becomes 'ruan'.
        this.buffer = StringsKt.dropLast(this.buffer, 1);
        return buildState(variant);
    }
}
