/*
 * Builds the keyboard menu inside a box scope. It works out how many keys fit per row from the box
 * width, then collects the string keys of the menu entries that are available. The keys are split
 * into pages of two rows each. It then lays out an optional error line, a pager whose pages are
 * drawn by MenuItemsContent, and a page indicator. Which keys appear depends on which callbacks
 * and menuState fields are non-null and on showLayout. When the change flags show nothing changed
 * and the composer allows it, the whole body is skipped.
 */
package app.keyboard;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class KeyboardMenuPanel implements kotlin.jvm.functions.Function3 {
    public final KeyboardMenuShortcuts menuState;
    public final kotlin.jvm.functions.Function0 onClipboard;
    public final kotlin.jvm.functions.Function0 onPhrases;
    public final boolean showLayout;
    public final KeyboardLanguagePickerActions inputLanguage;
    public final kotlin.jvm.functions.Function0 onSize;
    public final kotlin.jvm.functions.Function0 onOneHanded;
    public final String errorMessage;
    public final boolean showCandidates;
    public final kotlin.jvm.functions.Function0 onPhraseEdit;
    public final kotlin.jvm.functions.Function0 onResult;

    public KeyboardMenuPanel(KeyboardMenuShortcuts menuState, kotlin.jvm.functions.Function0 onClipboard, kotlin.jvm.functions.Function0 onPhrases, boolean showLayout, KeyboardLanguagePickerActions inputLanguage, kotlin.jvm.functions.Function0 onSize, kotlin.jvm.functions.Function0 onOneHanded, String errorMessage, boolean showCandidates, kotlin.jvm.functions.Function0 onPhraseEdit, kotlin.jvm.functions.Function0 onResult) {
        this.menuState = menuState;
        this.onClipboard = onClipboard;
        this.onPhrases = onPhrases;
        this.showLayout = showLayout;
        this.inputLanguage = inputLanguage;
        this.onSize = onSize;
        this.onOneHanded = onOneHanded;
        this.errorMessage = errorMessage;
        this.showCandidates = showCandidates;
        this.onPhraseEdit = onPhraseEdit;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object inBox, Object composerArg, Object changedArg) {
        d2.w_2 boxScope = (d2.w_2) inBox;
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        y2.p_2 skippingComposer;
        // Rendering is skipped only when two things hold: after the bits from the boxScope check
        // are merged into changed, changed & 0x13 equals 18, and skippingComposer.B() is true.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            y2.a2_2 densityLocal = k4.f1.f;
            y2.p_2 columns = (y2.p_2) composer;
            float density = ((e5.b_2) columns.k(densityLocal)).o();
            // Takes boxScope's d() minus 32, divides it by 80 density-scaled units, and clamps the
            // result to 1..4. Example: width 400 at density 2 gives 368 / 160 = 2.3, which
            // truncates to 2 columns. Any width below 32 goes negative and clamps to 1.
            int columnCount = RangesKt.coerceIn((int) ((((androidx.compose.foundation.layout.b_2) boxScope).d() - 32.0F) / (density * 80.0F)), 1, 4);
            KeyboardMenuShortcuts keyboardMenuShortcuts = menuState;
            // An entry is included only when its backing action exists. Emoji and priority depend
            // on menuState fields. Clipboard, phrases, size and one-handed depend on their
            // callbacks. Layout depends on showLayout and input language on inputLanguage.
            // Translate, language, dictionary and history depend only on menuState being non-null.
            String emojiKey = (keyboardMenuShortcuts != null ? keyboardMenuShortcuts.openEmoji : null) != null ? "keyboard_menu_emoji" : null;
            kotlin.jvm.functions.Function0 clickAction = onClipboard;
            String clipboardKey = clickAction != null ? "keyboard_menu_clipboard" : null;
            kotlin.jvm.functions.Function0 phrases = onPhrases;
            String phrasesKey = phrases != null ? "keyboard_menu_phrases" : null;
            String layoutKey = showLayout ? "keyboard_menu_layout" : null;
            String priorityKey = (keyboardMenuShortcuts != null ? keyboardMenuShortcuts.openPriority : null) != null ? "keyboard_menu_priority" : null;
            String translateKey = keyboardMenuShortcuts != null ? "keyboard_menu_translate" : null;
            String languageKey = keyboardMenuShortcuts != null ? "keyboard_menu_language" : null;
            KeyboardLanguagePickerActions language = inputLanguage;
            String inputLanguageKey = language != null ? "keyboard_menu_input_language" : null;
            String dictionaryKey = keyboardMenuShortcuts != null ? "keyboard_menu_dictionary" : null;
            String historyKey = keyboardMenuShortcuts != null ? "keyboard_menu_history" : null;
            kotlin.jvm.functions.Function0 size = onSize;
            String sizeKey = size != null ? "keyboard_menu_size" : null;
            // filterNotNull drops absent entries but keeps the listed order, with
            // keyboard_menu_open_flow always first. chunked then splits the keys into pages of
            // columnCount * 2. With 2 columns and all 13 keys present, this gives pages of 4, 4, 4
            // and 1.
            kotlin.jvm.functions.Function0 oneHanded = onOneHanded;
            // Each page holds two rows of menu keys.
            ArrayList entries = (ArrayList) kotlin.collections.CollectionsKt.chunked(kotlin.collections.ArraysKt.filterNotNull(new String[]{"keyboard_menu_open_flow", emojiKey, clipboardKey, phrasesKey, layoutKey, priorityKey, translateKey, languageKey, inputLanguageKey,
                    dictionaryKey, historyKey, sizeKey, oneHanded != null ? "keyboard_menu_one_handed" : null}), columnCount * 2);
            boolean entriesChanged = columns.h(entries);
            Object it = columns.K();
            y2.o0 empty = y2.l_2.a;
            // A new ListSizeProvider is built only when the entries check reports a change or the
            // value read back is the y2.l_2.a marker. Otherwise the previously stored provider is
            // reused.
            if (entriesChanged || it == empty) {
                it = new ListSizeProvider(2, entries);
                columns.e0(it);
            }
            h2.y_2 paginatorState = h2.PagerStateKt.b((kotlin.jvm.functions.Function0) it, 0, columns, 3);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            d2.z_2 measurePolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, columns, 0);
            int compositeKeyHash = columns.P;
            g3.f_2 localMap = columns.m();
            k3.q_2 materialized = k3.a.c(fillElement, columns);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            columns.Z();
            if (columns.O) {
                columns.l(nodeFactory);
            } else {
                columns.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, columns);
            y2.d_2.a0(localMap, j4.i_2.d, columns);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (columns.O || !kotlin.jvm.internal.Intrinsics.areEqual(columns.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, columns, compositeKeyHash, setCompositeKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, columns);
            String string = errorMessage;
            if (string != null) {
                columns.V(-548355597);
                k3.q_2 errorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.n(k3.n_2.a, 16,
                        0.0F, 2), "keyboard_menu_error");
                Object semantics = columns.K();
                // The UiStateMapper used for the error line's semantics is created once and reused
                // on later passes.
                if (semantics == empty) {
                    semantics = new UiStateMapper(10);
                    columns.e0(semantics);
                }
                u2.t4_2.b(string, q4.m_2.b(errorModifier, false, (kotlin.jvm.functions.Function1) semantics), ((u2.b0_2) columns.k(u2.d0_2.a)).f, 0L, null, null, null,
                        0L, null, 0L, 2, false, 1, 0, ((u2.w4_2) columns.k(u2.x4_2.a)).l, columns, 0, 3120, 55288);
            } else {
                columns.V(-555403416);
            }
            columns.p(false);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The pager takes the remaining space through a weight of 1.0 with fill true, and is
            // tagged keyboard_menu_pages.
            k3.q_2 pagesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                    true), 1.0F), "keyboard_menu_pages");
            // MenuItemsContent receives the column count and the whole list of pages, not one
            // page, along with every callback.
            y7.f_2.c(0.0F, 0, 8188, null, null, null, null,
                    g3.h_2.b(1464981272, new MenuItemsContent(columnCount, entries, keyboardMenuShortcuts, showCandidates, language, clickAction, phrases, onPhraseEdit, onResult, size, oneHanded), columns), null, paginatorState, null, pagesModifier,
                    null, columns, false);
            // entries.size() counts pages, not keys, because entries is the chunked list, so it
            // gives the indicator its page count.
            ClipboardComposables.PageIndicator(paginatorState.j(), entries.size(), columns, 0);
            columns.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
