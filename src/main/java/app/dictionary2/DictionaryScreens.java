/*
 * Builds the screens of a user dictionary editor as static Jetpack Compose functions: an entry
 * list with swipe-revealed edit and delete actions, a header with a search toggle and clear menu,
 * confirmation dialogs, an import sheet with a preview summary, and centred status states.
 * DictionaryScreen is the root. It gets a DictionaryEditorViewModel, keeps remembered state
 * holders, loads entries through the controller, and runs keyed effects. It hands those holders to
 * callback objects that update status, dialog and sheet state. Every composable here builds a
 * change mask from its arguments, then either skips or emits its layout, and finally stores a
 * restart lambda on the scope from composer.t().
 */
package app.dictionary2;
import app.ui.keyboard.ComposeComponents;
import kotlinx.coroutines.CoroutineScope;


import app.keyboard.compose.PermissionRequester;

import ai.galvelix.welbenix.R;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import d2.f1;
import d2.h1_2;
import d2.j1_2;
import d2.x_2;
import d2.z_2;

import d8.m0_2;

import e2.e0_2;

import app.history.Helpers;

import h4.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.keyboard.TaskSupplier;
import app.keyboard.HapticOrWindowAction;
import app.keyboard.zd;

import s4.i0_2;

import app.ui.keyboard.FlowSwipeRevealAction;
import app.ui.keyboard.FlowDimens;

import u2.a1_2;
import u2.b0_2;
import u2.d0_2;
import u2.q3_2;
import u2.r0_2;
import u2.r1_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import w1.j0_2;

import x1.n0_2;
import x1.q1_2;

import y2.a2_2;
import y2.g1_2;
import y2.o0;
import y2.t0_2;
import composer.MutableState2;
import y2.z1_2;

/**
 * Holds only static members, so nothing in this class is ever instantiated. Every composable
 * repeats one skeleton. composer.X opens it with a fixed key. It then builds a change mask of
 * three bits per parameter slot: slot k holds 4<<(3k) when composer.f, g, h, d or e reports a
 * difference, or 2<<(3k) otherwise. After the emitting branch, it captures the arguments in a
 * restart lambda.
 */
public abstract class DictionaryScreens {
    public static final float iconSize = 48;
    public static final float smallSpacing = 12;
    // Body in no file: the entry row's horizontal and vertical padding (DictionaryEntryRowContent)
    public static float rowHorizontalPadding;
    public static float rowVerticalPadding;

