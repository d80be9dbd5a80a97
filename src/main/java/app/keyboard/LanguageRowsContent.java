/*
 * Draws one page of the language picker as a column of two rows, each split into columnCount equal
 * cells. The index argument picks a list from rows, and the cell at (row, column) shows the
 * language at position columnCount * row + column of that list, or an empty spacer when there is
 * none. Each language cell is a selectable tile whose click goes through languageState. A tile is
 * highlighted when it is the active mode and is clickable only while enabled and the panel state
 * is not busy.
 */
package app.keyboard;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class LanguageRowsContent implements kotlin.jvm.functions.Function4 {
    /**
     * Cells per row, so each page holds up to twice this many languages.
     */
    public final int columnCount;
    /**
     * One list of languages per page.
     */
    public final ArrayList rows;
    public final KeyboardLanguagePickerActions languageState;
    public final boolean enabled;
    public final KeyboardPanelState inputState;

    public LanguageRowsContent(int columnCount, ArrayList rows, KeyboardLanguagePickerActions languageState,
            boolean enabled, KeyboardPanelState inputState) {
        this.columnCount = columnCount;
        this.rows = rows;
        this.languageState = languageState;
        this.enabled = enabled;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedFlags) {
        shape.SurfaceShape rectangleShape = colors.ColorKt.rectangleShape;
        int rowIndex = (Integer) index;
        runtime.ComposerApi composer = (runtime.ComposerApi) composerArg;
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
        runtime.LocalKey colorsLocal = theme.LocalContentColorKey.local;
        runtime.ComposerCore composerImpl = (runtime.ComposerCore) composer;
        // Dark or light panel background, picked from the luminance of the theme surface
        modifiers.UiModifier panelModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.b(fillWidth,
                colors.ColorKt.color(colors.ColorKt.luminance(((theme.ThemeColors) composerImpl.consume(colorsLocal)).surface) < 0.5F ? 4281019699L : 4292204509L), rectangleShape), 16, 4);
        // The same spacing of 8 is used between the two rows and between the cells within each
        // row.
        float spacing = 8;
        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(layout.Arrangements.spacedBy(spacing),
                modifiers.Alignments.startAlignment, composer, 6);
        // The node setup that follows (read key hash and locals, materialize the modifier, start a
        // node, create it when inserting or reuse it otherwise, then set policy, locals, key hash
        // and modifier) is repeated for each row and each language tile. Each startNode is closed
        // by an endGroup(true).
        int keyHash = composerImpl.compoundKeyHash;
        locals.LocalMap localMap = composerImpl.currentLocalMap();
        modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize(panelModifier, composer);
        nodes.UiNode.COMPANION.getClass();
        nodes.NodeFactory factory = nodes.NodeSetters.factory;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        runtime.Updaters.set(columnPolicy, nodes.NodeSetters.setMeasurePolicy, composer);
        runtime.Updaters.set(localMap, nodes.NodeSetters.setLocalMap, composer);
        nodes.KeyHashSetter keyHashSetter = nodes.NodeSetters.setKeyHash;
        // The key hash is written only when a node is being inserted or the remembered value
        // differs, so an unchanged node is not updated.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            app.history.Helpers.writeWithHandler(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        runtime.Updaters.set(materialized, nodes.NodeSetters.setModifier, composer);
        composerImpl.startGroup(916951628);
        // Two rows per item, each split into columnCount weighted cells
        for (int row = 0; row < 2; row++) {
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Each row gets weight 1, so the two rows split the column height equally.
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.spacedBy(spacing),
                    modifiers.Alignments.topAlignment, composer, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            locals.LocalMap rowLocalMap = composerImpl.currentLocalMap();
            modifiers.UiModifier rowMaterialized = modifiers.ModifierMaterializer.materialize(rowModifier, composer);
            nodes.UiNode.COMPANION.getClass();
            nodes.NodeFactory rowFactory = nodes.NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.Updaters.set(rowPolicy, nodes.NodeSetters.setMeasurePolicy, composer);
            runtime.Updaters.set(rowLocalMap, nodes.NodeSetters.setLocalMap, composer);
            nodes.KeyHashSetter rowKeyHashSetter = nodes.NodeSetters.setKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            runtime.Updaters.set(rowMaterialized, nodes.NodeSetters.setModifier, composer);
            composerImpl.startGroup(-2145261285);
            int column = 0;
            // Walks the columns of this row, re-reading columnCount on each pass.
            while (true) {
                int count = columnCount;
                if (column >= count) {
                    break;
                }
                // getOrNull yields null for a page index outside rows, so no exception is thrown
                // and every cell of that page becomes a spacer.
                List list = (List) kotlin.collections.CollectionsKt.getOrNull(rows, rowIndex);
                app.ime2.InputLanguage2 language;
                if (list != null) {
                    // Example: with columnCount 4, row 1 and column 2 read position 4 * 1 + 2 = 6.
                    // A page of 5 languages has nothing there, so a spacer is drawn.
                    language = (app.ime2.InputLanguage2) kotlin.collections.CollectionsKt.getOrNull(list, count * row + column);
                } else {
                    language = null;
                }
                modifiers.ModifierRoot root = modifiers.ModifierRoot.INSTANCE;
                layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
                if (language == null) {
                    composerImpl.startGroup(-289529539);
                    // The spacer takes the same weight 1 as a tile, so partly filled rows keep
                    // their cells aligned with full rows.
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.c(rowScope.weight(root, 1.0F, true), 1.0F), composer);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-385354232);
                    KeyboardLanguagePickerActions actions = this.languageState;
                    boolean selected;
                    // Reference comparison with the active mode. Every cell holding the active
                    // language is highlighted.
                    if (language == actions.activeMode) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    modifiers.UiModifier clipped = draw.Clipping.clip(androidx.compose.foundation.layout.d_2.c(rowScope.weight(root, 1.0F, true), 1.0F),
                            corners.CornerShapes.rounded);
                    long background;
                    if (selected) {
                        // Each branch opens its own group key so the composer can tell which
                        // branch ran. The single endGroup after the branches closes whichever
                        // group was opened.
                        composerImpl.startGroup(-289517948);
                        runtime.LocalKey themeLocal = theme.LocalContentColorKey.local;
                        // Selected tiles use the theme primary color at 0.12 alpha.
                        background = colors.Color2.withAlpha(0.12F, ((theme.ThemeColors) ((runtime.ComposerCore) composer).consume(themeLocal)).primary);
                    } else {
                        composerImpl.startGroup(-289516867);
                        runtime.LocalKey themeLocal = theme.LocalContentColorKey.local;
                        // Unselected tiles use a luminance test like the panel's: a surface
                        // luminance below 0.5 picks the first constant, otherwise the second.
                        background = colors.ColorKt.color(colors.ColorKt.luminance(((theme.ThemeColors) ((runtime.ComposerCore) composer).consume(themeLocal)).surface) < 0.5F ? 4282730576L : 4294835710L);
                    }
                    composerImpl.endGroup(false);
                    modifiers.UiModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clipped, background, rectangleShape),
                            "keyboard_input_language_".concat(language.code));
                    // Read on every composition, so tiles become clickable again once the busy
                    // flag is cleared and the content recomposes.
                    boolean clickable = enabled && !inputState.isBusy();
                    semantics.SemanticRole role = new semantics.SemanticRole(3);
                    // The non-short-circuit | makes both change checks run on every pass. The
                    // remembered click handler is rebuilt when the actions instance or the
                    // language ordinal changes, and reused otherwise.
                    boolean changed = composerImpl.changedInstance(actions) | composerImpl.changedInt(language.ordinal());
                    Object onClick = composerImpl.rememberedValue();
                    // The sentinel check covers the first composition, when nothing has been
                    // remembered yet.
                    if (changed || onClick == runtime.RememberSentinel.EMPTY) {
                        onClick = new app.background.DispatchLambda(actions, 12, language);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    modifiers.UiModifier selectable = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.selection.b_2.b(tagged,
                            selected, clickable, role, (kotlin.jvm.functions.Function0) onClick), 6);
                    // The label and subtitle are stacked in a column centered both ways inside the
                    // tile.
                    layout.ColumnPolicy labelPolicy = layout.ColumnPolicies.create(layout.Arrangements.center,
                            modifiers.Alignments.centerAlignment, composer, 54);
                    int labelKeyHash = composerImpl.compoundKeyHash;
                    locals.LocalMap labelLocalMap = composerImpl.currentLocalMap();
                    modifiers.UiModifier labelMaterialized = modifiers.ModifierMaterializer.materialize(selectable, composer);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.NodeFactory labelFactory = nodes.NodeSetters.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(labelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.Updaters.set(labelPolicy, nodes.NodeSetters.setMeasurePolicy, composer);
                    runtime.Updaters.set(labelLocalMap, nodes.NodeSetters.setLocalMap, composer);
                    nodes.KeyHashSetter labelKeyHashSetter = nodes.NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                        app.history.Helpers.writeWithHandler(labelKeyHash, composerImpl, labelKeyHash, labelKeyHashSetter);
                    }
                    runtime.Updaters.set(labelMaterialized, nodes.NodeSetters.setModifier, composer);
                    // The label text comes from languageLabel. Selected tiles draw it in the theme
                    // primary color, others in onSurface.
                    String label = app.coroutines.SettingsScreens.languageLabel(language, composer);
                    long labelColor;
                    if (selected) {
                        composerImpl.startGroup(-1550901089);
                        runtime.LocalKey themeLocal = theme.LocalContentColorKey.local;
                        labelColor = ((theme.ThemeColors) ((runtime.ComposerCore) composer).consume(themeLocal)).primary;
                    } else {
                        composerImpl.startGroup(-1550900349);
                        runtime.LocalKey themeLocal = theme.LocalContentColorKey.local;
                        labelColor = ((theme.ThemeColors) ((runtime.ComposerCore) composer).consume(themeLocal)).onSurface;
                    }
                    composerImpl.endGroup(false);
                    runtime.LocalKey typographyLocal = theme.LocalTypographyKey.local;
                    runtime.ComposerCore typographyComposer = (runtime.ComposerCore) composer;
                    text.TextStyleSpec labelStyle = ((theme.TypographyStyles) typographyComposer.consume(typographyLocal)).labelStyle;
                    theme.TextViews.text(label, null, labelColor, 0L, null, null, null, 0L, new alignment.TextAlignment(3), 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 65018);
                    String subtitle = app.coroutines.SettingsScreens.languageSubtitle(language, composer);
                    // A null subtitle still opens and closes an empty group under its own key, so
                    // the composer records which outcome ran.
                    if (subtitle == null) {
                        composerImpl.startGroup(-833047951);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-833047950);
                        long subtitleColor = ((theme.ThemeColors) typographyComposer.consume(theme.LocalContentColorKey.local)).secondary;
                        // The subtitle uses the secondary color and caption style and is placed
                        // under the label.
                        text.TextStyleSpec subtitleStyle = ((theme.TypographyStyles) typographyComposer.consume(typographyLocal)).captionStyle;
                        theme.TextViews.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, new alignment.TextAlignment(3), 0L, 0, false, 0,
                                0, subtitleStyle, composer, 0, 0, 65018);
                        composerImpl.endGroup(false);
                    }
                    // endGroup(true) closes the tile node, then endGroup(false) closes the group
                    // opened for a present language.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
                column++;
            }
            // Closes the row's cell group, then the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // Closes the outer group, then the panel node opened before the loop.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
