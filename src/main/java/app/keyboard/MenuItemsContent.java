/*
 * Renders one pager page of the keyboard shortcut menu as a background-tinted column of two rows,
 * each split into menuColumns equally weighted cells. Each cell's key comes from the page's list
 * in itemLists. A string switch maps the key to an icon, a localized label and an action, and
 * passes them to ClipboardComposables.ExternalMenuHint. Actions come from the
 * KeyboardMenuShortcuts state, the language picker or the standalone Function0 fields. When a
 * nullable one an item requires is missing, rendering stops with an error and a null return.
 * Positions past the page's list get a weighted empty cell, while unrecognized keys emit nothing
 * in their cell.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.DeviceIcons;
import app.settings.InputMode;
import app.ui.keyboard.ComposeComponents;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsContent implements kotlin.jvm.functions.Function4 {
    /**
     * Cells per row. With exactly two rows, a page shows at most 2 * menuColumns items.
     */
    public final int menuColumns;
    /**
     * One list of item keys per pager page, indexed by the page number. Elements are cast to
     * String when read.
     */
    public final ArrayList itemLists;
    /**
     * Nullable. Every item that takes an action or value from it checks it for null first.
     */
    public final KeyboardMenuShortcuts menuState;
    public final boolean isDarkTheme;
    /**
     * Nullable; only the input-language item uses it and checks it.
     */
    public final KeyboardLanguagePickerActions languages;
    /**
     * These five actions are nullable. Each is checked for null only inside its own item's branch.
     */
    public final kotlin.jvm.functions.Function0 clipboardAction;
    public final kotlin.jvm.functions.Function0 phrasesAction;
    /**
     * flowAction and layoutAction are passed on without any null check.
     */
    public final kotlin.jvm.functions.Function0 flowAction;
    public final kotlin.jvm.functions.Function0 layoutAction;
    public final kotlin.jvm.functions.Function0 sizeAction;
    public final kotlin.jvm.functions.Function0 oneHandedAction;

    public MenuItemsContent(int menuColumns, ArrayList itemLists, KeyboardMenuShortcuts menuState, boolean isDarkTheme, KeyboardLanguagePickerActions languages, kotlin.jvm.functions.Function0 clipboardAction, kotlin.jvm.functions.Function0 phrasesAction, kotlin.jvm.functions.Function0 flowAction, kotlin.jvm.functions.Function0 layoutAction, kotlin.jvm.functions.Function0 sizeAction, kotlin.jvm.functions.Function0 oneHandedAction) {
        this.menuColumns = menuColumns;
        this.itemLists = itemLists;
        this.menuState = menuState;
        this.isDarkTheme = isDarkTheme;
        this.languages = languages;
        this.clipboardAction = clipboardAction;
        this.phrasesAction = phrasesAction;
        this.flowAction = flowAction;
        this.layoutAction = layoutAction;
        this.sizeAction = sizeAction;
        this.oneHandedAction = oneHandedAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        h2.PagerScope scope = (h2.PagerScope) scopeArg;
        int page = (Integer) pageArg;
        y2.m_2 composer = (y2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forces a NullPointerException on a null scope. The scope is not used further.
        scope.getClass();
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        y2.a2_2 colorSchemeLocal = u2.d0_2.a;
        y2.p_2 composerImpl = (y2.p_2) composer;
        // Dark or light panel background depending on the luminance of the theme background
        k3.q_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.b(fillElement,
                r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(colorSchemeLocal)).n) < 0.5F ? 4281019699L : 4292204509L), r3.p_2.a_2), 16, 4);
        // The same spacing of 8 is applied between rows and between cells within a row.
        float spacing = 8;
        d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(spacing), k3.b_2.t, composer, 6);
        // The value of composerImpl.P is captured here. It is written through writeWithHandler
        // below only when composerImpl.O is set or K() holds a different value.
        int columnKeyHash = composerImpl.P;
        g3.f_2 columnLocals = composerImpl.m();
        k3.q_2 columnMaterialized = k3.a.c(columnModifier, composer);
        j4.j.b.getClass();
        j4.n_2 columnConstructor = j4.i_2.b;
        composerImpl.Z();
        // When composerImpl.O is set the column constructor is passed to l; otherwise h0 is
        // called. The same pattern repeats for each row.
        if (composerImpl.O) {
            composerImpl.l(columnConstructor);
        } else {
            composerImpl.h0();
        }
        y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
        y2.d_2.a0(columnLocals, j4.i_2.d, composer);
        j4.h_2 columnKeyHashSetter = j4.i_2.f;
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
            app.history.Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
        }
        y2.d_2.a0(columnMaterialized, j4.i_2.c, composer);
        // Every V call in this method is matched by a later p call. That keeps the calls balanced
        // on every path that reaches the final return.
        composerImpl.V(-552482405);
        int row = 0;
        // Always exactly two rows per page, however many keys the page list holds.
        while (row < 2) {
            // weight is fixed at 1, so every cell in a row gets an equal share of its width.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Each row takes an equal, filling share of the column through LayoutWeightElement(1,
            // true).
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(spacing), k3.b_2.q, composer, 6);
            int rowKeyHash = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
            j4.j.b.getClass();
            j4.n_2 rowConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(rowConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, j4.i_2.e, composer);
            y2.d_2.a0(rowLocals, j4.i_2.d, composer);
            j4.h_2 rowKeyHashSetter = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            y2.d_2.a0(rowMaterialized, j4.i_2.c, composer);
            composerImpl.V(-456558235);
            int column = 0;
            // menuColumns of zero or less produces rows with no cells.
            while (column < this.menuColumns) {
                // The flat index is menuColumns * row + column. With menuColumns 4, row 1 and
                // column 2 read element 6. getOrNull yields null past the list end, so a short
                // page leaves trailing blank cells, and keys beyond 2 * menuColumns are never
                // shown. itemLists.get throws for a page with no list.
                final String itemKey = (String) kotlin.collections.CollectionsKt.getOrNull((List) this.itemLists.get(page), this.menuColumns * row + column);
                if (weight <= 0.0d) {
                    errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", weight, "; must be greater than zero"));
                    return null;
                }
                // The weight is capped at Float.MAX_VALUE; a weight of 1 passes through unchanged.
                k3.q_2 itemModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), weight);
                // A null key still gets a cell built from the same weighted modifier, so the
                // neighbouring cells keep their widths.
                if (itemKey == null) {
                    composerImpl.V(-628757062);
                    d2.d_2.b(itemModifier, composer);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(1983556288);
                    // The switch on hashCode only narrows the candidates. Each case confirms with
                    // equals, and a key that matches the hash but not the text takes that case's
                    // else path, emitting nothing like the default.
                    final int keyHashCode = itemKey.hashCode();
                    // Read once per cell and shared by whichever branch matches.
                    KeyboardMenuShortcuts shortcuts = this.menuState;
                    boolean darkTheme = this.isDarkTheme;
                    switch (keyHashCode) {
                        case -1995499086:
                            if (itemKey.equals("keyboard_menu_layout")) {
                                composerImpl.V(-628647140);
                                String layoutLabel = nc.d_2.N(composer, R.string.keyboard_layout_title);
                                // Each item's modifier passes through
                                // androidx.compose.ui.platform.a.a together with its key.
                                k3.q_2 layoutModifier = androidx.compose.ui.platform.a.a(itemModifier, itemKey);
                                // The layout item has no icon and is the only one passing true as
                                // the seventh argument. Its action is passed without a null check.
                                ClipboardComposables.ExternalMenuHint(null, layoutLabel, this.layoutAction, darkTheme, layoutModifier, false, true, null, composer, 1572870, 160);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -1993402836:
                            if (itemKey.equals("keyboard_menu_priority")) {
                                composerImpl.V(-628742817);
                                // Icon and label depend on whether inputMode is KeyboardFirst. A
                                // null shortcuts compares as not KeyboardFirst, so the voice-first
                                // values are computed before the null check rejects it.
                                x3.f_2 priorityIcon = (shortcuts != null ? shortcuts.inputMode : null) == InputMode.KeyboardFirst ? nc.d_2.u() : q7.p_2.U();
                                String priorityLabel = nc.d_2.N(composer, (shortcuts != null ? shortcuts.inputMode : null) == InputMode.KeyboardFirst ? R.string.settings_keyboard_default_input_mode_keyboard_first : R.string.settings_keyboard_default_input_mode_voice_first);
                                // Both menuState and its openPriority are required. Missing either
                                // reports through ErrorLog and returns null instead of Unit, so
                                // the remaining cells of the page are not drawn.
                                if (shortcuts == null || shortcuts.openPriority == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(priorityIcon, priorityLabel, shortcuts.openPriority, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -1496788466:
                            if (itemKey.equals("keyboard_menu_clipboard")) {
                                composerImpl.V(-628672166);
                                // The clipboard item's action comes from the clipboardAction field
                                // rather than from menuState.
                                x3.f_2 clipboardIcon = d8.s_2.t();
                                String clipboardLabel = nc.d_2.N(composer, R.string.keyboard_menu_clipboard_label);
                                kotlin.jvm.functions.Function0 clipboard = this.clipboardAction;
                                if (clipboard == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(clipboardIcon, clipboardLabel, clipboard, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -1258653745:
                            if (itemKey.equals("keyboard_menu_one_handed")) {
                                composerImpl.V(-628630298);
                                // The icon is taken from OneHandedIcon's icon value each time the
                                // item is drawn.
                                x3.f_2 oneHandedIcon = (x3.f_2) OneHandedIcon.icon.getValue();
                                String oneHandedLabel = nc.d_2.N(composer, R.string.keyboard_one_handed);
                                kotlin.jvm.functions.Function0 oneHanded = this.oneHandedAction;
                                if (oneHanded == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(oneHandedIcon, oneHandedLabel, oneHanded, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -762341620:
                            if (itemKey.equals("keyboard_menu_history")) {
                                composerImpl.V(-628681779);
                                x3.f_2 historyIcon = io.sentry.config.a.n();
                                String historyLabel = nc.d_2.N(composer, R.string.keyboard_menu_voice_records);
                                // Only menuState itself is checked here; openHistory is passed on
                                // without its own null check.
                                if (shortcuts == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                // History, dictionary and open-flow are the items passing true as
                                // the sixth argument.
                                ClipboardComposables.ExternalMenuHint(historyIcon, historyLabel, shortcuts.openHistory, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), true, false, null, composer, 196608, 192);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -636024034:
                            if (itemKey.equals("keyboard_menu_dictionary")) {
                                composerImpl.V(-628690913);
                                x3.f_2 dictionaryIcon = com.google.crypto.tink.shaded.protobuf.o1.t();
                                String dictionaryLabel = nc.d_2.N(composer, R.string.tab_dictionary);
                                // As with history, only menuState is checked, and openDictionary
                                // is passed on directly.
                                if (shortcuts == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(dictionaryIcon, dictionaryLabel, shortcuts.openDictionary, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), true, false, null, composer, 196608, 192);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case -70487874:
                            if (itemKey.equals("keyboard_menu_emoji")) {
                                composerImpl.V(-628752291);
                                x3.f_2 emojiIcon = y0.c_2.s();
                                String emojiLabel = nc.d_2.N(composer, R.string.ime_emoji_open);
                                // The emoji item requires both menuState and its openEmoji action.
                                if (shortcuts == null || shortcuts.openEmoji == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(emojiIcon, emojiLabel, shortcuts.openEmoji, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 26388149:
                            if (itemKey.equals("keyboard_menu_input_language")) {
                                composerImpl.V(-628700036);
                                // Input language and target language use the same icon from
                                // nc.l_2.y.
                                x3.f_2 inputLanguageIcon = nc.l_2.y();
                                String inputLanguageLabel = nc.d_2.N(composer, R.string.settings_keyboard_languages);
                                KeyboardLanguagePickerActions languagePicker = this.languages;
                                if (languagePicker == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                // The picker's open action is what runs when the item is
                                // activated.
                                ClipboardComposables.ExternalMenuHint(inputLanguageIcon, inputLanguageLabel, languagePicker.open, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 829423753:
                            if (itemKey.equals("keyboard_menu_size")) {
                                composerImpl.V(-628639053);
                                // The size icon comes from DeviceIcons rather than a local icon
                                // holder.
                                x3.f_2 sizeIcon = DeviceIcons.sizeIcon();
                                String sizeLabel = nc.d_2.N(composer, R.string.keyboard_height_adjust);
                                kotlin.jvm.functions.Function0 size = this.sizeAction;
                                if (size == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(sizeIcon, sizeLabel, size, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 1156441542:
                            if (itemKey.equals("keyboard_menu_translate")) {
                                composerImpl.V(-628721738);
                                x3.f_2 translateIcon = io.sentry.config.a.o();
                                String translateLabel = nc.d_2.N(composer, R.string.ime_mode_translation);
                                // Only menuState is checked; its translate action is passed on as
                                // is.
                                if (shortcuts == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(translateIcon, translateLabel, shortcuts.translate, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 1649534587:
                            if (itemKey.equals("keyboard_menu_open_flow")) {
                                composerImpl.V(-628655107);
                                String flowLabel = nc.d_2.N(composer, R.string.ime_flow_echo_open_flow);
                                k3.q_2 flowModifier = androidx.compose.ui.platform.a.a(itemModifier, itemKey);
                                // Like layout, the open-flow item has no icon, and flowAction is
                                // passed without a null check.
                                ClipboardComposables.ExternalMenuHint(null, flowLabel, this.flowAction, darkTheme, flowModifier, true, false, null, composer, 196614, 192);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 1853435872:
                            if (itemKey.equals("keyboard_menu_language")) {
                                composerImpl.V(-628712756);
                                x3.f_2 languageIcon = nc.l_2.y();
                                String languageLabel = nc.d_2.N(composer, R.string.keyboard_menu_target_language);
                                if (shortcuts == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                // Only this item fills the eighth argument: a label for
                                // shortcuts.targetLanguage from
                                // ComposeComponents.getLanguageLabel.
                                ClipboardComposables.ExternalMenuHint(languageIcon, languageLabel, shortcuts.openLanguage, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, ComposeComponents.getLanguageLabel(shortcuts.targetLanguage, composer), composer, 0, 96);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        case 2012605266:
                            if (itemKey.equals("keyboard_menu_phrases")) {
                                composerImpl.V(-628663232);
                                // The icon is read from PhrasesIcon's icon value, and the action
                                // from the phrasesAction field.
                                x3.f_2 phrasesIcon = (x3.f_2) PhrasesIcon.icon.getValue();
                                String phrasesLabel = nc.d_2.N(composer, R.string.clipboard_phrases);
                                kotlin.jvm.functions.Function0 phrases = this.phrasesAction;
                                if (phrases == null) {
                                    errors.ErrorLog.s("Required value was null.");
                                    return null;
                                }
                                ClipboardComposables.ExternalMenuHint(phrasesIcon, phrasesLabel, phrases, darkTheme, androidx.compose.ui.platform.a.a(itemModifier, itemKey), false, false, null, composer, 0, 224);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(1975101596);
                                composerImpl.p(false);
                            }
                            break;
                        default:
                            // An unrecognized key emits nothing. Unlike a null key, no weighted
                            // cell takes its place, so the remaining cells share the row.
                            composerImpl.V(1975101596);
                            composerImpl.p(false);
                            break;
                    }
                    // Pairs with V(1983556288), which is opened for every non-null key whichever
                    // branch ran.
                    composerImpl.p(false);
                }
                column++;
            }
            // These two p calls pair with the row setup before the inner loop.
            composerImpl.p(false);
            composerImpl.p(true);
            row++;
        }
        // These two p calls pair with the column setup before the row loop.
        composerImpl.p(false);
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
