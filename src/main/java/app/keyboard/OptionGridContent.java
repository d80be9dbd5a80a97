/*
 * Draws one page of a pager as a two-row grid of selectable language options. The page index picks
 * a list of codes from pages. Each of the two times columns cells shows the code at its position,
 * or a weighted spacer once the list runs out, so the cells in a row always share its width
 * evenly. A cell is highlighted when its code equals shortcuts.targetLanguage, and is clickable
 * only while enabled is set and the panel state is not busy. Each cell carries a remembered
 * OptionClickAction built from the shortcuts, code, enabled flag, panel state, scope and state.
 */
package app.keyboard;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlinx.coroutines.CoroutineScope;
import app.history.Helpers;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composition.ApplierMetadata;
import draw.ClipModifiers;
import errors.ErrorLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.Color2;
import graphics.ColorKt;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.Spacers;
import material.LocalContentColorKey;
import material.LocalTypographyKey;
import material.TextComposables;
import material.ThemeColors;
import material.TypographySet;
import measure.MeasurePolicy;
import menu.OptionClickAction;
import modifiers.ModifierWrappers;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import pager.PageScope;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeUpdater;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState2;
import semantics.Role;
import shapes.Shape;
import style.TextAlign;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import java.util.ArrayList;
import java.util.List;

public final class OptionGridContent implements Function4 {
    /**
     * Cells per row. A page shows at most twice this many codes, and any codes beyond that are not
     * drawn.
     */
    public final int columns;
    /**
     * One entry per page, each cast to a List of String codes. invoke indexes it directly, so a
     * page index past the end throws.
     */
    public final ArrayList pages;
    public final KeyboardMenuShortcuts shortcuts;
    public final boolean enabled;
    public final KeyboardPanelState panelState;
    public final CoroutineScope scope;
    public final MutableState2 state;