    /**
     * Wraps the import sheet. It passes onDismiss, the sheet shape and colours, the scrim colour,
     * the drag handle and the content lambda to r1_2.a. Before that it derives two values for the
     * content: the count of valid preview entries and the label of the submit action.
     */
    public static final void DictionaryImportSheet(String importText, kotlin.jvm.functions.Function1 onImportTextChange, String fileName,
            app.dictionary.ImportFormat format, kotlin.jvm.functions.Function0 onPickFile, app.dictionary.DictionaryImportPreview preview, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSubmit, y2.m_2 rawComposer,
            int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1636624058);
        // Each of the eight parameters gets its own slot. For example, a changed importText
        // contributes 4 and an unchanged one contributes 2. An unchanged onSubmit contributes
        // 4194304, which is 2<<21. The format is compared by its ordinal, so two different enum
        // constants never look equal here.
        int dirty = changed | (composer.f(importText) ? 4 : 2) | (composer.h(onImportTextChange) ? 32 : 16)
                | (composer.f(fileName) ? 256 : 128) | (composer.d(format.ordinal()) ? 2048 : 1024)
                | (composer.h(onPickFile) ? 16384 : 8192) | (composer.h(preview) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288) | (composer.h(onSubmit) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots. The test equals
        // 4793490, which is 0x492492, only when bit 0 is clear and every slot carries the 2 value.
        // That happens when all arguments matched their previous values. Only then, and only if
        // composer.B() returns true, is composer.P() called instead of emitting the sheet.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            q3_2 sheetState = r1_2.f(6, composer, 2);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long containerColor = ComposeComponents.surfaceColor(composer);
            long contentColor = ComposeComponents.onSurfaceColor(composer);
            // A null preview counts as zero valid entries. The action label then falls back to the
            // plain add label.
            int entryCount;
            if (preview != null) {
                entryCount = preview.validEntries.size();
            } else {
                entryCount = 0;
            }
            String actionLabel;
            // The formatted count label needs both a picked file name and at least one valid
            // entry. For example, fileName "words.txt" with 12 valid entries formats
            // R.string.dictionary_import_action_format with 12. Typed text with 12 valid entries
            // but no file name still shows R.string.dictionary_add_button.
            if (fileName != null && entryCount > 0) {
                actionLabel = context.getString(R.string.dictionary_import_action_format,
                        Arrays.copyOf(new Object[]{Integer.valueOf(entryCount)}, 1));
            } else {
                actionLabel = resolveString(context, R.string.dictionary_add_button);
            }
            long scrimColor = ComposeComponents.strongOverlayColor(composer);
            k2.d_2 sheetShape = FlowDimens.topRoundedShape;
            r0.g_2 windowInsets = new r0.g_2(23);
            // The content lambda captures every input plus the derived actionLabel and entryCount.
            // The sheet body therefore sees the same count that chose the label.
            g3.c_2 content = g3.h_2.b(-47639363, new ImportSheetContent(containerColor, fileName, format, context,
                    importText, onImportTextChange, onPickFile, preview, onDismiss, actionLabel, onSubmit, entryCount),
                    composer);
            // onDismiss is the first argument here, so its slot is moved from slot 6 down to slot
            // 0. dirty >> 18 & 0xe turns a changed onDismiss (4<<18 = 1048576) into 4, and an
            // unchanged one into 2. The constant 0x30c06000 supplies fixed bits for the other
            // arguments, which are not compared.
            r1_2.a(onDismiss, null, sheetState, 0.0F, sheetShape, containerColor, contentColor, 0, scrimColor,
                    DictionaryScreensLambdas.dragHandle, windowInsets, null, content, composer,
                    dirty >> 18 & 0xe | 0x30c06000, 2058);
        }
        // The restart lambda receives the original arguments and the caller's changed value, not
        // the computed mask. A later rerun then compares the arguments afresh. composer.t() may
        // return null, and then no lambda is stored.
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v0.m_2(importText, onImportTextChange, fileName, format, onPickFile, preview, onDismiss,
                    onSubmit, changed);
        }
    }

    /**
     * Shows a two-button dialog through ComposeComponents.LanguageSwitchRow, with a cancel label
     * taken from R.string.common_cancel. onDismiss is not compared. Its slot bits come only from
     * changed, so callers must supply them. Both callers in DictionaryScreen pass 3072, which is
     * 0xC00 and sets bits 10 and 11 of slot 3.
     */
    public static final void DictionaryConfirmDialog(String title, String body, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-593826469);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16)
                | (composer.f(confirmLabel) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bits of slots 0 to 4, and the test equals 9362, which is
        // 0x2492. Because slot 3's low bit (1024) can only come from changed, a caller passing 0
        // for changed would never reach the skip branch.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The forwarded mask follows the new argument order. The cancel label is inserted at
            // slot 3, which pushes onDismiss to slot 4 and onConfirm to slot 5. So dirty << 3 &
            // 0x70000 moves onConfirm's bits 13 to 15 up to bits 16 to 18. The constants 0x6000
            // and 0xc00000 fill the onDismiss slot and the fixed true argument at slot 7.
            ComposeComponents.LanguageSwitchRow(title, body, confirmLabel, nc.d_2.N(composer, R.string.common_cancel), onDismiss, onConfirm, null,
                    true, false, false, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | 0x6000 | dirty << 3 & 0x70000, 832);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DictionaryActionContent(title, body, confirmLabel, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Draws one entry as a full-width column. It holds the entry card on an animated background,
     * plus an optional divider below. With thirteen parameters the change bits overflow one int.
     * The first ten slots go in dirty, and onDelete, revealed and onRevealedChange go in slots 0
     * to 2 of dirty1.
     */
    public static final void DictionaryEntryRow(app.dictionary.DictionaryEntry entry, boolean editing, String editText, boolean highlighted,
            boolean showDivider, boolean actionsVisible, kotlin.jvm.functions.Function1 onEditTextChange, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDelete, boolean revealed, kotlin.jvm.functions.Function1 onRevealedChange, y2.m_2 rawComposer,
            int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1808745741);
        int dirtyHead = changed | (composer.f(entry) ? 4 : 2) | (composer.g(editing) ? 32 : 16);
        int dirty = dirtyHead | (composer.f(editText) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024)
                | (composer.g(showDivider) ? 16384 : 8192) | (composer.g(actionsVisible) ? 131072 : 65536)
                | (composer.h(onEditTextChange) ? 1048576 : 524288) | (composer.h(onEdit) ? 8388608 : 4194304)
                | (composer.h(onCancel) ? 67108864 : 33554432) | (composer.h(onSave) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onDelete) ? 4 : 2) | (composer.g(revealed) ? 32 : 16)
                | (composer.h(onRevealedChange) ? 256 : 128);
        // Both masks must show all slots unchanged. 0x12492493 against 306783378 (0x12492492)
        // covers ten slots and bit 0. 0x93 against 146 (0x92) covers the three slots of dirty1.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long targetColor;
            // The target colour depends on highlighted and on whether r3.p_2.r of the colour
            // scheme's n field is below 0.5. For example, a highlighted row under a scheme value
            // of 0.3 takes the first constant of the highlighted pair. The constants themselves
            // are not interpreted here.
            if (highlighted) {
                // Each branch opens with composer.V under its own key. Both fall through to the
                // single composer.p(false) after the if, so either path makes exactly one V call
                // followed by one p(false).
                composer.V(-1257073829);
                targetColor = r3.p_2.c(r3.p_2.r(((b0_2) composer.k(d0_2.a)).n) < 0.5F ? 478718207 : 469793535);
            } else {
                composer.V(-1257072877);
                targetColor = r3.p_2.r(((b0_2) composer.k(d0_2.a)).n) < 0.5F ? r3.u_2.b : r3.u_2.c;
            }
            composer.p(false);
            // The chosen colour is handed to j0_2.a as a target. The colour actually used is read
            // back from the returned state at backgroundColor below, so a change of highlighted
            // reaches the card through that state rather than directly.
            z1_2 animatedColor = j0_2.a(targetColor, null, composer, 384, 10);
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F);
            z_2 columnPolicy = x_2.a(d2.l_2.c, k3.b_2.t, composer, 0);
            // Node emission used throughout this class takes four steps. Record the composer's key
            // hash, current locals and the modifier materialised against the composer. If
            // composer.O is set, create the node with constructor; otherwise call composer.h0().
            // Then write the measure policy, the locals and the modifier through y2.d_2.a0. The
            // key hash is written only when composer.O is set or the stored value differs.
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(columnModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            long backgroundColor = ((r3.u_2) animatedColor.getValue()).a;
            // Maps this row's slots onto DictionaryEntryCard's order. The card replaces
            // highlighted with backgroundColor at slot 3 and has no showDivider. dirty & 0x3fe
            // keeps slots 0 to 2. shifted (dirty >> 3) moves actionsVisible from slot 5 to 4 and
            // moves each callback down by one. dirty1 << 27 lifts onDelete to slot 9. dirty1 >> 3
            // & 0x7e moves revealed and onRevealedChange to slots 0 and 1 of changed1. Slot 3 is
            // left at zero, so the card compares the colour itself.
            int shifted = dirty >> 3;
            DictionaryEntryCard(entry, editing, editText, backgroundColor, actionsVisible, onEditTextChange, onEdit,
                    onCancel, onSave, onDelete, revealed, onRevealedChange, composer,
                    shifted & 0xe000000 | (dirty & 0x3fe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted) | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x7e);
            // The divider colour is chosen with the same r3.p_2.r threshold of 0.5 as the
            // highlight colour. When showDivider is false, a V call under another key still runs,
            // so the p(false) that follows is paired on both paths.
            if (showDivider) {
                composer.V(618639391);
                a1_2.c(null, 0.0F,
                        r3.p_2.d(r3.p_2.r(((b0_2) composer.k(d0_2.a)).n) < 0.5F ? 2788702266L : 2799821542L),
                        composer, 0, 3);
            } else {
                composer.V(566646315);
            }
            composer.p(false);
            // composer.p(true) closes the column opened with composer.Z() above. It must come
            // after the divider so that the divider belongs to the column.
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.ToolSlotContent(entry, editing, editText, highlighted, showDivider, actionsVisible, onEditTextChange,
                    onEdit, onCancel, onSave, onDelete, revealed, onRevealedChange, changed);
        }
    }

    /**
     * Has two modes. When editing, it shows a text field plus Save and Cancel buttons on the given
     * background. Otherwise it wraps the entry in ComposeComponents.SuggestionStrip with edit and
     * delete actions, whose open state is driven by revealed and onRevealedChange. The caller owns
     * editing, editText and revealed; this function only reports changes through the callbacks.
     */
    public static final void DictionaryEntryCard(app.dictionary.DictionaryEntry entry, boolean editing, String editText, long backgroundColor,
            boolean actionsVisible, kotlin.jvm.functions.Function1 onEditTextChange, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onDelete, boolean revealed, kotlin.jvm.functions.Function1 onRevealedChange, y2.m_2 rawComposer, int changed,
            int changed1) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1781531889);
        int dirtyHead;
        // A slot is compared here only when the caller left its two value bits at zero. When
        // DictionaryEntryRow has already forwarded bits for a slot, they are kept as they are.
        // backgroundColor has no such guard and is always compared with composer.e, because the
        // row never fills slot 3.
        if ((changed & 6) == 0) {
            dirtyHead = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.g(editing) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyHead | (composer.f(editText) ? 256 : 128) : dirtyHead)
                | (composer.e(backgroundColor) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(actionsVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEditTextChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEdit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCancel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSave) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDelete) ? 536870912 : 268435456;
        }
        int dirtyTail;
        if ((changed1 & 6) == 0) {
            dirtyTail = changed1 | (composer.g(revealed) ? 4 : 2);
        } else {
            dirtyTail = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyTail | (composer.h(onRevealedChange) ? 32 : 16) : dirtyTail;
        // For dirty1 the test uses 0x13, which is bit 0 and the low bits of slots 0 and 1. It
        // equals 18 only when revealed and onRevealedChange both report unchanged.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (editing) {
            composer.V(-705113367);
            k3.n_2 modifierCompanion = k3.n_2.a;
            // The editing column fills the width, paints backgroundColor behind the fields, and
            // adds padding. Its children are spaced 10 apart by the arrangement built from
            // spacing.
            k3.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), backgroundColor, r3.p_2.a_2),
                    0.0F, 14, 1);
            float spacing = 10;
            z_2 columnPolicy = x_2.a(d2.l_2.g(spacing), k3.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            g3.f_2 columnLocals = composer.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, composer);
            String placeholder = nc.d_2.N(composer, R.string.dictionary_edit_placeholder);
            // shifted is dirty >> 6. shifted & 0xe moves editText from slot 2 to slot 0, and dirty
            // >> 12 & 0x70 moves onEditTextChange from slot 5 to slot 1. These match the first two
            // arguments of u0.a.I.
            int shifted = dirty >> 6;
            u0.a.I(editText, onEditTextChange, placeholder, null, 0, false, null, false, false, null, null, composer,
                    shifted & 0xe | dirty >> 12 & 0x70, 0, 2040);
            // The row reuses spacing, constructor and the setter handles from the column. It
            // follows the same node emission sequence, with the row nested inside the column.
            h1_2 rowPolicy = f1.a(d2.l_2.g(spacing), k3.b_2.q, composer, 6);
            int rowKeyHash = composer.P;
            g3.f_2 rowLocals = composer.m();
            k3.q_2 rowMaterialized = k3.a.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            // Saving is enabled only when the trimmed text differs from entry.content and the text
            // is not blank. With content "hello": editing to " hello " trims back to "hello", so
            // Save stays disabled. "   " is blank and is also disabled. "hello!" enables it.
            // entry.content itself is not trimmed before the comparison.
            boolean canSave = !kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim(editText).toString(), entry.content) && !kotlin.text.StringsKt.isBlank(editText);
            String saveLabel = nc.d_2.N(composer, R.string.common_save);
            j1_2 rowScope = j1_2.a;
            // Save and Cancel each take weight 1 with fill, so they split the row equally. dirty
            // >> 9 & 0x70000 moves onSave from slot 8 (bits 25 to 27) to slot 5. canSave is passed
            // as the enabled flag.
            ComposeComponents.tintedTextRow(rowScope.b(modifierCompanion, 1.0F, true), canSave, false, onSave, saveLabel, composer,
                    dirty >> 9 & 0x70000, 24);
            // shifted & 0x70000 here is onCancel moved from slot 7 (bits 22 to 24) to slot 5,
            // using the same dirty >> 6 value as the text field.
            ComposeComponents.weightedTextItem(shifted & 0x70000, 28, nc.d_2.N(composer, R.string.common_cancel),
                    rowScope.b(modifierCompanion, 1.0F, true), onCancel, null, composer, false);
            Helpers.writeThreeFlags(composer, true, true, false);
        } else {
            composer.V(-703916612);
            // The remembered holder is rebuilt from actionsVisible when the entry id changes or
            // when slot 4 of dirty holds the changed value. 0xe000 & dirty equals 16384, which is
            // 4<<12. Otherwise the existing holder is kept across recompositions, so
            // DictionaryEntryRowContent can change it without the card overwriting it.
            boolean invalid = composer.f(entry.id) | (dirty & 0xe000) == 16384;
            Object remembered = composer.K();
            if (invalid || remembered == y2.l_2.a) {
                remembered = y2.d_2.Q(actionsVisible, o0.m);
                composer.e0(remembered);
            }
            t0_2 actionsState = (t0_2) remembered;
            String editLabel = nc.d_2.N(composer, R.string.dictionary_action_edit);
            x3.f_2 editIcon = nc.l_2.x();
            // Each action's background and tint come from one of two constants, picked by
            // ComposeComponents.isDarkTheme. The theme is read separately for each of the four
            // colours.
            long editBackground = r3.p_2.d(ComposeComponents.isDarkTheme(composer) ? 4281542424L : 4294963928L);
            long editTint = r3.p_2.d(ComposeComponents.isDarkTheme(composer) ? 4294952554L : 4287257088L);
            FlowSwipeRevealAction editAction = new FlowSwipeRevealAction(editLabel, editIcon, editBackground, editTint, onEdit);
            String deleteLabel = nc.d_2.N(composer, R.string.dictionary_action_delete_menu);
            x3.f_2 deleteIcon = m0_2.m();
            long deleteBackground = r3.p_2.d(ComposeComponents.isDarkTheme(composer) ? 4281934113L : 4294962410L);
            long deleteTint = r3.p_2.d(ComposeComponents.isDarkTheme(composer) ? 4294941330L : 4292422944L);
            // Edit is listed before delete, so the strip receives them in that order. In the mask,
            // dirty & 0x1c00 keeps the colour in slot 3. dirty1 << 12 & 0xe000 moves revealed from
            // slot 0 to slot 4. dirty1 << 15 & 0x380000 moves onRevealedChange from slot 1 to slot
            // 6, matching their argument positions.
            ComposeComponents.SuggestionStrip(kotlin.collections.CollectionsKt.listOf(new FlowSwipeRevealAction[]{editAction, new FlowSwipeRevealAction(deleteLabel, deleteIcon, deleteBackground, deleteTint,
                    onDelete)}), null, 0.0F, backgroundColor, revealed, null, onRevealedChange,
                    g3.h_2.b(-1572270136, new DictionaryEntryRowContent(backgroundColor, entry, (MutableState2) actionsState, onEdit, onDelete),
                    composer), composer,
                    dirty & 0x1c00 | 0xc00000 | dirty1 << 12 & 0xe000 | dirty1 << 15 & 0x380000, 38);
            composer.p(false);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps changed and changed1 separately, because the card's
            // parameters span two masks.
            scope.d = new DictionaryEntryRowWrapper(entry, editing, editText, backgroundColor, actionsVisible, onEditTextChange,
                    onEdit, onCancel, onSave, onDelete, revealed, onRevealedChange, changed, changed1);
        }
    }

    /**
     * Renders the title bar through u0.a.u. Its trailing content lambda receives the search state
     * and toggle, hasEntries, a remembered menu flag and onClear. onClear is not compared.
     * DictionaryScreen passes 24576 (0x6000), which sets the bits of slot 4 so the 0x2493 skip
     * test can pass.
     */
    public static final void DictionaryHeader(String title, boolean hasEntries, boolean searchVisible,
            kotlin.jvm.functions.Function0 onToggleSearch, kotlin.jvm.functions.Function0 onClear, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1802669680);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(hasEntries) ? 32 : 16)
                | (composer.g(searchVisible) ? 256 : 128) | (composer.h(onToggleSearch) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The menu flag starts as FALSE and is created only when the slot is empty. It
            // therefore survives recompositions but resets whenever this header leaves and
            // re-enters composition.
            Object remembered = composer.K();
            if (remembered == y2.l_2.a) {
                remembered = y2.d_2.Q(Boolean.FALSE, o0.m);
                composer.e0(remembered);
            }
            t0_2 menuExpanded = (t0_2) remembered;
            u0.a.u(title, null, g3.h_2.b(-1735038443,
                    new DictionaryHeaderLambda(searchVisible, onToggleSearch, hasEntries, menuExpanded, onClear),
                    composer), composer, dirty & 0xe | 0xc00, 6);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DictionaryHeaderLambda(title, hasEntries, searchVisible, onToggleSearch, onClear, changed);
        }
    }

    /**
     * Draws a tappable full-width row. It is clipped to FlowDimens.mediumShape, tagged
     * "dictionary_import_file_button" and painted with the scheme's r colour. onClick comes from
     * androidx.compose.foundation.a.f. The row holds a 28-size file icon, a weighted column with
     * title and subtitle, and a trailing 24-size chevron.
     */
    public static final void ImportFileButton(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, y2.m_2 rawComposer,
            int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(2028514371);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            k3.n_2 modifierCompanion = k3.n_2.a;
            // The tag from androidx.compose.ui.platform.a.a is applied before clipping and
            // background, so it covers the whole row. The background is added after the clip, so
            // it follows the rounded shape.
            k3.q_2 taggedModifier = d8.s_2.j(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), "dictionary_import_file_button"),
                    FlowDimens.mediumShape);
            a2_2 colorScheme = d0_2.a;
            k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(taggedModifier, ((b0_2) composer.k(colorScheme)).r, r3.p_2.a_2),
                    false, null, new q4.h_2(0), onClick, 3), 16, 12);
            // The row centres its children vertically with k3.b_2.r and spaces them 14 apart.
            h1_2 rowPolicy = f1.a(d2.l_2.g(14), k3.b_2.r, composer, 54);
            int rowKeyHash = composer.P;
            g3.f_2 rowLocals = composer.m();
            k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(rowLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            x3.f_2 fileIcon = nc.l_2.z();
            long fileIconTint = ((b0_2) composer.k(colorScheme)).f;
            r0_2.b(fileIcon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 28), fileIconTint,
                    composer, 432, 0);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 makes the title column take the room left between the icon and the chevron.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            z_2 columnPolicy = x_2.a(d2.l_2.g(3), k3.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            g3.f_2 columnLocals = composer.m();
            k3.q_2 columnMaterialized = k3.a.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y2.d_2.a0(columnMaterialized, setModifier, composer);
            a2_2 typography = x4_2.a;
            i0_2 titleStyle = ((w4_2) composer.k(typography)).h;
            x4.m_2 titleWeight = x4.m_2.k;
            // Title and subtitle each pass maxLines 1 with overflow mode 2. Both also get the 3120
            // default bits, so a long file name or description stays on one line.
            t4_2.b(title, null, ((b0_2) composer.k(colorScheme)).q, 0L, null, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, dirty & 0xe | 0x30000, 3120, 55258);
            i0_2 subtitleStyle = ((w4_2) composer.k(typography)).l;
            t4_2.b(subtitle, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 2, false,
                    1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
            x3.f_2 chevronIcon = y7.f_2.r();
            long chevronTint = ((b0_2) composer.k(colorScheme)).f;
            k3.q_2 chevronModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24);
            // -90.0F is non-zero, so the rotation branch is always taken and the chevron is always
            // drawn turned by -90 degrees.
            r0_2.b(chevronIcon, null,
                    -90.0F != 0.0F
                    ? androidx.compose.ui.graphics.a.b(chevronModifier, 0.0F, 0.0F, -90.0F, null, false, 130815)
                    : chevronModifier, chevronTint, composer, 48, 0);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ComposeLambda2(title, subtitle, onClick, changed, 14);
        }
    }

    /**
     * Shows one rejected import line. It formats a heading from the line number and a localised
     * reason, then prints the raw text below in the secondary colour. Both pieces of text are
     * limited to one line.
     */
    public static final void InvalidImportLine(app.dictionary.DictionaryImportInvalidLine line, Context context, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1775271707);
        if (((changed | (composer.f(line) ? 4 : 2) | (composer.h(context) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F);
            z_2 columnPolicy = x_2.a(d2.l_2.g(2), k3.b_2.t, composer, 6);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(columnModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            Integer lineNumber = line.lineNumber;
            // Reasons map by enum ordinal. 0 gives the separator text, 1 the tab text, 2 the
            // control-character text and 3 the too-long text. Any other ordinal reaches
            // errors.Crash.noWhenBranchMatched() and returns before anything is drawn. Adding a
            // reason constant therefore needs a matching branch here.
            int ordinal = line.reason.ordinal();
            String reason;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            errors.Crash.noWhenBranchMatched();
                            return;
                        }
                        reason = resolveString(context, R.string.dictionary_import_invalid_reason_too_long);
                    } else {
                        reason = resolveString(context, R.string.dictionary_import_invalid_reason_control);
                    }
                } else {
                    reason = resolveString(context, R.string.dictionary_import_invalid_reason_tab);
                }
            } else {
                reason = resolveString(context, R.string.dictionary_import_invalid_reason_separator);
            }
            // lineNumber is an Integer and is passed boxed into the format. A null value is
            // formatted by the format string's own rules rather than rejected here.
            String heading = context.getString(R.string.dictionary_import_invalid_line_format,
                    Arrays.copyOf(new Object[]{lineNumber, reason}, 2));
            a2_2 typography = x4_2.a;
            i0_2 headingStyle = ((w4_2) composer.k(typography)).l;
            a2_2 colorScheme = d0_2.a;
            t4_2.b(heading, null, ((b0_2) composer.k(colorScheme)).q, 0L, null, x4.m_2.k, null, 0L, null, 0L, 2,
                    false, 1, 0, headingStyle, composer, 196608, 3120, 55258);
            String content = line.rawValue;
            i0_2 contentStyle = ((w4_2) composer.k(typography)).l;
            t4_2.b(content, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, contentStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.ComposeContentLambda(changed, 18, line, context);
        }
    }

    /**
     * Summarises an import preview in two parts. First comes a status row with a coloured dot, a
     * "ready" or "empty" label and an optional skipped count. When anything was skipped, a detail
     * column follows with per-reason counts and up to five invalid lines. The preview must not be
     * null, since its fields are read without a check.
     */
    public static final void ImportSummary(app.dictionary.DictionaryImportPreview preview, Context context, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1468212675);
        int dirty = changed | (composer.h(preview) ? 4 : 2) | (composer.h(context) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int duplicateCount = preview.skippedDuplicate;
            Object invalidLines = preview.invalidLines;
            int existingCount = preview.skippedExisting;
            int invalidCount = preview.skippedInvalid;
            int overLimitCount = preview.skippedOverLimit;
            ArrayList entries = preview.validEntries;
            k3.n_2 modifierCompanion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), "dictionary_import_summary"), 2,
                    0.0F, 2);
            d2.h_2 columnSpacing = d2.l_2.g(8);
            k3.g_2 startAlignment = k3.b_2.t;
            z_2 columnPolicy = x_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            g3.f_2 columnLocals = composer.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, composer);
            // Adds up all four skip counters. For example, 2 duplicates, 1 invalid, 0 over the
            // limit and 3 already present give 6. That number drives both the " · N skipped"
            // suffix and whether the detail column appears.
            int skippedCount = duplicateCount + invalidCount + overLimitCount + existingCount;
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, composer);
            k3.h_2 centerVertically = k3.b_2.r;
            h1_2 rowPolicy = f1.a(d2.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g3.f_2 rowLocals = composer.m();
            k3.q_2 rowMaterialized = k3.a.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            k3.q_2 dotModifier = d8.s_2.j(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 7), FlowDimens.pillShape);
            long dotColor;
            // The dot uses one fixed colour when at least one valid entry exists. With no valid
            // entries it uses one of two other constants, picked by the r3.p_2.r threshold of 0.5.
            // Each branch pairs its V call with one p(false).
            if (!entries.isEmpty()) {
                composer.V(-30806918);
                composer.p(false);
                dotColor = r3.p_2.d(4281648985L);
            } else {
                composer.V(-30805872);
                dotColor = r3.p_2.d(r3.p_2.r(((b0_2) composer.k(d0_2.a)).n) < 0.5F ? 4294947648L : 4294939904L);
                composer.p(false);
            }
            d2.q_2.a(androidx.compose.foundation.a.b(dotModifier, dotColor, r3.p_2.a_2), composer, 0);
            d2.d_2.b(androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6), composer);
            String readyLabel;
            // The ready text is a plural resource formatted with the entry count, so 1 and 5
            // entries can read differently. An empty list shows
            // R.string.dictionary_import_summary_empty instead.
            if (!entries.isEmpty()) {
                int size = entries.size();
                Object[] readyArgs = {entries.size()};
                readyLabel = context.getResources()
                        .getQuantityString(R.plurals.dictionary_import_summary_ready, size, Arrays.copyOf(readyArgs, 1));
            } else {
                readyLabel = resolveString(context, R.string.dictionary_import_summary_empty);
            }
            a2_2 typography = x4_2.a;
            i0_2 summaryStyle = ((w4_2) composer.k(typography)).k;
            a2_2 colorScheme = d0_2.a;
            long primaryTextColor = ((b0_2) composer.k(colorScheme)).q;
            x4.m_2 emphasisWeight = x4.m_2.k;
            t4_2.b(readyLabel, null, primaryTextColor, 0L, null, emphasisWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    summaryStyle, composer, 196608, 3120, 55258);
            // The middle-dot separator and the skipped plural are added only when skippedCount is
            // positive. With zero skipped, the row ends after the ready label.
            if (skippedCount > 0) {
                composer.V(-954141589);
                i0_2 separatorStyle = ((w4_2) composer.k(typography)).k;
                t4_2.b(" \u00b7 ", null, ((b0_2) composer.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, separatorStyle, composer, 6, 0, 65530);
                Object[] skippedArgs = {skippedCount};
                String skippedLabel = context.getResources().getQuantityString(
                        R.plurals.dictionary_import_summary_skipped, skippedCount, Arrays.copyOf(skippedArgs, 1));
                i0_2 skippedStyle = ((w4_2) composer.k(typography)).k;
                t4_2.b(skippedLabel, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, skippedStyle, composer, 0, 3120, 55290);
            } else {
                composer.V(-999423847);
            }
            composer.p(false);
            composer.p(true);
            // The detail column is shown under the same condition as the skipped suffix, so the
            // two never disagree about whether anything was skipped.
            if (skippedCount > 0) {
                composer.V(-1680367098);
                String invalidTitle = resolveString(context, R.string.dictionary_import_invalid_title);
                i0_2 invalidTitleStyle = ((w4_2) composer.k(typography)).l;
                t4_2.b(invalidTitle, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, emphasisWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, invalidTitleStyle, composer, 196608, 0, 65498);
                z_2 detailsPolicy = x_2.a(d2.l_2.g(4), startAlignment, composer, 6);
                int detailsKeyHash = composer.P;
                g3.f_2 detailsLocals = composer.m();
                k3.q_2 detailsMaterialized = k3.a.c(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                y2.d_2.a0(detailsPolicy, setMeasurePolicy, composer);
                y2.d_2.a0(detailsLocals, setLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), detailsKeyHash)) {
                    Helpers.writeWithHandler(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                y2.d_2.a0(detailsMaterialized, setModifier, composer);
                String existingLabel = context.getString(R.string.dictionary_import_summary_existing);
                // ImportSummaryCount draws nothing for counts of zero or less. Existing and
                // duplicate rows can therefore be requested unconditionally.
                ImportSummaryCount(existingLabel, existingCount, composer, 0);
                String duplicateLabel = context.getString(R.string.dictionary_import_summary_duplicate);
                // preview.skippedDuplicate is the same value as duplicateCount.
                ImportSummaryCount(duplicateLabel, preview.skippedDuplicate, composer, 0);
                // Lines over the limit use a plural sentence rather than a label and count row,
                // and only when there is at least one.
                if (overLimitCount > 0) {
                    composer.V(-256979314);
                    Object[] overLimitArgs = {overLimitCount};
                    String overLimitLabel = context.getResources().getQuantityString(
                            R.plurals.dictionary_import_invalid_over_limit, overLimitCount,
                            Arrays.copyOf(overLimitArgs, 1));
                    i0_2 overLimitStyle = ((w4_2) composer.k(typography)).l;
                    t4_2.b(overLimitLabel, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, overLimitStyle, composer, 0, 0, 65530);
                } else {
                    composer.V(-303816346);
                }
                composer.p(false);
                if (!((Collection) invalidLines).isEmpty()) {
                    composer.V(-256464528);
                    Iterator iterator = kotlin.collections.CollectionsKt.take((Iterable) invalidLines, 5).iterator();
                    while (iterator.hasNext()) {
                        // dirty & 0x70 passes on the context's slot-1 bits, since
                        // InvalidImportLine also takes context at slot 1. The line itself gets no
                        // forwarded bits and is compared inside.
                        InvalidImportLine((app.dictionary.DictionaryImportInvalidLine) iterator.next(), context, composer, dirty & 0x70);
                    }
                    composer.p(false);
                } else {
                    composer.V(-256275862);
                    String invalidLabel = context.getString(R.string.dictionary_import_summary_invalid);
                    ImportSummaryCount(invalidLabel, invalidCount, composer, 0);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.V(-1726406283);
            }
            composer.p(false);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.ComposeContentLambda(changed, 17, preview, context);
        }
    }

    /**
     * Draws a "label ... count" row with the label taking the remaining width and the count in
     * bold. Counts of zero or less skip all layout and return right after storing a restart
     * lambda. That restart lambda uses variant 1, which differs from the variant 2 used after a
     * drawn row.
     */
    public static final void ImportSummaryCount(String label, int count, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1768902525);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // For example, count 0 produces nothing, so an import with no duplicates shows no
            // duplicate row. A count of 3 shows the label followed by "3".
            if (count <= 0) {
                g1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.keyboard.compose.TextLambda(label, count, changed, 1);
                    return;
                }
                return;
            }
            k3.n_2 modifierCompanion = k3.n_2.a;
            float weightValue = 1.0F;
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            k3.h_2 centerVertically = k3.b_2.r;
            h1_2 rowPolicy = f1.a(d2.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(rowModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(rowPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            a2_2 typography = x4_2.a;
            i0_2 labelStyle = ((w4_2) composer.k(typography)).l;
            a2_2 colorScheme = d0_2.a;
            long labelColor = ((b0_2) composer.k(colorScheme)).f;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            t4_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe,
                    0, 65528);
            // String.valueOf prints the plain integer without locale grouping. A count of 1200
            // appears as "1200".
            String countText = String.valueOf(count);
            i0_2 countStyle = ((w4_2) composer.k(typography)).l;
            t4_2.b(countText, null, ((b0_2) composer.k(colorScheme)).f, 0L, null, x4.m_2.l, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 196608, 0, 65498);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.TextLambda(label, count, changed, 2);
        }
    }

    /**
     * Shows the file being imported as a tagged card, "dictionary_import_file_review", on the
     * surface variant colour. It holds a bordered icon, a weighted column with the file name and a
     * "reviewing" label, and a trailing format tag. fileName must not be null, because it is drawn
     * directly as text.
     */
    public static final void ImportFileReview(String fileName, app.dictionary.ImportFormat format, Context context, y2.m_2 rawComposer,
            int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-206515093);
        int dirty = changed | (composer.f(fileName) ? 4 : 2) | (composer.d(format.ordinal()) ? 32 : 16)
                | (composer.h(context) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            k3.n_2 modifierCompanion = k3.n_2.a;
            k3.q_2 taggedModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), "dictionary_import_file_review");
            k2.d_2 shape = FlowDimens.mediumShape;
            k3.q_2 clippedModifier = d8.s_2.j(taggedModifier, shape);
            long cardColor = ComposeComponents.surfaceVariantColor(composer);
            s8.g_2 rectangleShape = r3.p_2.a_2;
            k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.a.b(clippedModifier, cardColor, rectangleShape), 14);
            // The row centres its children vertically and spaces them 12 apart. The inner column's
            // weight of 1 pushes the format tag to the end.
            h1_2 rowPolicy = f1.a(d2.l_2.g(12), k3.b_2.r, composer, 54);
            int rowKeyHash = composer.P;
            g3.f_2 rowLocals = composer.m();
            k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(rowLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(rowMaterialized, setModifier, composer);
            x3.f_2 fileIcon = io.sentry.config.a.k();
            long iconTint = ComposeComponents.secondaryColor(composer);
            // The icon is sized 34, clipped to the card's shape, filled with
            // ComposeComponents.borderColor and padded 7, giving it a tile behind the glyph.
            r0_2.b(fileIcon, null,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a.b(d8.s_2.j(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, 34), shape), ComposeComponents.borderColor(composer),
                    rectangleShape), 7), iconTint, composer, 48, 0);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            z_2 columnPolicy = x_2.a(d2.l_2.g(3), k3.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            g3.f_2 columnLocals = composer.m();
            k3.q_2 columnMaterialized = k3.a.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y2.d_2.a0(columnMaterialized, setModifier, composer);
            a2_2 typography = x4_2.a;
            i0_2 nameStyle = ((w4_2) composer.k(typography)).h;
            x4.m_2 nameWeight = x4.m_2.l;
            t4_2.b(fileName, null, ComposeComponents.onSurfaceColor(composer), 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, dirty & 0xe | 0x30000, 3120, 55258);
            String reviewingLabel = resolveString(context, R.string.dictionary_import_file_reviewing);
            i0_2 reviewingStyle = ((w4_2) composer.k(typography)).l;
            t4_2.b(reviewingLabel, null, ComposeComponents.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    reviewingStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // a wireValue "abc" becomes "ABC" even under locales with special casing rules.
            String formatLabel = format.wireValue.toUpperCase(Locale.ROOT);
            i0_2 formatStyle = ((w4_2) composer.k(typography)).o;
            t4_2.b(formatLabel, null, ComposeComponents.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    formatStyle, composer, 0, 3072, 57338);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ComposeLambda2(fileName, format, context, changed, 15);
        }
    }

    /**
     * Shows a centred column with a 44-size icon, a bold title and a body text limited to width
     * 300, both centre-aligned. Only the modifier is a parameter. (changed & 3) == 2 allows
     * skipping only when the modifier's slot reports unchanged and bit 0 is clear.
     */
    public static final void DictionaryBuildingState(k3.q_2 modifier, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(2009572756);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k3.g_2 centerHorizontally = k3.b_2.u;
            z_2 columnPolicy = x_2.a(d2.l_2.g(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(modifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            x3.f_2 icon = nc.d_2.w();
            a2_2 colorScheme = d0_2.a;
            long iconTint = ((b0_2) composer.k(colorScheme)).f;
            k3.n_2 modifierCompanion = k3.n_2.a;
            r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 44), iconTint, composer,
                    432, 0);
            String title = nc.d_2.N(composer, R.string.dictionary_build_title);
            a2_2 typography = x4_2.a;
            i0_2 titleStyle = ((w4_2) composer.k(typography)).h;
            x4.m_2 titleWeight = x4.m_2.l;
            t4_2.b(title, null, ((b0_2) composer.k(colorScheme)).q, 0L, null, titleWeight, null, 0L,
                    new d5.g_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 54746);
            String body = nc.d_2.N(composer, R.string.dictionary_build_body);
            i0_2 bodyStyle = ((w4_2) composer.k(typography)).k;
            long bodyColor = ((b0_2) composer.k(colorScheme)).f;
            t4_2.b(body, androidx.compose.foundation.layout.d_2.u(modifierCompanion, 0.0F, 300, 1), bodyColor, 0L,
                    null, null, null, 0L, new d5.g_2(3), 0L, 2, false, 3, 0, bodyStyle, composer, 48, 3120, 54776);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            // s0.l_2 is shared with DictionaryEmptySearchState and DictionaryUnavailableState. Its
            // third argument (2 here) picks which of them reruns.
            scope.d = new s0.l_2(modifier, changed, 2);
        }
    }

    /**
     * Root screen. It resolves the view model, creates remembered state and keyed effects, and
     * lays out a box. The box holds the header, an animated search field and the entry list, then
     * the clear and delete dialogs, the import sheet, the status message and the add button.
     * Callbacks are built as state-capturing objects and cached in slots. Each is rebuilt only
     * when the values it captured report a change.
     */
    public static final void DictionaryScreen(app.flow2.SyncManager controller, k3.q_2 modifier, String initialText,
            List cachedEntries, String cachedQuery, kotlin.jvm.functions.Function2 onEntriesLoaded, y2.m_2 rawComposer, int changed) {
        o0 mutationPolicy = o0.m;
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1735316102);
        // Only controller, modifier, cachedEntries (slot 6) and cachedQuery (slot 7) are compared.
        // 0x36d80 fills slots 2 to 5 with fixed bits. initialText and onEntriesLoaded are never
        // compared, and the skip test's slot-8 bit (bit 25) can come only from changed.
        int dirtyHead = changed | (composer.f(controller) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x36d80;
        int dirty = dirtyHead | (composer.h(cachedEntries) ? 1048576 : 524288)
                | (composer.f(cachedQuery) ? 8388608 : 4194304);
        String restartText;
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
            // When skipped, the restart lambda receives initialText unchanged. When the body runs,
            // restartText becomes "" at the end, so a later restart passes an empty string
            // instead.
            restartText = initialText;
        } else {
            Object[] queryKeys = {""};
            Object querySlot = composer.K();
            o0 empty = y2.l_2.a;
            if (querySlot == empty) {
                querySlot = new TaskSupplier(17);
                composer.e0(querySlot);
            }
            // The query text is kept through b4.c_2.N with a single empty-string key and the
            // initialiser cached in the slot. searchVisible, importSheetVisible and lastEntryCount
            // below follow the same pattern.
            t0_2 query = (t0_2) b4.c_2.N(queryKeys, null, (kotlin.jvm.functions.Function0) querySlot, composer, 0, 6);
            composer.W(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = i6.LocalViewModelStoreOwner.getCurrent(composer);
            // Without a ViewModelStoreOwner, the screen logs through errors.ErrorLog.v and returns
            // at once. This skips every later step, including the restart registration.
            if (storeOwner == null) {
                errors.ErrorLog.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide a default factory supply their own creation extras. Any other
            // owner falls back to CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = d8.s_2.N(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryEditorViewModel.class), storeOwner, null, extras,
                    composer);
            composer.p(false);
            DictionaryEditorViewModel viewModel = (DictionaryEditorViewModel) createdViewModel;
            // Five of the screen's state holders come from the view model. They are import text,
            // import format, import file name, the entry being edited and its edit text, so they
            // survive what the view model survives. Everything created with y2.d_2.Q below lives
            // only as long as this composition.
            y2.a1_2 importText = viewModel.term;
            y2.a1_2 importFormat = viewModel.mode;
            Object previewSlot = composer.K();
            // Several holders start empty: the import preview, the recent entry, the status
            // message and the pending delete start as null. The clear confirmation, loading flag
            // and observed flag start as FALSE. Each holder is created only when its slot is
            // empty.
            if (previewSlot == empty) {
                previewSlot = y2.d_2.Q(null, mutationPolicy);
                composer.e0(previewSlot);
            }
            t0_2 importPreview = (t0_2) previewSlot;
            y2.a1_2 importFileName = viewModel.importError;
            y2.a1_2 editingEntry = viewModel.pendingValue;
            y2.a1_2 editingText = viewModel.pendingText;
            Object recentSlot = composer.K();
            if (recentSlot == empty) {
                recentSlot = y2.d_2.Q(null, mutationPolicy);
                composer.e0(recentSlot);
            }
            t0_2 recentEntry = (t0_2) recentSlot;
            Object statusSlot = composer.K();
            if (statusSlot == empty) {
                statusSlot = y2.d_2.Q(null, mutationPolicy);
                composer.e0(statusSlot);
            }
            t0_2 statusMessage = (t0_2) statusSlot;
            Object pendingDeleteSlot = composer.K();
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = y2.d_2.Q(null, mutationPolicy);
                composer.e0(pendingDeleteSlot);
            }
            t0_2 pendingDelete = (t0_2) pendingDeleteSlot;
            Object clearConfirmSlot = composer.K();
            if (clearConfirmSlot == empty) {
                clearConfirmSlot = y2.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.e0(clearConfirmSlot);
            }
            t0_2 clearConfirmVisible = (t0_2) clearConfirmSlot;
            Object[] searchKeys = {""};
            Object searchSlot = composer.K();
            if (searchSlot == empty) {
                searchSlot = new TaskSupplier(18);
                composer.e0(searchSlot);
            }
            t0_2 searchVisible = (t0_2) b4.c_2.N(searchKeys, null, (kotlin.jvm.functions.Function0) searchSlot, composer, 0, 6);
            Object[] sheetVisibleKeys = {false};
            Object sheetVisibleSlot = composer.K();
            if (sheetVisibleSlot == empty) {
                sheetVisibleSlot = new TaskSupplier(19);
                composer.e0(sheetVisibleSlot);
            }
            t0_2 importSheetVisible = (t0_2) b4.c_2.N(sheetVisibleKeys, null, (kotlin.jvm.functions.Function0) sheetVisibleSlot, composer, 0,
                    6);
            Object[] countKeys = new Object[0];
            Object countSlot = composer.K();
            if (countSlot == empty) {
                countSlot = new TaskSupplier(20);
                composer.e0(countSlot);
            }
            t0_2 lastEntryCount = (t0_2) b4.c_2.N(countKeys, null, (kotlin.jvm.functions.Function0) countSlot, composer, 0, 6);
            Object loadingSlot = composer.K();
            if (loadingSlot == empty) {
                loadingSlot = y2.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.e0(loadingSlot);
            }
            t0_2 loadingState = (t0_2) loadingSlot;
            Object observedSlot = composer.K();
            if (observedSlot == empty) {
                observedSlot = y2.d_2.Q(Boolean.FALSE, mutationPolicy);
                composer.e0(observedSlot);
            }
            t0_2 entriesObserved = (t0_2) observedSlot;
            String queryValue = (String) query.getValue();
            // The caller's cached list seeds the loader only when it was loaded for the current
            // query. For example, cachedQuery "ab" with query "ab" shows cachedEntries at once. A
            // query of "abc" seeds null, so the list starts in its loading state.
            List initialEntries = kotlin.jvm.internal.Intrinsics.areEqual(cachedQuery, (String) query.getValue()) ? cachedEntries : null;
            int controllerDirty = dirty & 0xe;
            // The loader is rebuilt when the controller slot holds the changed value (4) or when
            // query reports a change. It captures controller, query and loadingState.
            boolean loaderInvalid = controllerDirty == 4 | composer.f(query);
            Object loaderSlot = composer.K();
            if (loaderInvalid || loaderSlot == empty) {
                loaderSlot = new app.keyboard.ui.KeyboardActionFunction(controller, query, loadingState, 24);
                composer.e0(loaderSlot);
            }
            t0_2 loadedEntries = ComposeComponents.rememberLifecycleState(queryValue, initialEntries, (kotlin.jvm.functions.Function0) loaderSlot, composer, 0);
            List entries = (List) loadedEntries.getValue();
            // A null value from the lifecycle state means loading. The list is replaced by an
            // empty list so later size and isEmpty checks need no null guard, while isLoading
            // stays true.
            if (entries == null) {
                entries = kotlin.collections.EmptyList.INSTANCE;
            }
            boolean isLoading;
            if ((List) loadedEntries.getValue() == null) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            // The selection resets to null whenever composer.f reports a new entries list. A
            // reload therefore never keeps a selection from an earlier list.
            boolean entriesChanged = composer.f(entries);
            Object selectedSlot = composer.K();
            if (entriesChanged || selectedSlot == empty) {
                y2.a1_2 selected = y2.d_2.Q(null, mutationPolicy);
                composer.e0(selected);
                selectedSlot = selected;
            }
            t0_2 selectedEntry = (t0_2) selectedSlot;
            Object scopeSlot = composer.K();
            CoroutineScope coroutineScope = ((y2.w_2) (scopeSlot == empty ? Helpers.newWriter(y2.d_2.B(composer), composer)
                    : scopeSlot)).h;
            e2.b0_2 listState = e0_2.a(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String addedMessage = nc.d_2.N(composer, R.string.dictionary_status_added);
            String addFailedMessage = nc.d_2.N(composer, R.string.dictionary_status_add_failed);
            String importFailedMessage = nc.d_2.N(composer, R.string.dictionary_status_import_failed);
            String clearedMessage = nc.d_2.N(composer, R.string.dictionary_status_cleared);
            String updatedMessage = nc.d_2.N(composer, R.string.dictionary_status_updated);
            String updateFailedMessage = nc.d_2.N(composer, R.string.dictionary_status_update_failed);
            String fileFailedMessage = nc.d_2.N(composer, R.string.dictionary_status_file_failed);
            String deletedMessage = nc.d_2.N(composer, R.string.dictionary_status_deleted);
            String deleteFailedMessage = nc.d_2.N(composer, R.string.dictionary_status_delete_failed);
            DictionaryStatusMessageStrings validationMessages = new DictionaryStatusMessageStrings(
                    nc.d_2.N(composer, R.string.dictionary_status_empty_entry),
                    nc.d_2.N(composer, R.string.dictionary_status_entry_too_long),
                    nc.d_2.N(composer, R.string.dictionary_status_duplicate_entry));
            // The two empty states are mutually exclusive because one needs a blank query and the
            // other a non-blank one. An empty dictionary also needs the search field hidden. With
            // search open, a blank query and no entries, neither state applies.
            int emptyDictionary = !isLoading && entries.isEmpty() && kotlin.text.StringsKt.isBlank((String) query.getValue())
                    && !((Boolean) searchVisible.getValue()).booleanValue() ? 1 : 0;
            int emptySearch = !isLoading && entries.isEmpty() && !kotlin.text.StringsKt.isBlank((String) query.getValue()) ? 1 : 0;
            // While loading with a blank query, the header keeps the last known count. For
            // example, lastEntryCount 42 shows 42 during the reload. While loading with query "x",
            // the count is null and no count label appears.
            Integer entryCount;
            if (!isLoading) {
                entryCount = entries.size();
            } else if (kotlin.text.StringsKt.isBlank((String) query.getValue()) && ((Number) lastEntryCount.getValue()).intValue() > 0) {
                entryCount = ((Number) lastEntryCount.getValue()).intValue();
            } else {
                entryCount = null;
            }
            boolean hasEntries = !isLoading ? !entries.isEmpty()
                    : kotlin.text.StringsKt.isBlank((String) query.getValue()) && ((Number) lastEntryCount.getValue()).intValue() > 0;
            String entryCountLabel;
            // The count label needs a known count and neither empty state. For example, not
            // loading, search open, blank query and no entries yields count 0 with both flags at
            // 0, so a plural label for 0 is shown.
            if (entryCount != null && emptyDictionary == 0 && emptySearch == 0) {
                composer.V(1723355789);
                int count = entryCount;
                Object[] countArgs = {entryCount};
                entryCountLabel = nb.a.X(composer)
                        .getQuantityString(R.plurals.dictionary_entry_count, count, Arrays.copyOf(countArgs, 1));
                composer.p(false);
            } else {
                composer.V(1723325812);
                composer.p(false);
                entryCountLabel = null;
            }
            Boolean loadingKey = isLoading;
            String queryKey = (String) query.getValue();
            Integer sizeKey = entries.size();
            boolean sizeInvalid = composer.g(isLoading) | composer.f(query) | composer.f(lastEntryCount)
                    | composer.h(entries);
            Object sizeSlot = composer.K();
            if (sizeInvalid || sizeSlot == empty) {
                // ListSizeUpdater is keyed on isLoading, the query and the list size. It captures
                // lastEntryCount, so it reruns whenever one of those three keys changes.
                sizeSlot = new ListSizeUpdater(isLoading, entries, query, lastEntryCount, null, 0);
                composer.e0(sizeSlot);
            }
            y2.d_2.g(loadingKey, queryKey, sizeKey, (kotlin.jvm.functions.Function2) sizeSlot, composer);
            String latestQuery = (String) query.getValue();
            List latestEntries = (List) loadedEntries.getValue();
            boolean reportInvalid = composer.f(loadedEntries) | composer.f(query);
            Object reportSlot = composer.K();
            if (reportInvalid || reportSlot == empty) {
                // LoadedEntriesReporter runs again whenever the query or the loaded list changes.
                // It receives onEntriesLoaded, which lets the caller receive the loaded entries
                // together with their query.
                reportSlot = new a1.LoadedEntriesReporter(loadedEntries, onEntriesLoaded, query, null);
                composer.e0(reportSlot);
            }
            y2.d_2.h(latestQuery, latestEntries, (kotlin.jvm.functions.Function2) reportSlot, composer);
            boolean editingInvalid = composer.f(entriesObserved) | composer.h(entries) | composer.h(viewModel)
                    | composer.f(editingEntry);
            Object editingSlot = composer.K();
            if (editingInvalid || editingSlot == empty) {
                // This effect is keyed on the entries list alone. It captures entriesObserved, the
                // view model and the editing holder, so it can respond each time a new list
                // arrives.
                editingSlot = new app.billing.RemoteActionLambda(entries, entriesObserved, viewModel, editingEntry, null, 9);
                composer.e0(editingSlot);
            }
            y2.d_2.h(null, entries, (kotlin.jvm.functions.Function2) editingSlot, composer);
            String recentValue = (String) recentEntry.getValue();
            Object recentEffectSlot = composer.K();
            if (recentEffectSlot == empty) {
                recentEffectSlot = new app.paywall.StateResetTask(recentEntry, null, 0);
                composer.e0(recentEffectSlot);
            }
            y2.d_2.i(recentValue, (kotlin.jvm.functions.Function2) recentEffectSlot, composer);
            // The launcher result handler is rebuilt when the controller, scope, context, failure
            // text or any of the three import holders change. It writes into statusMessage and
            // importPreview, which this screen displays.
            androidx.activity.result.contract.ActivityResultContracts.OpenDocument documentContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            boolean launcherInvalid = controllerDirty == 4 | (composer.h(coroutineScope) | composer.h(context)
                    | composer.f(fileFailedMessage) | composer.f(importText) | composer.f(importFormat)
                    | composer.f(importFileName));
            Object launcherSlot = composer.K();
            if (launcherInvalid || launcherSlot == empty) {
                launcherSlot = new app.coroutines.DebugPanelLambda(coroutineScope, context, fileFailedMessage, controller, (runtime.MutableState2) statusMessage,
                        (runtime.MutableState) importText, (runtime.MutableState) importFormat, (runtime.MutableState) importFileName, (runtime.MutableState2) importPreview);
                composer.e0(launcherSlot);
            }
            n1.h_2 filePicker = io.sentry.config.a.x(documentContract, (kotlin.jvm.functions.Function1) launcherSlot, composer);
            // The preview effect restarts whenever the sheet's visibility, text, format or file
            // name changes. ImportPreviewEffect receives the controller and the holder it fills,
            // importPreview.
            Object[] sheetKeys = new Object[4];
            sheetKeys[0] = (Boolean) importSheetVisible.getValue();
            sheetKeys[1] = (String) importText.getValue();
            sheetKeys[2] = (app.dictionary.ImportFormat) importFormat.getValue();
            sheetKeys[3] = (String) importFileName.getValue();
            boolean sheetInvalid = composer.f(importSheetVisible) | composer.f(importFileName)
                    | composer.f(importText) | controllerDirty == 4 | composer.f(importFormat);
            Object sheetSlot = composer.K();
            if (sheetInvalid || sheetSlot == empty) {
                sheetSlot = new a2.ImportPreviewEffect(controller, importSheetVisible, importFileName, importText, importPreview,
                        importFormat, null);
                composer.e0(sheetSlot);
            }
            y2.d_2.j(sheetKeys, (kotlin.jvm.functions.Function2) sheetSlot, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The box fills the screen on top of the caller's modifier and paints
            // ComposeComponents.themeBaseColor. Dialogs, sheet, status message and add button are
            // emitted after the column, so they are laid over the list.
            k3.q_2 boxModifier = androidx.compose.foundation.a.b(modifier.i(fillMaxSize), ComposeComponents.themeBaseColor(composer),
                    r3.p_2.a_2);
            f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int boxKeyHash = composer.P;
            g3.f_2 boxLocals = composer.m();
            k3.q_2 boxMaterialized = k3.a.c(boxModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                Helpers.writeWithHandler(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxMaterialized, setModifier, composer);
            k3.q_2 columnModifier = androidx.compose.foundation.layout.c_2.n(fillMaxSize, u0.z_2.a, 0.0F, 2);
            d2.e_2 topArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            z_2 columnPolicy = x_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            g3.f_2 columnLocals = composer.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y2.d_2.a0(columnMaterialized, setModifier, composer);
            k3.n_2 modifierCompanion = k3.n_2.a;
            k3.q_2 headerModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, u0.z_2.b, 0.0F, 0.0F, 13);
            z_2 headerPolicy = x_2.a(d2.l_2.g(12), startAlignment, composer, 6);
            int headerKeyHash = composer.P;
            g3.f_2 headerLocals = composer.m();
            k3.q_2 headerMaterialized = k3.a.c(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(headerPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(headerLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                Helpers.writeWithHandler(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            y2.d_2.a0(headerMaterialized, setModifier, composer);
            String title = nc.d_2.N(composer, R.string.dictionary_title);
            boolean searchShown = (Boolean) searchVisible.getValue();
            boolean toggleInvalid = composer.f(searchVisible) | composer.f(query);
            Object toggleSlot = composer.K();
            if (toggleInvalid || toggleSlot == empty) {
                // The search toggle captures searchVisible and query, so it is rebuilt when either
                // holder reports a change.
                toggleSlot = new app.coroutines.StateUpdater(8, searchVisible, query);
                composer.e0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggleSearch = (kotlin.jvm.functions.Function0) toggleSlot;
            Object clearSlot = composer.K();
            if (clearSlot == empty) {
                // The clear callback only needs clearConfirmVisible, which never changes identity.
                // It is therefore created once with no invalidation check.
                clearSlot = new app.flow3.StateSetter(clearConfirmVisible, 26);
                composer.e0(clearSlot);
            }
            // 24576 supplies the fixed bits for the onClear slot that DictionaryHeader never
            // compares. The other slots are left for the header to compare.
            DictionaryHeader(title, hasEntries, searchShown, onToggleSearch, (kotlin.jvm.functions.Function0) clearSlot, composer, 24576);
            if (entryCountLabel == null) {
                composer.V(1556633766);
                composer.p(false);
            } else {
                composer.V(1556633767);
                i0_2 countStyle = ((w4_2) composer.k(x4_2.a)).k;
                t4_2.b(entryCountLabel, null, ComposeComponents.disabledContentColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        countStyle, composer, 0, 3120, 55290);
                composer.p(false);
            }
            boolean searchFieldVisible = (Boolean) searchVisible.getValue();
            w1.EnterTransition enterTransition = w1.EnterExitTransitionKt.a().a(w1.EnterExitTransitionKt.b(null, 3));
            Object visibilityThreshold = q1_2.a;
            long offsetThreshold = nc.l_2.a(1, 1);
            n0_2 shrinkSpec = x1.c_2.p(400.0F, new e5.j(offsetThreshold), 1);
            k3.h_2 shrinkTowards = k3.b_2.s;
            k3.i_2 shrinkAlignment = shrinkTowards.equals(k3.b_2.q) ? k3.b_2.i
                    : shrinkTowards.equals(shrinkTowards) ? k3.b_2.o : k3.b_2.l;
            w1.n_2 targetSize = new w1.n_2(1, 9);
            // The search field animates its visibility. It enters with the combined enter
            // transition and exits with a faded shrink that runs a 400 spring, and its content is
            // built from query. The exit alignment is chosen by comparing k3.b_2.s against
            // k3.b_2.q.
            androidx.compose.animation.a.c(searchFieldVisible, null, enterTransition,
                    new w1.ExitTransition(new w1.TransitionData(null, null, new w1.ChangeSize(shrinkAlignment, targetSize, shrinkSpec), null, null,
                    59)).a(w1.EnterExitTransitionKt.c(null, 3)),
                    null, g3.h_2.b(-2078925840, new app.coroutines.ScreenContentLambda(query, 8), composer), composer, 1600518);
            composer.p(true);
            k3.q_2 listModifier = androidx.compose.foundation.layout.c_2.p(fillMaxSize, 0.0F, u0.z_2.c, 0.0F, 0.0F,
                    13);
            d2.a1_2 listPadding = androidx.compose.foundation.layout.c_2.b(96);
            d2.h_2 listArrangement = d2.l_2.g(0);
            // The list content object is rebuilt when any of thirteen inputs report a change. It
            // shares the same pendingDelete, statusMessage, recentEntry and selectedEntry holders
            // that the dialogs, status message and effects of this screen read.
            boolean listInvalid = composer.g(isLoading) | composer.h(entries) | composer.f(query)
                    | composer.f(editingEntry) | composer.f(editingText) | composer.f(selectedEntry)
                    | composer.h(viewModel) | composer.f(updateFailedMessage) | composer.h(coroutineScope)
                    | controllerDirty == 4 | composer.f(updatedMessage) | composer.f(listState)
                    | composer.f(validationMessages);
            Object listSlot = composer.K();
            if (listInvalid || listSlot == empty) {
                listSlot = new DictionaryListContent(isLoading, entries, loadingState, query, viewModel,
                        updateFailedMessage, editingEntry, editingText, coroutineScope, controller, updatedMessage,
                        listState, validationMessages, selectedEntry, recentEntry, statusMessage, pendingDelete);
                composer.e0(listSlot);
            }
            y7.f_2.d(listModifier, listState, listPadding, listArrangement, null, null, false, (kotlin.jvm.functions.Function1) listSlot,
                    composer, 24966, 232);
            composer.p(true);
            // The clear dialog shows only while clearConfirmVisible is true. Its dismiss callback
            // is created once. Its confirm callback captures the scope, controller, view model and
            // message strings, and is rebuilt when any of them change.
            if ((Boolean) clearConfirmVisible.getValue()) {
                composer.V(794920084);
                String clearTitle = nc.d_2.N(composer, R.string.dictionary_clear_confirm_title);
                String clearBody = nc.d_2.N(composer, R.string.dictionary_clear_confirm_body);
                String clearAction = nc.d_2.N(composer, R.string.dictionary_clear_confirm_action);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new app.flow3.StateSetter(clearConfirmVisible, 23);
                    composer.e0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissClear = (kotlin.jvm.functions.Function0) dismissSlot;
                boolean clearInvalid = composer.h(coroutineScope) | controllerDirty == 4 | composer.h(viewModel)
                        | composer.f(clearedMessage) | composer.f(deleteFailedMessage)
                        | composer.f(validationMessages);
                Object confirmSlot = composer.K();
                if (clearInvalid || confirmSlot == empty) {
                    confirmSlot = new m0.ClearDictionaryAction(coroutineScope, clearConfirmVisible, controller, viewModel,
                            clearedMessage, statusMessage, deleteFailedMessage, validationMessages);
                    composer.e0(confirmSlot);
                }
                DictionaryConfirmDialog(clearTitle, clearBody, clearAction, onDismissClear, (kotlin.jvm.functions.Function0) confirmSlot,
                        composer, 3072);
                composer.p(false);
            } else {
                composer.V(771728302);
                composer.s();
            }
            // A non-null pendingDelete opens the delete dialog. Its value is captured in
            // DeleteEntryAction, so a different pending entry rebuilds the callback instead of
            // deleting the old one.
            String pendingDeleteValue = (String) pendingDelete.getValue();
            if (pendingDeleteValue == null) {
                composer.V(796057287);
                composer.s();
            } else {
                composer.V(796057288);
                String deleteTitle = nc.d_2.N(composer, R.string.dictionary_delete_confirm_title);
                String deleteBody = nc.d_2.N(composer, R.string.dictionary_delete_confirm_body);
                String deleteAction = nc.d_2.N(composer, R.string.dictionary_delete_confirm_action);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new app.flow3.StateSetter(pendingDelete, 24);
                    composer.e0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissDelete = (kotlin.jvm.functions.Function0) dismissSlot;
                boolean deleteInvalid = composer.h(coroutineScope) | controllerDirty == 4
                        | composer.f(pendingDeleteValue) | composer.h(viewModel) | composer.f(deletedMessage)
                        | composer.f(deleteFailedMessage) | composer.f(validationMessages);
                Object confirmSlot = composer.K();
                if (deleteInvalid || confirmSlot == empty) {
                    confirmSlot = new DeleteEntryAction(coroutineScope, pendingDelete, controller, pendingDeleteValue,
                            viewModel, deletedMessage, statusMessage, deleteFailedMessage, validationMessages);
                    composer.e0(confirmSlot);
                }
                kotlin.jvm.functions.Function0 onConfirmDelete = (kotlin.jvm.functions.Function0) confirmSlot;
                DictionaryConfirmDialog(deleteTitle, deleteBody, deleteAction, onDismissDelete, onConfirmDelete,
                        composer, 3072);
                composer.s();
            }
            // The import sheet and the add button below depend on the same flag in opposite ways.
            // While the sheet is open the add button is hidden, and the reverse.
            if ((Boolean) importSheetVisible.getValue()) {
                composer.V(797264707);
                String sheetText = (String) importText.getValue();
                boolean textInvalid = composer.h(viewModel) | composer.f(importFileName) | composer.f(importFormat)
                        | composer.f(importFailedMessage);
                Object textSlot = composer.K();
                if (textInvalid || textSlot == empty) {
                    textSlot = new app.coroutines.ResultHandler(viewModel, importFailedMessage, importFileName, importFormat, importPreview,
                            statusMessage);
                    composer.e0(textSlot);
                }
                kotlin.jvm.functions.Function1 onSheetTextChange = (kotlin.jvm.functions.Function1) textSlot;
                String sheetFileName = (String) importFileName.getValue();
                app.dictionary.ImportFormat sheetFormat = (app.dictionary.ImportFormat) importFormat.getValue();
                boolean pickerInvalid = composer.h(filePicker);
                Object pickerSlot = composer.K();
                if (pickerInvalid || pickerSlot == empty) {
                    pickerSlot = new PermissionRequester(filePicker, 2);
                    composer.e0(pickerSlot);
                }
                kotlin.jvm.functions.Function0 onPickFile = (kotlin.jvm.functions.Function0) pickerSlot;
                app.dictionary.DictionaryImportPreview sheetPreview = (app.dictionary.DictionaryImportPreview) importPreview.getValue();
                boolean closeInvalid = composer.h(viewModel) | composer.f(importSheetVisible);
                Object closeSlot = composer.K();
                if (closeInvalid || closeSlot == empty) {
                    // ImportSheetToggle serves both directions. Mode 0 is used as the sheet's
                    // dismiss callback here, and mode 1 as the add button's action below. Both
                    // capture the view model, the preview holder and the visibility holder.
                    closeSlot = new ImportSheetToggle(viewModel, importPreview, importSheetVisible, 0);
                    composer.e0(closeSlot);
                }
                kotlin.jvm.functions.Function0 onCloseSheet = (kotlin.jvm.functions.Function0) closeSlot;
                boolean submitInvalid = composer.f(importFileName) | composer.h(coroutineScope)
                        | controllerDirty == 4 | composer.h(viewModel) | composer.f(importSheetVisible)
                        | composer.f(addedMessage) | composer.h(context) | composer.f(importFailedMessage)
                        | composer.f(addFailedMessage) | composer.f(validationMessages);
                Object submitSlot = composer.K();
                if (submitInvalid || submitSlot == empty) {
                    // The submit action receives every holder and message it may write. These are
                    // the preview, file name, visibility and status message, plus the added,
                    // import-failed, add-failed and validation texts.
                    submitSlot = new ImportSubmitAction(coroutineScope, importPreview, importFileName, controller,
                            viewModel, addedMessage, context, importSheetVisible, statusMessage, importFailedMessage,
                            addFailedMessage, validationMessages);
                    composer.e0(submitSlot);
                }
                DictionaryImportSheet(sheetText, onSheetTextChange, sheetFileName, sheetFormat, onPickFile,
                        sheetPreview, onCloseSheet, (kotlin.jvm.functions.Function0) submitSlot, composer, 0);
            } else {
                composer.V(771728302);
            }
            composer.s();
            String statusValue = (String) statusMessage.getValue();
            Object dismissStatusSlot = composer.K();
            if (dismissStatusSlot == empty) {
                dismissStatusSlot = new app.flow3.StateSetter(statusMessage, 25);
                composer.e0(dismissStatusSlot);
            }
            kotlin.jvm.functions.Function0 onDismissStatus = (kotlin.jvm.functions.Function0) dismissStatusSlot;
            k3.i_2 bottomCenter = k3.b_2.o;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            k3.q_2 statusModifier = boxScope.b(modifierCompanion, bottomCenter);
            float edgePadding = 20;
            // The status message is anchored to the bottom centre of the box. Dismissing it runs a
            // StateSetter on statusMessage, created once, which the same holder the actions write
            // to.
            u0.a.K(statusValue, onDismissStatus,
                    androidx.compose.foundation.layout.c_2.p(statusModifier, edgePadding, 0.0F, edgePadding, 106, 2),
                    0L, composer, 48);
            if (!(Boolean) importSheetVisible.getValue()) {
                composer.V(800600152);
                x3.f_2 addIcon = y0.ResultUtils.getAddIcon();
                String addLabel = nc.d_2.N(composer, R.string.dictionary_add_button);
                boolean openInvalid = composer.h(viewModel) | composer.f(importSheetVisible);
                Object openSlot = composer.K();
                if (openInvalid || openSlot == empty) {
                    openSlot = new ImportSheetToggle(viewModel, importPreview, importSheetVisible, 1);
                    composer.e0(openSlot);
                }
                u0.a.q(addIcon, addLabel, (kotlin.jvm.functions.Function0) openSlot,
                        androidx.compose.foundation.layout.c_2.p(boxScope.b(modifierCompanion, k3.b_2.p), 0.0F, 0.0F,
                        edgePadding, 34, 3), 0.0F, 0.0F, 0.0F, 0L, 0L, composer, 0);
            } else {
                composer.V(771728302);
            }
            composer.s();
            composer.r();
            restartText = "";
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one registers its restart through scope.e. The
            // lambda carries restartText instead of the original initialText.
            scope.e(new b.h_2(controller, modifier, restartText, cachedEntries, cachedQuery, onEntriesLoaded, changed,
                    2));
        }
    }

    /**
     * Shows the no-results state: a 44-size icon and a centred bold title, with no body text. As
     * in DictionaryBuildingState, only the modifier is compared.
     */
    public static final void DictionaryEmptySearchState(k3.q_2 modifier, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1400029881);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k3.g_2 centerHorizontally = k3.b_2.u;
            z_2 columnPolicy = x_2.a(d2.l_2.g(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(modifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            x3.f_2 icon = o6.a.y();
            a2_2 colorScheme = d0_2.a;
            long iconTint = ((b0_2) composer.k(colorScheme)).f;
            r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(k3.n_2.a, 44), iconTint, composer, 432, 0);
            String title = nc.d_2.N(composer, R.string.dictionary_empty_search_title);
            i0_2 titleStyle = ((w4_2) composer.k(x4_2.a)).h;
            x4.m_2 titleWeight = x4.m_2.l;
            t4_2.b(title, null, ((b0_2) composer.k(colorScheme)).q, 0L, null, titleWeight, null, 0L,
                    new d5.g_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 54746);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s0.l_2(modifier, changed, 1);
        }
    }

    /**
     * Renders the multiline import text field at height 168, tagged
     * "dictionary_import_text_field". The three compared slots are forwarded unchanged, and
     * 0x36c00 adds fixed bits for the constant arguments in slots 3 to 5.
     */
    public static final void ImportTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, y2.m_2 rawComposer,
            int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1964842212);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(label) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            float fieldHeight = 168;
            u0.a.I(value, onValueChange, label,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(k3.n_2.a, fieldHeight),
                    "dictionary_import_text_field"), 5, false, null, false, false, null, null, composer,
                    dirty & 0xe | 0x36c00 | dirty & 0x70 | dirty & 0x380, 0, 1984);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ComposeLambda2(value, onValueChange, label, changed, 13);
        }
    }

    /**
     * Shows the state used when the dictionary cannot be used. It has the same layout as
     * DictionaryBuildingState, with the same icon, but its own title and body strings.
     */
    public static final void DictionaryUnavailableState(k3.q_2 modifier, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(81766030);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            k3.g_2 centerHorizontally = k3.b_2.u;
            z_2 columnPolicy = x_2.a(d2.l_2.g(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(modifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            x3.f_2 icon = nc.d_2.w();
            a2_2 colorScheme = d0_2.a;
            long iconTint = ((b0_2) composer.k(colorScheme)).f;
            k3.n_2 modifierCompanion = k3.n_2.a;
            r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 44), iconTint, composer,
                    432, 0);
            String title = nc.d_2.N(composer, R.string.dictionary_unavailable_title);
            a2_2 typography = x4_2.a;
            i0_2 titleStyle = ((w4_2) composer.k(typography)).h;
            x4.m_2 titleWeight = x4.m_2.l;
            t4_2.b(title, null, ((b0_2) composer.k(colorScheme)).q, 0L, null, titleWeight, null, 0L,
                    new d5.g_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 54746);
            String body = nc.d_2.N(composer, R.string.dictionary_unavailable_body);
            i0_2 bodyStyle = ((w4_2) composer.k(typography)).k;
            long bodyColor = ((b0_2) composer.k(colorScheme)).f;
            t4_2.b(body, androidx.compose.foundation.layout.d_2.u(modifierCompanion, 0.0F, 300, 1), bodyColor, 0L,
                    null, null, null, 0L, new d5.g_2(3), 0L, 2, false, 3, 0, bodyStyle, composer, 48, 3120, 54776);
            composer.p(true);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s0.l_2(modifier, changed, 3);
        }
    }

    /**
     * Decides whether the background counts as light: r3.p_2.r must be above 0.5, so exactly 0.5
     * counts as dark. It then hands the view and that flag to HapticOrWindowAction through
     * y2.d_2.k. The action is rebuilt only when the view or the flag changes, not for every colour
     * change.
     */
    public static final void SystemBarAppearance(long backgroundColor, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-361503413);
        if ((((composer.e(backgroundColor) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean lightBackground;
            if (r3.p_2.r(backgroundColor) > 0.5F) {
                lightBackground = true;
            } else {
                lightBackground = false;
            }
            boolean invalid = composer.h(view) | composer.g(lightBackground);
            Object remembered = composer.K();
            if (invalid || remembered == y2.l_2.a) {
                remembered = new HapticOrWindowAction(view, lightBackground);
                composer.e0(remembered);
            }
            y2.d_2.k((kotlin.jvm.functions.Function0) remembered, composer);
        }
        g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new zd(backgroundColor, changed);
        }
    }

    /**
     * Thin wrapper over Context.getString with no formatting arguments. It throws
     * Resources.NotFoundException for an unknown id, like the underlying call.
     */
    public static final String resolveString(Context context, int resId) {
        return context.getString(resId);
    }
}
