package app.ui.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ReferralScreenLambda;

import app.keyboard.ImeStateAction;

import background.BackgroundLambda;
import app.background.ComposeLambda;

import callbacks.Callback;
import callbacks.ClickAction;

import app.keyboard.compose.DispatchPair;
import app.keyboard.compose.KeyboardStripLambda;

import composable.ComposableContent;
import composable.ComposableLambdas;
import composable.LocalMap;

import app.core.InternalUtils;

import app.coroutines.KeyboardContentFunction;
import coroutines.TitleContentLambda;

import errors.ErrorLog;

import font.TextWeight;

import geometry.RectShape;

import graphics.ColorValues;
import graphics.Colors;

import icons.SelectionIcons;

import java.util.List;

import lang.Equality;

import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.Spacers;
import layout.Spacing;

import material.Dialogs;
import material.IconViews;
import material.LocalThemeColors;
import material.LocalTypography;
import material.Texts;
import material.ThemeColors;
import material.TypographyValues;

import measure.LayoutPolicy;

import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import app.paywall.LinkButtonLambda;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.RememberSentinel;
import runtime.ScopeUpdate;

import semantics.RoleValue;

import shape.CornerShape;

import style.TextAlignValue;

import support.Clipping;

import text.TextStyling;

import ui.Alignment2D;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import app.history.Helpers;

import vector.VectorIcon;

public abstract class ComposeComponents {
    public static final ComposableContent contentLambdaFirst;
    // Composable passed to the dialog built in showActionCard.
    public static final ComposableContent defaultContent;

    static {
        // Both static contents are created once at class initialization and shared by every
        // composition that uses them.
        ReferralScreenLambda firstLambda = new ReferralScreenLambda(17);
        contentLambdaFirst = new ComposableContent(-1244261157, firstLambda, false);
        ReferralScreenLambda secondLambda = new ReferralScreenLambda(18);
        defaultContent = new ComposableContent(43542896, secondLambda, false);
    }