    public OptionGridContent(int columns, ArrayList pages, KeyboardMenuShortcuts shortcuts, boolean enabled, KeyboardPanelState panelState, CoroutineScope scope, MutableState2 state) {
        this.columns = columns;
        this.pages = pages;
        this.shortcuts = shortcuts;
        this.enabled = enabled;
        this.panelState = panelState;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Shape shape = ColorKt.defaultShape;
        PageScope pageScope = (PageScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        pageScope.getClass();
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        CompositionLocalKey colorsKey = LocalContentColorKey.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The column background is one of two fixed colours, picked by whether the theme
        // background's luminance is below 0.5, and drawn in the default shape.
        Modifier2 background = androidx.compose.foundation.a.b(fillElement,
                ColorKt.color(ColorKt.luminance(((ThemeColors) composerImpl.consume(colorsKey)).background) < 0.5F ? 4281019699L : 4292204509L), shape);
        // The same value pads the column vertically, beside its horizontal 16, and is passed again
        // with each cell's modifier.
        float verticalPadding = 4;
        Modifier2 padded = androidx.compose.foundation.layout.c_2.m(background, 16, verticalPadding);
        // This spacing separates both the two rows and the cells within a row.
        float spacing = 8;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignment.horizontalStart, composer, 6);
        int columnHash = composerImpl.compoundKeyHash;
        ApplierMetadata columnLocals = composerImpl.currentLocals();
        Modifier2 columnModifier = ComposedModifier.materialize(padded, composer);
        ComposeNodeRef.Companion.getClass();
        NodeConstructor columnConstructor = ComposeNodeFactories.constructor;
        // Standard node setup: create the column node while inserting, otherwise reuse it, then
        // write its policy, locals, key hash and modifier.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(columnConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.updateNode(columnPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
        ComposeUpdater.updateNode(columnLocals, ComposeNodeFactories.setLocals, composer);
        ComposeUiNodeSetter columnHashSetter = ComposeNodeFactories.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            Helpers.writeWithHandler(columnHash, composerImpl, columnHash, columnHashSetter);
        }
        ComposeUpdater.updateNode(columnModifier, ComposeNodeFactories.setModifier, composer);
        // This group and the column node stay open until both rows are emitted; they close at the
        // end of invoke.
        composerImpl.startGroup(-1207306538);
        // Every page has exactly two rows.
        for (int row = 0; row < 2; row++) {
            if (!(1.0F > 0.0)) {
                ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Each row has weight 1 with fill, so the two rows split the column's height equally.
            Modifier2 rowModifierBase = ModifierWrappers.wrapWithClip(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignment.verticalTop, composer, 6);
            int rowHash = composerImpl.compoundKeyHash;
            ApplierMetadata rowLocals = composerImpl.currentLocals();
            Modifier2 rowModifier = ComposedModifier.materialize(rowModifierBase, composer);
            ComposeNodeRef.Companion.getClass();
            NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.updateNode(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.updateNode(rowLocals, ComposeNodeFactories.setLocals, composer);
            ComposeUiNodeSetter rowHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                Helpers.writeWithHandler(rowHash, composerImpl, rowHash, rowHashSetter);
            }
            ComposeUpdater.updateNode(rowModifier, ComposeNodeFactories.setModifier, composer);
            composerImpl.startGroup(1977515087);
            int column = 0;
            while (true) {
                int columnCount = this.columns;
                if (column >= columnCount) {
                    break;
                }
                // Cells are filled row by row. With columns 3, row 1 column 2 reads index 3*1+2 =
                // 5, and getOrNull returns null when the page list is shorter. For example, a page
                // of 5 codes leaves that last cell empty.
                String code = (String) CollectionsKt.getOrNull((List) this.pages.get(page), columnCount * row + column);
                Modifier modifier = Modifier.INSTANCE;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // An empty cell still takes weight 1, so a short last row keeps the same cell
                // widths as a full one.
                if (code == null) {
                    composerImpl.startGroup(-501131126);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.c(rowScope.weight(modifier, 1.0F, true), 1.0F), composer);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1644912377);
                    KeyboardMenuShortcuts shortcuts = this.shortcuts;
                    // code is non-null here, so this comparison just yields false when no target
                    // language matches.
                    boolean selected = code.equals(shortcuts.targetLanguage);
                    Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c(rowScope.weight(modifier, 1.0F, true), 1.0F),
                            FlowDimens.mediumShape);
                    long containerColor;
                    // Each colour branch opens its own keyed group; the endGroup after the if
                    // closes whichever one was opened.
                    if (selected) {
                        composerImpl.startGroup(-501119919);
                        CompositionLocalKey selectedColorsKey = LocalContentColorKey.local;
                        // A selected cell is tinted with the primary colour at 0.12 alpha.
                        // Otherwise one of two fixed colours is chosen by background luminance.
                        containerColor = Color2.withAlpha(0.12F, ((ThemeColors) composerImpl.consume(selectedColorsKey)).primary);
                    } else {
                        composerImpl.startGroup(-501118838);
                        CompositionLocalKey idleColorsKey = LocalContentColorKey.local;
                        containerColor = ColorKt.color(ColorKt.luminance(((ThemeColors) composerImpl.consume(idleColorsKey)).background) < 0.5F ? 4282730576L : 4294835710L);
                    }
                    composerImpl.endGroup(false);
                    Modifier2 tinted = androidx.compose.foundation.a.b(clipped, containerColor, shape);
                    boolean enabled = this.enabled;
                    KeyboardPanelState panelState = this.panelState;
                    // clickable is recomputed on every pass and only feeds the modifier below. The
                    // click action itself receives enabled, not clickable.
                    boolean clickable = enabled && !panelState.isBusy();
                    Role role = new Role(3);
                    // The | operators run every changed call, so each one keeps its slot. The
                    // click action is rebuilt when enabled, panelState, scope, state, shortcuts or
                    // code changes, or while its slot is empty.
                    boolean changed = composerImpl.changedBoolean(enabled) | composerImpl.changedInstance(panelState);
                    CoroutineScope scope = this.scope;
                    boolean changed2 = changed | composerImpl.changedInstance(scope);
                    MutableState2 state = this.state;
                    boolean changed3 = changed2 | composerImpl.changed(state) | composerImpl.changedInstance(shortcuts) | composerImpl.changed(code);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed3 || onClick == EmptyMarker.EMPTY) {
                        onClick = new OptionClickAction(shortcuts, code, enabled, panelState, scope, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // selected, clickable, the role and the remembered onClick are passed together
                    // with the tinted modifier, and verticalPadding is applied on top.
                    Modifier2 selectable = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.selection.b_2.b(tinted,
                            selected, clickable, role, (Function0) onClick), verticalPadding);
                    // Each cell is a box that centres its label.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int boxHash = composerImpl.compoundKeyHash;
                    ApplierMetadata boxLocals = composerImpl.currentLocals();
                    Modifier2 boxModifier = ComposedModifier.materialize(selectable, composer);
                    ComposeNodeRef.Companion.getClass();
                    NodeConstructor boxConstructor = ComposeNodeFactories.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.updateNode(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                    ComposeUpdater.updateNode(boxLocals, ComposeNodeFactories.setLocals, composer);
                    ComposeUiNodeSetter boxHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        Helpers.writeWithHandler(boxHash, composerImpl, boxHash, boxHashSetter);
                    }
                    ComposeUpdater.updateNode(boxModifier, ComposeNodeFactories.setModifier, composer);
                    // The visible text is the label looked up for the code, not the raw code.
                    String languageLabel = ComposeComponents.getLanguageLabel(code, composer);
                    long textColor;
                    // The text uses the primary colour when selected and the theme's secondary
                    // text colour otherwise, with the same branch-group pattern as the container
                    // colour.
                    if (selected) {
                        composerImpl.startGroup(709512316);
                        CompositionLocalKey selectedTextKey = LocalContentColorKey.local;
                        textColor = ((ThemeColors) composerImpl.consume(selectedTextKey)).primary;
                    } else {
                        composerImpl.startGroup(709513056);
                        CompositionLocalKey idleTextKey = LocalContentColorKey.local;
                        textColor = ((ThemeColors) composerImpl.consume(idleTextKey)).secondaryText;
                    }
                    composerImpl.endGroup(false);
                    TextAlign textAlign = new TextAlign(3);
                    CompositionLocalKey typographyKey = LocalTypographyKey.local;
                    TextComposables.Text(languageLabel, null, textColor, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0,
                            ((TypographySet) composerImpl.consume(typographyKey)).labelStyle, composer, 0, 0, 65018);
                    // Closes the cell's box node, then the group of the non-null cell branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                column++;
            }
            // Closes the per-row cell group, then the row node opened for this row.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // Closes the group wrapping both rows, then the column node.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