    // Row with a title and, when given, a dimmed subtitle after it.
    public static final void showTitledRow(String title, Modifier modifier, String subtitle, Composer composer,
            int changed, int defaultMask) {
        // Throws NullPointerException right away if title is null, before any group is started on
        // the composer.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814543202);
        // Each parameter has its own group of change bits in the flags word. A set 4 bit means
        // title differs from the last composition, and 2 means it is the same.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // The modifier's bits are forced to 0x30, so the modifier never stops this call from
        // skipping.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = defaultMask & 4;
        int flags;
        String subtitleText;
        // When bit 4 of defaultMask is set, the caller left subtitle at its default. Its bits are
        // then forced to a value that allows skipping.
        if (subtitleDefault != 0) {
            flags = dirty | 0x1b0;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            flags = dirtyWithModifier | (composerImpl.changed(subtitle) ? 256 : 128);
        }
        Modifier usedModifier;
        // Skipping is allowed only when every tracked parameter reports unchanged (0x92 under mask
        // 0x93) and the composer allows it. Otherwise the row is emitted again.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                // The default is applied only after the skip check, so a skipped call still hands
                // the caller's subtitle to the restart lambda.
                subtitleText = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 2, 0.0F, 2);
            RowPolicy rowPolicy = RowMeasure.policy(Spacing.rowArrangement, Alignments.centerVertically, composerImpl,
                    54);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // The node is created on first insertion and reused on later recompositions. The
            // setters below must run in the same order on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids needless node updates.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composerImpl);
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyling titleStyle = ((TypographyValues) composerImpl.consume(typographyLocal)).titleText;
            CompositionLocalKey colorsLocal = LocalThemeColors.local;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content;
            TextWeight emphasis = TextWeight.emphasis;
            Modifier titleModifier;
            // The title takes the leftover width only when there is a subtitle, so the subtitle
            // sits at the row's end. Without a subtitle the title keeps its natural width.
            if (subtitleText != null) {
                if (!(1.0F > 0.0)) {
                    ErrorLog.fail(Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The weight is clamped to Float.MAX_VALUE. With 1.0 the clamp never applies.
                titleModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            } else {
                titleModifier = emptyModifier;
            }
            Texts.text(title, titleModifier, titleColor, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composerImpl, flags & 0xe | 0x30000, 3120, 55256);
            if (subtitleText != null) {
                // The two branches use different replace-group keys so the slot table stays
                // consistent when subtitle switches between null and non-null. Both branches close
                // at the shared end(false) below.
                composerImpl.startReplaceGroup(-664328985);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, 12), composerImpl);
                TextStyling subtitleStyle = ((TypographyValues) composerImpl.consume(typographyLocal)).captionText;
                // Subtitle color depends on whether the background is dark or light.
                Texts.text(subtitleText, null, Colors.fromArgb(Colors.luminance(
                        ((ThemeColors) composerImpl.consume(colorsLocal)).background) < 0.5F ? 4285494138L
                                : 4288323752L), 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl,
                        flags >> 6 & 0xe, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(-679935036);
            }
            composerImpl.end(false);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
            usedModifier = emptyModifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed and defaultMask values so the row
            // can be recomposed on its own with the same inputs.
            scope.block = new KeyboardStripLambda(title, usedModifier, subtitleText, changed, defaultMask);
        }
    }

    // Segmented row of options; the option equal to the selected one is highlighted.
    public static final void showSelectableList(List list, String selected, Modifier modifier, Callback onSelect,
            Composer composer, int changed) {
        RectShape rectangle = Colors.rectangleShape;
        // Throws NullPointerException for a null selected or onSelect.
        selected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1551611697);
        // Four parameter slots in order: list, selected, modifier (always forced to 0x180) and
        // onSelect.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | 0x180 | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 masks the four slots' same-value bits plus the force bit. 1170 (0x492) means
        // nothing changed.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier trackModifier = InternalUtils.wrapWithClip(androidx.compose.foundation.a.b(Clipping.clip(
                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), FlowDimens.cornerFull),
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).track, rectangle));
            float spacing = 3;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(trackModifier, spacing, 0.0F, 2);
            RowPolicy rowPolicy = RowMeasure.policy(Spacing.spacedBy(spacing), Alignments.top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(rowLocalMap, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter rowSetKeyHash = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, ComposeNodeFactories.setModifier, composerImpl);
            // All chips live inside one replace group, and each chip's nodes and remembered click
            // are stored by its position in the list. Reordering the list therefore rebuilds
            // positions rather than moving chips.
            composerImpl.startReplaceGroup(-2126138483);
            for (String option : (List<String>) list) {
                // Selection compares by equality, so duplicate options equal to selected are all
                // highlighted. If nothing matches, no chip is highlighted. An empty list emits
                // only the empty track.
                boolean isSelected = Equality.areEqual(option, selected);
                if (1.0F > 0.0) {
                    Modifier chipModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48);
                    RoleValue role = new RoleValue(4);
                    // The click handler is rebuilt when the selection state, onSelect (0x800 in
                    // its slot) or the option text changes.
                    boolean invalid = composerImpl.changedFlag(isSelected) | (dirty & 0x1c00) == 2048
                            | composerImpl.changed(option);
                    Object onClick = composerImpl.rememberedValue();
                    // RememberSentinel.empty marks a slot never written, so the first composition
                    // always creates the handler.
                    if (invalid || onClick == RememberSentinel.empty) {
                        onClick = new ImeStateAction(isSelected, onSelect, option);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier selectableModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.selection.b_2.b(chipModifier, isSelected, true, role,
                                    (ClickAction) onClick), 0.0F, spacing, 1);
                    Alignment2D boxAlignment = Alignments.boxAlignment;
                    LayoutPolicy outerPolicy = BoxMeasure.policy(boxAlignment, false);
                    int outerKeyHash = composerImpl.compoundKeyHash;
                    LocalMap outerLocalMap = composerImpl.currentLocalMap();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(selectableModifier, composerImpl);
                    ComposeNodeRef.companion.getClass();
                    NodeConstructor chipConstructor = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(outerPolicy, setMeasurePolicy, composerImpl);
                    ComposeUiNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposeUpdater.set(outerLocalMap, setLocalMap, composerImpl);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        Helpers.applyKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(outerMaterialized, setModifier, composerImpl);
                    Modifier fillModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.c,
                            FlowDimens.cornerFull);
                    long chipBackground;
                    // Both branches open a replace group, including the transparent one, so the
                    // slot structure matches when selection toggles.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-2037379833);
                        chipBackground = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).highlight;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2037379314);
                        composerImpl.end(false);
                        chipBackground = ColorValues.transparent;
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(fillModifier, chipBackground,
                            rectangle);
                    LayoutPolicy innerPolicy = BoxMeasure.policy(boxAlignment, false);
                    int innerKeyHash = composerImpl.compoundKeyHash;
                    LocalMap innerLocalMap = composerImpl.currentLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(backgroundModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(innerPolicy, setMeasurePolicy, composerImpl);
                    ComposeUpdater.set(innerLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        Helpers.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(innerMaterialized, setModifier, composerImpl);
                    TextStyling chipStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).labelText;
                    long chipTextColor;
                    // The text-color group is closed once after both branches, at the end(false)
                    // that follows.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-741716588);
                        chipTextColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onHighlight;
                    } else {
                        composerImpl.startReplaceGroup(-741715722);
                        chipTextColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).content;
                    }
                    composerImpl.end(false);
                    Texts.text(option, null, chipTextColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            chipStyle, composerImpl, 0, 3120, 55290);
                    // Closes the inner background box and then the outer selectable box, in the
                    // reverse of their opening order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    continue;
                }
                ErrorLog.fail(Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            usedModifier = emptyModifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 4 is passed to KeyboardContentFunction as a constant.
            scope.block = new KeyboardContentFunction(list, selected, usedModifier, onSelect, changed, 4);
        }
    }

    // Dialog with a title, the option selector and a button that dismisses it.
    public static final void showActionCard(String title, List options, String selected, String buttonLabel,
            Callback onSelect, ClickAction onDismiss, Modifier modifier, Composer composer, int changed) {
        // Null checks for every reference parameter except options and modifier.
        title.getClass();
        selected.getClass();
        buttonLabel.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-943174984);
        // Slots run in order: title, options, selected, buttonLabel and onSelect, each three bits
        // wide starting at bit 1.
        int partialDirty = changed | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changedInstance(options) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changed(buttonLabel) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        // onDismiss is compared only when the caller has not already supplied its bits in 0x30000.
        // The modifier slot is always forced to 0x180000.
        int dirty = ((changed & 0x30000) == 0
                ? partialDirty | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536)
                : partialDirty) | 0x180000;
        Modifier usedModifier;
        // 0x92493 selects the same-value bits of all seven slots. 599186 (0x92492) means none
        // changed.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            CornerShape dialogShape = FlowDimens.dialogShape;
            CompositionLocalKey colorsLocal = LocalThemeColors.local;
            long containerColor = ((ThemeColors) composerImpl.consume(colorsLocal)).highlight;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onHighlight;
            long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content;
            // Each content lambda is remembered under a fixed key, so the dialog sees the same
            // instance across recompositions until its captured inputs change.
            ComposableContent buttonContent = ComposableLambdas.remember(552321710,
                    new LinkButtonLambda(buttonLabel, onDismiss), composerImpl);
            ComposableContent titleContent = ComposableLambdas.remember(1061100524, new TitleContentLambda(title, 13),
                    composerImpl);
            ComposableContent bodyContent = ComposableLambdas.remember(1315489931,
                    new BackgroundLambda(options, selected, onSelect, 11), composerImpl);
            // The static defaultContent is passed as the confirm slot, so a new lambda is not
            // allocated on each composition.
            ComposableContent confirmContent = defaultContent;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Dialogs.alertDialog(onDismiss, confirmContent, emptyModifier, buttonContent, titleContent, bodyContent,
                    dialogShape, containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl,
                    dirty >> 15 & 0xe | 0xdb0db0, 12816);
            usedModifier = emptyModifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchPair(title, options, selected, buttonLabel, onSelect, onDismiss, usedModifier,
                    changed);
        }
    }

    // One selectable option row; a check icon is shown when it is selected.
    public static final void showRadioOption(FlowSelectionOption option, boolean selected, ClickAction onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(700714972);
        // Flags are computed inline because they are only needed for the skip check. The restart
        // lambda receives the caller's changed as is.
        if (((changed | (composerImpl.changed(option) ? 4 : 2) | (composerImpl.changedFlag(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long backgroundColor;
            // The selected background is chosen from two fixed colors by the theme background's
            // luminance, with 0.5 as the split between dark and light.
            if (selected) {
                composerImpl.startReplaceGroup(-922771766);
                backgroundColor = Colors.fromArgbInt(Colors.luminance(
                        ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).background) < 0.5F ? 478718207
                                : 469793535);
                composerImpl.end(false);
            } else {
                // The unselected branch still opens and closes its own group so toggling selected
                // keeps the slot table aligned.
                composerImpl.startReplaceGroup(-922770937);
                composerImpl.end(false);
                backgroundColor = ColorValues.transparent;
            }
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-922769113);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onHighlight;
            } else {
                composerImpl.startReplaceGroup(-922768247);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).content;
            }
            composerImpl.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier optionModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a.b(Clipping.clip(
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), "selection-option-".concat(option.id)), FlowDimens.cornerMedium),
                            backgroundColor, Colors.rectangleShape), selected, true, new RoleValue(3), onClick), 52,
                    0.0F, 2);
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.m(optionModifier, padding, 10);
            RowPolicy rowPolicy = RowMeasure.policy(Spacing.spacedBy(padding), Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composerImpl);
            String label = option.label;
            TextStyling labelStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).bodyText;
            // The label takes the remaining width, so the check icon stays at the row's end and
            // the label does not shift as selection changes.
            if (!(1.0F > 0.0)) {
                ErrorLog.fail(Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            Texts.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 3120,
                    55288);
            // Separate replace groups keep the slot table consistent when the icon appears or
            // disappears.
            if (selected) {
                composerImpl.startReplaceGroup(1913501405);
                VectorIcon checkIcon = SelectionIcons.selected();
                long tint = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).accent;
                IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 20), tint,
                        composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceGroup(1902237090);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(option, selected, onClick, changed, 7);
        }
    }

    // Clickable box with an icon above a centered label.
    public static final void showIconAction(FlowSwipeRevealAction action, Modifier modifier, ClickAction onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343202105);
        // Unlike the other rows, the caller's modifier is tracked here because it is applied to
        // the clickable box.
        if (((changed | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so its size and position constraints wrap the
            // background, the click handling and the 8 horizontal padding.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(modifier, action.background, Colors.rectangleShape), false, null,
                    new RoleValue(0), onClick, 3), 8, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxMeasure.policy(Alignments.boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeUiNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(boxLocalMap, setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(boxMaterialized, setModifier, composerImpl);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Spacing.spacedBy(3), centerHorizontally, composerImpl,
                    54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocalMap = composerImpl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(emptyModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeUpdater.set(columnLocalMap, setLocalMap, composerImpl);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(columnMaterialized, setModifier, composerImpl);
            VectorIcon icon = action.icon;
            long iconTint = action.tint;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 18), iconTint,
                    composerImpl, 432, 0);
            String label = action.label;
            TextStyling labelStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).captionText;
            long labelColor = action.tint;
            TextWeight emphasis = TextWeight.emphasis;
            // The label fills the column width so that the center alignment centers it under the
            // icon.
            Texts.text(label, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), labelColor, 0L, null,
                    emphasis, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, labelStyle, composerImpl, 196656,
                    3120, 54744);
            // Closes the inner column and then the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this call with the same action, modifier, click
            // handler and changed bits.
            scope.block = new BackgroundLambda(action, modifier, onClick, changed, 12);
        }
    }
}
