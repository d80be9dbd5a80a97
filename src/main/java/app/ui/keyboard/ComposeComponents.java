/*
 * Static composables for the keyboard app's settings screens and strips: title rows, segmented
 * selectors, dialogs, a drag-to-reveal suggestion strip, switches, chip, tab and menu buttons and
 * text fields. Alongside them sit colour helpers that pick one of two values by how dark the
 * scheme's background is. The larger composables follow one pattern. They fold their arguments
 * into a change mask of 3-bit slots and skip the body when every slot reads unchanged and the
 * composer allows it. Otherwise they emit layout nodes in a fixed order, then give the returned
 * scope a lambda holding the same arguments. Several buttons end in chipButton, ColoredTextButton
 * in TabButton, groupCard in LanguageRow and selectableRow in settingItem.
 */
package app.ui.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ReferralScreenLambda;

import app.keyboard.ImeStateAction;

import app.background.ComposeLambda2;
import app.background.ComposeLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.keyboard.compose.DispatchPair;
import app.keyboard.compose.KeyboardStripLambda;

import composable.ComposableContent;
import composable.ComposableLambdas;
import composable.LocalMap;

import app.core.InternalUtils;

import app.coroutines.KeyboardContentFunction;

import errors.ErrorLog;

import font.TextWeight;

import geometry.RectShape;

import graphics.ColorValues;
import graphics.Colors;

import icons.SelectionIcons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

import draw.Clipping;

import textstyle.TextStyling;

import ui.Alignment2D;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import app.history.Helpers;

import vector.VectorIcon;
import animation.Animatable;
import animation.AnimatableFactory;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import draw.ClipModifiers;
import events.CapturedAction;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.DefaultDraggableState;
import gestures.DeltaCallback;
import gestures.DragDefaults;
import gestures.DraggableState;
import gestures.Draggables;
import app.animation.Orientation;
import graphics.ColorFunctions;
import kotlin.Unit;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import material.StateLambda;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;
import runtime.State;
import semantics.Role;
import shapes.Shape;
import style.TextAlign;
import text.TextStyle;
import theme.ColorScheme;
import theme.ColorSchemes;
import theme.SwitchColors;
import theme.Typography;
import theme.TypographyLocals;
import tokens.SwitchTokens;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import unit.Density;
import java.util.ArrayList;
import app.keyboard.ActionContent;
import app.keyboard.DualModeAction;
import app.keyboard.WordMatchLambda;
import app.task.SuspendTask;
import u2.c2_2;
import u2.f4_2;
import u2.r0_2;
import y1.j0_2;
import y2.a2_2;
import y2.g1_2;
import y2.t0_2;
import y2.z1_2;
import ai.galvelix.welbenix.R;
import d2.y0_2;
import app.keyboard.compose.ComposeContentLambda;
import app.history.Helpers;
import u2.a1_2;
import d2.f1;
import d2.h1_2;
import app.keyboard.internal.i2_2;
import s4.i0_2;
import u2.k4_2;
import u2.o4_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;
import app.keyboard.SwitchableLambda;
import widgets.MenuItemContent;
import app.keyboard.TextKeyboardRowsLambda;
import y2.o0;
import app.keyboard.KeyboardLambda;
import app.keyboard.TopStripLambda;
import app.keyboard.compose.KeyboardPanelLambda;

/**
 * Abstract and made only of static members, so it serves as a holder of composable functions,
 * colour helpers and shared lambdas rather than a type callers create.
 */
public abstract class ComposeComponents {
    /**
     * Built once in the static block as a ComposableContent wrapping ReferralScreenLambda(17)
     * under a fixed int key, with false as its third argument.
     */
    public static final ComposableContent contentLambdaFirst;
    // Composable passed to the dialog built in showActionCard.
    public static final ComposableContent defaultContent;

    static {
        // Both shared lambdas are built when the class loads, from the same ReferralScreenLambda
        // type told apart only by its int argument (17 and 18); each is wrapped under its own
        // fixed int key.
        ReferralScreenLambda firstLambda = new ReferralScreenLambda(17);
        contentLambdaFirst = new ComposableContent(-1244261157, firstLambda, false);
        ReferralScreenLambda secondLambda = new ReferralScreenLambda(18);
        defaultContent = new ComposableContent(43542896, secondLambda, false);
    }

    // Row with a title and, when given, a dimmed subtitle after it.
    public static final void showTitledRow(String title, Modifier modifier, String subtitle, Composer composer,
            int changed, int defaultMask) {
        // Calling getClass on title throws NullPointerException for a null title before
        // startRestartGroup runs, so a null title never leaves a group open.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814543202);
        // The change mask gives each parameter a 3-bit slot. title uses bits 0 to 2, where 4 means
        // its value differs from the last composition and 2 means equal. The caller's own bits in
        // changed are ORed in as they are.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // 0x30 fills the modifier's slot without any comparison, so the modifier can never make
        // the body run again.
        int dirtyWithModifier = dirty | 0x30;
        int subtitleDefault = defaultMask & 4;
        int flags;
        String subtitleText;
        // With bit 4 of defaultMask set the subtitle is defaulted: 0x1b0 fills both the modifier
        // and subtitle slots and nothing is compared. Otherwise the subtitle is compared and
        // scores 256 when changed or 128 when equal.
        if (subtitleDefault != 0) {
            flags = dirty | 0x1b0;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            flags = dirtyWithModifier | (composerImpl.changed(subtitle) ? 256 : 128);
        }
        Modifier usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the test passes only when title
        // scored 2, bits 4 and 7 are set and bit 0 of changed is clear. Example: title equal (2),
        // modifier 0x30 and subtitle equal (128) give 0xB2, and 0xB2 & 0x93 = 0x92, so the body is
        // skipped. A changed title (4) gives 0x90 and the body runs.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A defaulted subtitle becomes null here even when the caller passed text, which keeps
            // the subtitle branch below out of the composition.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 2, 0.0F, 2);
            RowPolicy rowPolicy = RowMeasure.policy(Spacing.rowArrangement, Alignments.centerVertically, composerImpl,
                    54);
            // Node emission, which recurs under other names for the nodes below. Key hash, current
            // locals and the materialized modifier are read first. Then a node is created while
            // inserting, or the existing one is reused, and measure policy, locals, key hash and
            // modifier are set in that order. The key hash handler runs only when inserting or
            // when the remembered value differs.
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composerImpl);
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyling titleStyle = ((TypographyValues) composerImpl.consume(typographyLocal)).titleText;
            CompositionLocalKey colorsLocal = LocalThemeColors.local;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content;
            TextWeight emphasis = TextWeight.emphasis;
            Modifier titleModifier;
            // The title takes weight 1 only when a subtitle follows, so it claims the width the
            // subtitle leaves over; with no subtitle no weight element is added and the title
            // keeps its natural width.
            if (subtitleText != null) {
                if (!(1.0F > 0.0)) {
                    ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                titleModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            } else {
                titleModifier = emptyModifier;
            }
            // flags & 0xe forwards only the title's slot into the text call's first slot; 0x30000
            // and the trailing ints are fixed values.
            Texts.text(title, titleModifier, titleColor, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composerImpl, flags & 0xe | 0x30000, 3120, 55256);
            if (subtitleText != null) {
                // Each branch opens a replace group under its own key, so switching between having
                // and not having a subtitle swaps that group's content instead of reading slots
                // written by the other branch. Both branches are closed by the end(false) below.
                composerImpl.startReplaceGroup(-664328985);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, 12), composerImpl);
                // The subtitle uses the caption style after a spacer given 12. Its text call
                // forwards flags >> 6 & 0xe, which moves the subtitle's slot from bits 7 to 9 down
                // to bits 1 to 3, so a changed subtitle (256) arrives as 4.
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
            // end(false) closes the branch's replace group and end(true) the row node, the reverse
            // of the order they were opened.
            composerImpl.end(false);
            composerImpl.end(true);
            // The row is built on EmptyModifier, and that is what the restart lambda receives in
            // place of the caller's modifier.
            usedModifier = emptyModifier;
        }
        // endRestartGroup may return null; only a non-null scope gets the lambda. The lambda holds
        // title, the modifier used, the resolved subtitle and the original changed and
        // defaultMask, so a later run starts from the same inputs.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyboardStripLambda(title, usedModifier, subtitleText, changed, defaultMask);
        }
    }

    // Segmented row of options; the option equal to the selected one is highlighted.
    public static final void showSelectableList(List list, String selected, Modifier modifier, Function1 onSelect,
            Composer composer, int changed) {
        RectShape rectangle = Colors.rectangleShape;
        // selected and onSelect are checked for null up front; list is not, and a null list throws
        // when the loop below iterates it.
        selected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1551611697);
        // Slots: list in bits 0 to 2 (4 or 2), selected in 4 to 6 (32 or 16), the modifier filled
        // with 0x180 without comparison, and onSelect in 10 to 12 (2048 or 1024).
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | 0x180 | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the low bits of four slots; 1170 is 0x492. With every argument
        // unchanged the mask is 2|16|0x180|1024 = 0x592, and 0x592 & 0x493 = 0x492, so the body is
        // skipped when the composer allows it.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The track fills the width, is clipped to FlowDimens.pillShape and is painted in the
            // theme's track colour, so unselected chips, whose background is transparent, show the
            // track through them.
            Modifier trackModifier = InternalUtils.applySemantics(androidx.compose.foundation.a.b(Clipping.clip(
                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), FlowDimens.pillShape),
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).track, rectangle));
            // This 3 feeds the track's padding call, the gap between chips through spacedBy and
            // each chip's own padding call, so changing it moves all three together.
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, ComposeNodeFactories.setModifier, composerImpl);
            // One replace group wraps the whole loop and is closed by the end(false) after it.
            composerImpl.startReplaceGroup(-2126138483);
            // Options are read as strings, and an element of another type throws
            // ClassCastException at this assignment. An empty list leaves the track with no chips.
            // Duplicate options equal to selected are all highlighted.
            for (String option : (List<String>) list) {
                boolean isSelected = Intrinsics.areEqual(option, selected);
                if (1.0F > 0.0) {
                    // Every chip gets weight 1, so chips share the row's width equally after the
                    // gaps. Example: with three options and gaps of 3, each chip takes a third of
                    // what is left after 6 units of gap.
                    Modifier chipModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48);
                    RoleValue role = new RoleValue(4);
                    // The click lambda is remembered in this chip's slot. It is rebuilt when the
                    // chip's selection flips, when onSelect's slot reads changed ((dirty & 0x1c00)
                    // == 2048) or when the option text differs from what this position held
                    // before. Slots are read in loop order, so the n-th chip always uses the n-th
                    // remembered slot.
                    boolean invalid = composerImpl.changedFlag(isSelected) | (dirty & 0x1c00) == 2048
                            | composerImpl.changed(option);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == RememberSentinel.empty) {
                        // ImeStateAction captures the chip's selection state, onSelect and the
                        // option, and is passed below as the chip's Function0 click handler.
                        onClick = new ImeStateAction(isSelected, onSelect, option);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier selectableModifier = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.selection.b_2.b(chipModifier, isSelected, true, role,
                                    (Function0) onClick), 0.0F, spacing, 1);
                    // Each chip is two nested boxes. The outer one carries the selectable
                    // modifier, its weight and padding. The inner one is clipped to the pill shape
                    // and carries the chip's background.
                    Alignment2D boxAlignment = Alignments.boxAlignment;
                    LayoutPolicy outerPolicy = BoxMeasure.policy(boxAlignment, false);
                    int outerKeyHash = composerImpl.compoundKeyHash;
                    LocalMap outerLocalMap = composerImpl.currentLocalMap();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(selectableModifier, composerImpl);
                    ComposeNodeRef.companion.getClass();
                    NodeConstructor chipConstructor = ComposeNodeFactories.constructor;
                    // Same emission steps as the row; the chip's nodes reuse the same constructor
                    // and the setters fetched here.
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
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        Helpers.writeWithHandler(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(outerMaterialized, setModifier, composerImpl);
                    Modifier fillModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.c,
                            FlowDimens.pillShape);
                    long chipBackground;
                    // Selected chips take the theme's highlight colour and others transparent.
                    // Each branch opens a replace group under its own key, and the unselected
                    // branch closes it before assigning its colour.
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
                    // Emission for the inner box, reusing the setters fetched for the outer one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(innerPolicy, setMeasurePolicy, composerImpl);
                    ComposeUpdater.set(innerLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(innerMaterialized, setModifier, composerImpl);
                    TextStyling chipStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).labelText;
                    long chipTextColor;
                    // The text colour follows the same choice, onHighlight when selected and
                    // content otherwise. Here both branches share the end(false) after the if.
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
                    // The first end(true) closes the inner box and the second the outer box before
                    // the next option is composed.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // continue keeps the failure call below off the normal path; that call is
                    // reached only when the weight test fails.
                    continue;
                }
                ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // After the loop, end(false) closes the loop's replace group and end(true) the row
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            usedModifier = emptyModifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same list, selection, used modifier and onSelect with
            // the original changed; 4 is passed as given.
            scope.block = new KeyboardContentFunction(list, selected, usedModifier, onSelect, changed, 4);
        }
    }

    // Dialog with a title, the option selector and a button that dismisses it.
    public static final void showActionCard(String title, List options, String selected, String buttonLabel,
            Function1 onSelect, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        // The reference arguments other than options and modifier throw NullPointerException here
        // when null, before any group opens.
        title.getClass();
        selected.getClass();
        buttonLabel.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-943174984);
        // Slots: title bits 0 to 2, options 4 to 6, selected 7 to 9, buttonLabel 10 to 12 and
        // onSelect 13 to 15, each scoring the higher value when changed.
        int partialDirty = changed | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changedInstance(options) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changed(buttonLabel) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        // onDismiss is compared only when the caller left its slot (0x30000) empty; otherwise the
        // caller's bits are taken as given. 0x180000 fills the modifier's slot without comparison.
        int dirty = ((changed & 0x30000) == 0
                ? partialDirty | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536)
                : partialDirty) | 0x180000;
        Modifier usedModifier;
        // 0x92493 keeps bit 0 and the low bits of seven slots, and 599186 is 0x92492, so all seven
        // must read unchanged for the body to be skipped.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            k2.d_2 dialogShape = FlowDimens.extraLargeShape;
            CompositionLocalKey colorsLocal = LocalThemeColors.local;
            // The dialog's container uses the highlight colour, its title onHighlight and its body
            // the content colour, all read from the same theme local.
            long containerColor = ((ThemeColors) composerImpl.consume(colorsLocal)).highlight;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).onHighlight;
            long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content;
            // The button, title and body are lambdas remembered under fixed keys. Each captures
            // only what it shows: the label and onDismiss, the title, and options with selected
            // and onSelect.
            ComposableContent buttonContent = ComposableLambdas.remember(552321710,
                    new LinkButtonLambda(buttonLabel, onDismiss), composerImpl);
            ComposableContent titleContent = ComposableLambdas.remember(1061100524, new app.coroutines.ComposableContent(title, 13),
                    composerImpl);
            ComposableContent bodyContent = ComposableLambdas.remember(1315489931,
                    new ComposeLambda2(options, selected, onSelect, 11), composerImpl);
            // defaultContent, built once in the static block, goes into the slot before the
            // modifier, and the button made from buttonLabel into the slot after it.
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
    public static final void showRadioOption(FlowSelectionOption option, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(700714972);
        // Slots: option bits 0 to 2, selected 4 to 6, onClick 7 to 9. As elsewhere, 0x93 against
        // 146 needs all three unchanged and bit 0 of changed clear.
        if (((changed | (composerImpl.changed(option) ? 4 : 2) | (composerImpl.changedFlag(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long backgroundColor;
            // Selected rows get one of two fixed int colours chosen by whether the background's
            // luminance is under 0.5, the same pair accentTintColor returns. Unselected rows are
            // transparent.
            if (selected) {
                composerImpl.startReplaceGroup(-922771766);
                backgroundColor = Colors.fromArgbInt(Colors.luminance(
                        ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).background) < 0.5F ? 478718207
                                : 469793535);
                composerImpl.end(false);
            } else {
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
            // Modifier chain from the inside out: full width, then a string made of
            // "selection-option-" and option.code, so each option's string is distinct. Then a
            // clip to the medium shape, the background chosen above, selectable with selected and
            // onClick, and finally 52 passed to the outermost call.
            Modifier optionModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.a.b(Clipping.clip(
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                                    1.0F), "selection-option-".concat(option.code)), FlowDimens.mediumShape),
                            backgroundColor, Colors.rectangleShape), selected, true, new RoleValue(3), onClick), 52,
                    0.0F, 2);
            // 12 goes to the padding call together with 10, and also to spacedBy as the gap
            // between the label and the check icon.
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.m(optionModifier, padding, 10);
            RowPolicy rowPolicy = RowMeasure.policy(Spacing.spacedBy(padding), Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // Emission for the option's row node, in the same order as the other rows.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composerImpl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.setLocalMap, composerImpl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composerImpl);
            String label = option.label;
            TextStyling labelStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).bodyText;
            if (!(1.0F > 0.0)) {
                ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label gets weight 1, so it takes the width the icon does not use and keeps the
            // check icon at the row's end.
            Texts.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 3120,
                    55288);
            // The check icon, given 20 and tinted with the accent colour, is composed only for the
            // selected row. Each branch opens its own replace group, closed by the shared
            // end(false).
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
    public static final void showIconAction(FlowSwipeRevealAction action, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343202105);
        if (((changed | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The box builds on the caller's modifier, so the caller sets its size. Inside out, it
            // adds the background from action.background, a click with RoleValue(0) and onClick,
            // and padding 8.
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.writeWithHandler(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(boxMaterialized, setModifier, composerImpl);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Inside the box, a column centred horizontally stacks the icon above the label with a
            // gap of 3. The column's node reuses the box's constructor and setters.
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(columnMaterialized, setModifier, composerImpl);
            // Icon and label share action.foreground, so one field tints both.
            x3.f_2 icon = action.icon;
            long iconTint = action.foreground;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 18), iconTint,
                    composerImpl, 432, 0);
            String label = action.label;
            TextStyling labelStyle = ((TypographyValues) composerImpl.consume(LocalTypography.local)).captionText;
            long labelColor = action.foreground;
            TextWeight emphasis = TextWeight.emphasis;
            // The label spans the column's full width, so the text alignment passed here applies
            // across the whole cell rather than the text's own width.
            Texts.text(label, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), labelColor, 0L, null,
                    emphasis, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, labelStyle, composerImpl, 196656,
                    3120, 54744);
            // The first end(true) closes the column and the second the box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(action, modifier, onClick, changed, 12);
        }
    }

    /**
     * A box in which content sits over a row of suggestion actions and can be dragged sideways to
     * uncover them. The drag moves a remembered Animatable, and the row is composed only while
     * forced visible or while that offset is below -0.5. The strip width passed to the effect,
     * delta and drag-stop lambdas is the suggestion count times horizontalPadding, in pixels.
     * Suggestion clicks and drag stops both receive onSuggestionClick together with the offset.
     */
    public static final void SuggestionStrip(List suggestions, Modifier modifier, float horizontalPadding, long backgroundColor,
            boolean forceVisible, Object scrollResetKey, Function1 onSuggestionClick, ComposableLambda content,
            Composer composer, int changed, int defaultMask) {
        Shape rectangleShape = ColorFunctions.RECTANGLE_SHAPE;
        BiasAlignment boxAlignment = Alignments.boxAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-545186466);
        // Slots: suggestions 0 to 2 (compared only when the caller left it empty), modifier and
        // horizontalPadding filled by 0x1b0 without comparison, backgroundColor 10 to 12,
        // forceVisible 13 to 15, scrollResetKey 16 to 18, onSuggestionClick 19 to 21 and content
        // 22 to 24.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(suggestions) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(forceVisible) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultMask marks scrollResetKey as defaulted; its slot is then filled with
        // 0x30000 and never compared.
        int resetKeyDefault = defaultMask & 0x20;
        Object resetKey;
        if (resetKeyDefault != 0) {
            dirty |= 0x30000;
            resetKey = scrollResetKey;
        } else if ((0x30000 & changed) == 0) {
            resetKey = scrollResetKey;
            dirty |= composerImpl.changedInstance(scrollResetKey) ? 131072 : 65536;
        } else {
            resetKey = scrollResetKey;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSuggestionClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        Modifier currentModifier;
        // 0x492493 keeps bit 0 and the low bits of eight slots, and 4793490 is 0x492492, so
        // skipping needs every slot to read unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // previous values are kept. Otherwise defaults are applied: horizontalPadding becomes
            // 86 and the modifier the companion whatever the caller passed, and a defaulted reset
            // key becomes Unit.INSTANCE.
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                horizontalPadding = 86;
                resetKey = resetKeyDefault != 0 ? Unit.INSTANCE : resetKey;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The coroutine scope is remembered once. The first composition stores a holder made
            // from a new composition scope, and later ones read back the same holder, so clicks
            // and drags share one scope.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerSentinels.EMPTY;
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == emptyValue
                    ? Helpers.newWriter(RuntimeFunctions.createCompositionCoroutineScope(composerImpl), composerImpl)
                    : rememberedScope)).scope;
            // Strip width in pixels is the suggestion count times horizontalPadding, converted
            // through the current density. Example: 3 suggestions at 86 give 258, which is 516
            // pixels at density 2.0. An empty list gives 0.
            float stripWidthPx = ((Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY)).toPx(suggestions.size() * horizontalPadding);
            // The offset Animatable starts at 0 and is replaced by a fresh one at 0 whenever the
            // reset key changes, so passing a new key puts the strip back at offset 0.
            boolean resetKeyChanged = composerImpl.changed(resetKey);
            Object offsetValue = composerImpl.rememberedValue();
            if (resetKeyChanged || offsetValue == emptyValue) {
                offsetValue = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            boolean isEmpty = suggestions.isEmpty();
            // showList below is 1 only for a non-empty list that is forced or whose offset is
            // under -0.5. An offset of -0.4 keeps the row out and -0.6 brings it in; an empty list
            // never shows it, even when forced.
            boolean hasSuggestions = !isEmpty;
            // The list is shown while forced or once the strip has been dragged to the left.
            int showList = !isEmpty && (forceVisible || ((Number) offset.getValue()).floatValue() < -0.5F) ? 1 : 0;
            // These boxed copies are passed as the effect's keys below; onSuggestionClick is not
            // among them.
            Boolean hasSuggestionsKey = hasSuggestions;
            Float widthKey = stripWidthPx;
            Boolean forceVisibleKey = forceVisible;
            boolean hasSuggestionsChanged = composerImpl.changed(hasSuggestions);
            int clickFlags = dirtyAll & 0x380000;
            // The effect lambda is rebuilt when hasSuggestions changes, or when forceVisible's
            // slot reads changed ((dirtyAll & 0xe000) == 16384). The click handler's slot reading
            // changed (clickFlags == 1048576), a new offset instance or a new width also rebuild
            // it.
            boolean effectChanged = hasSuggestionsChanged | (dirtyAll & 0xe000) == 16384 | clickFlags == 1048576
                    | composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx);
            Object effectValue = composerImpl.rememberedValue();
            Object effect;
            if (!effectChanged && effectValue != emptyValue) {
                effect = effectValue;
            } else {
                effect = new SuggestionStripEffect(hasSuggestions, forceVisible, onSuggestionClick, offset, stripWidthPx, null);
                composerImpl.updateRememberedValue(effect);
            }
            RuntimeFunctions.LaunchedEffect(hasSuggestionsKey, widthKey, forceVisibleKey, (Function2) effect, composerImpl);
            boolean deltaChanged = composerImpl.changed(hasSuggestions) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx);
            Object deltaValue = composerImpl.rememberedValue();
            if (deltaChanged || deltaValue == emptyValue) {
                // The drag-delta lambda captures hasSuggestions, the scope, the offset and the
                // width, and is rebuilt when any of them changes.
                deltaValue = new SuggestionStripDragDelta(hasSuggestions, coroutineScope, offset, stripWidthPx);
                composerImpl.updateRememberedValue(deltaValue);
            }
            Function1 onDelta = (Function1) deltaValue;
            DragDefaults dragDefaults = Draggables.DEFAULTS;
            // The draggable state is created only on first composition and calls onDelta through
            // this updated State. A rebuilt delta lambda therefore takes effect without creating a
            // new draggable state.
            State onDeltaState = RuntimeFunctions.rememberUpdatedState(onDelta, composerImpl);
            Object dragStateValue = composerImpl.rememberedValue();
            if (dragStateValue == emptyValue) {
                DeltaCallback deltaCallback = new DeltaCallback(onDeltaState, 0);
                DefaultDraggableState newDragState = new DefaultDraggableState(deltaCallback);
                composerImpl.updateRememberedValue(newDragState);
                dragStateValue = newDragState;
            }
            DraggableState dragState = (DraggableState) dragStateValue;
            // The outer box fills the width and clips to its bounds, so content pushed sideways by
            // the offset is cut off at the strip's edges.
            Modifier boxModifier = ClipModifiers.clipToBounds(androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            // Emission for the outer box; the row and the content box below reuse the setters
            // fetched here.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.applyToNode(boxPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeFunctions.applyToNode(boxLocalMap, setLocalMap, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                Helpers.writeWithHandler(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.applyToNode(boxMaterialized, setModifier, composerImpl);
            // The suggestion row is composed only while showList is 1. The other branch opens and
            // closes an empty replace group under its own key, so the two branches never share
            // slots.
            if (showList != 0) {
                composerImpl.startReplaceGroup(-1875685004);
                // The row takes backgroundColor and lays its items out from the start.
                Modifier rowModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.a.a(), backgroundColor, rectangleShape);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.rowAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeFunctions.applyToNode(rowPolicy, setMeasurePolicy, composerImpl);
                RuntimeFunctions.applyToNode(rowLocalMap, setLocalMap, composerImpl);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                RuntimeFunctions.applyToNode(rowMaterialized, setModifier, composerImpl);
                composerImpl.startReplaceGroup(-878305948);
                for (FlowSwipeRevealAction suggestion : (List<FlowSwipeRevealAction>) suggestions) {
                    // Each item is sized from the companion with horizontalPadding rather than
                    // from the caller's modifier. This matches the per-item value used in the
                    // strip width above.
                    Modifier itemModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                            horizontalPadding), 1.0F);
                    // Each item's click lambda is remembered in loop order. It captures the scope,
                    // the offset, onSuggestionClick and the suggestion, and is rebuilt when any of
                    // them changes.
                    boolean clickChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(offset)
                            | clickFlags == 1048576 | composerImpl.changed(suggestion);
                    Object clickValue = composerImpl.rememberedValue();
                    Object onClick;
                    if (!clickChanged && clickValue != emptyValue) {
                        onClick = clickValue;
                    } else {
                        onClick = new CapturedAction(coroutineScope, offset, onSuggestionClick, suggestion, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Items are composed through showIconAction with changed 0, so that call
                    // compares each of its arguments itself.
                    showIconAction(suggestion, itemModifier, (Function0) onClick, composerImpl, 0);
                }
                Helpers.writeThreeFlags(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1879263830);
                composerImpl.end(false);
            }
            // The offset lambda holds the Animatable and is rebuilt only for a new offset
            // instance.
            boolean offsetChanged = composerImpl.changedInstance(offset);
            Object offsetLambdaValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambdaValue == emptyValue) {
                offsetLambdaValue = new StateLambda(offset, 2);
                composerImpl.updateRememberedValue(offsetLambdaValue);
            }
            // The content box fills the width, takes backgroundColor and is composed after the
            // row. It is therefore drawn over the suggestions and covers them until it is moved.
            Modifier contentModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                    (Function1) offsetLambdaValue), 1.0F), backgroundColor, rectangleShape);
            // The drag-stop lambda captures the offset, the width and onSuggestionClick, and is
            // rebuilt when any of them changes.
            boolean dragStopChanged = composerImpl.changedInstance(offset) | composerImpl.changed(stripWidthPx) | clickFlags == 1048576;
            Object dragStopValue = composerImpl.rememberedValue();
            if (dragStopChanged || dragStopValue == emptyValue) {
                dragStopValue = new SuggestionStripDragStopped(offset, stripWidthPx, onSuggestionClick, null);
                composerImpl.updateRememberedValue(dragStopValue);
            }
            Function3 onDragStopped = (Function3) dragStopValue;
            // The draggable sits on the content box, works horizontally and gets hasSuggestions as
            // its fourth argument, along with the drag-stop lambda; 184 is passed as given.
            Modifier draggableModifier = Draggables.draggable(contentModifier, dragState, Orientation.Horizontal, hasSuggestions, null, false,
                    onDragStopped, false, 184);
            MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int contentKeyHash = composerImpl.compoundKeyHash;
            LocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(draggableModifier, composerImpl);
            NodeFactory contentConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(contentConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.applyToNode(contentPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeFunctions.applyToNode(contentLocalMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            NodeSetter contentKeyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                Helpers.writeWithHandler(contentKeyHash, composerImpl, contentKeyHash, contentKeyHashSetter);
            }
            RuntimeFunctions.applyToNode(contentMaterialized, NodeSetters.SET_MODIFIER, composerImpl);
            // dirtyAll >> 21 & 0xe moves content's slot from bits 22 to 24 down to bits 1 to 3, so
            // a changed content (8388608) arrives as 4.
            content.invoke(composerImpl, dirtyAll >> 21 & 0xe);
            // The first end(true) closes the content box and the second the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier and horizontalPadding as resolved, so after the
            // defaults path it runs again with the companion and 86.
            scope.restartBlock = new FlowSectionComposable(suggestions, currentModifier, horizontalPadding, backgroundColor, forceVisible,
                    resetKey, onSuggestionClick, content, changed, defaultMask);
        }
    }

    /**
     * A switch whose colours are all resolved here from the theme and passed with checked to the
     * material3 call. The call gets ModifierCompanion in place of the caller's modifier, and
     * enabled is recorded as true for the restart.
     */
    public static final void StyledSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1144101636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 fills the next two slots without comparison; the skip then follows 0x493 against
        // 1170, as in the other composables.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(null) ? 32 : 16) : dirty) | 0xd80;
        Modifier currentModifier;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            long checkedThumb = surfaceColor(composerImpl);
            long checkedTrack = themeAccentColor(composerImpl);
            long uncheckedThumb = surfaceColor(composerImpl);
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            // The unchecked track picks one of two fixed colours by testing luminance above 0.5,
            // the reverse of isDarkTheme's below-0.5 test. At exactly 0.5, isDarkTheme reports
            // light while this test takes its second colour.
            long uncheckedTrack = ColorFunctions.luminance(((ColorScheme) composerImpl.consume(colorSchemeLocal)).background) > 0.5F
                    ? ColorFunctions.color(4293191403L)
                    : ColorFunctions.color(4282006853L);
            long uncheckedBorder = borderColor(composerImpl);
            long transparent = Colors.TRANSPARENT;
            float outlineWidth = SwitchTokens.OUTLINE_WIDTH;
            long checkedIcon = ColorSchemes.fromToken(composerImpl, 11);
            long uncheckedIcon = ColorSchemes.fromToken(composerImpl, 39);
            // Each disabled colour lays a token colour at a fixed alpha (1.0, 0.12 or 0.38) over
            // the scheme's surface, so the surface beneath is already included in it.
            long disabledCheckedThumb = ColorFunctions.compositeOver(Colors.copyWithAlpha(1.0F, ColorSchemes.fromToken(composerImpl, 35)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrack = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledCheckedIcon = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumb = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 39)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.12F, ColorSchemes.fromToken(composerImpl, 18)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIcon = ColorFunctions.compositeOver(Colors.copyWithAlpha(0.38F, ColorSchemes.fromToken(composerImpl, 39)),
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface);
            SwitchColors colors = new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                    uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            currentModifier = ModifierCompanion.INSTANCE;
            // enabled is set to true after the call, and that is the value the restart lambda
            // records.
            androidx.compose.material3.d_2.a(checked, currentModifier, colors, composerImpl, dirtyAll << 3 & 0xe000 | dirtyAll & 0x3fe);
            enabled = true;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FlowToggleComposable(checked, currentModifier, enabled, changed);
        }
    }

    /**
     * A clickable box holding one line of text, coloured selectedContentColor or
     * unselectedContentColor according to selected. Bits of defaultMask: 4 modifier, 8 selected
     * (true), 0x10 selected colour (scheme primary), 0x20 unselected colour (a fixed pair chosen
     * by luminance), 0x40 style (typography default), 0x80 font weight.
     */
    public static final void TabButton(String text, Function0 onClick, Modifier modifier, boolean selected, long selectedContentColor,
            long unselectedContentColor, TextStyle style, FontWeight fontWeight, int textAlign, Composer composer, int changed,
            int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-618283514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            // A defaulted colour is never compared and counts as unchanged (8192), because its
            // value is resolved from the theme below.
            if ((defaultMask & 0x10) == 0 && composerImpl.changed(selectedContentColor)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x20) == 0 && composerImpl.changed(unselectedContentColor)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        TextStyle currentStyle;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x40) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentStyle = style;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = defaultMask & 0x80;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 8388608 : 4194304;
        }
        // textAlign's slot is filled with 0x2000000 without comparison; 0xf1ffffff later clears
        // bits 25 to 27 from textFlags.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        FontWeight currentFontWeight;
        // 0x2492493 keeps bit 0 and the low bits of nine slots, and 38347922 is 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentFontWeight = fontWeight;
        } else {
            composerImpl.startDefaults();
            int textFlags;
            // When bit 0 of changed is set and defaults are still valid, previous values are kept.
            // The slots of theme-derived defaults are cleared so they pass on no equal or changed
            // reading.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                textFlags = ((defaultMask & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                currentFontWeight = fontWeight;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (selectedDefault != 0) {
                    // On the defaults path a defaulted selected becomes true, and textAlign
                    // becomes 3 whatever the caller passed.
                    selected = true;
                }
                if ((defaultMask & 0x10) != 0) {
                    selectedContentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary;
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    unselectedContentColor = ColorFunctions.color(
                            ColorFunctions.luminance(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).background) < 0.5F
                                    ? 4285494138L
                                    : 4288323752L);
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    currentStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).defaultTextStyle;
                    dirty &= ~0x380000;
                }
                currentFontWeight = fontWeightDefault != 0 ? FontWeight.DEFAULT : fontWeight;
                textAlign = 3;
                textFlags = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // Example: selected false with 0x20 set in defaultMask gives the unselected pair's
            // colour for the current background.
            long color = selected ? selectedContentColor : unselectedContentColor;
            // The box builds on the resolved modifier, with 48 passed to the sizing call, a click
            // that is also given selected, and padding 8.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d_2.i(currentModifier,
                    48, 0.0F, 2), selected, null, new Role(0), onClick, 2), 8, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.textAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(buttonModifier, composerImpl);
            NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
            // Emission for the tab's box node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeFunctions.applyToNode(boxPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeFunctions.applyToNode(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            RuntimeFunctions.applyToNode(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            // textFlags & 0xe forwards text's slot. textFlags >> 6 & 0x70000 moves font weight
            // from bits 22 to 24 to 16 to 18, so 8388608 becomes 131072. textFlags & 0x380000
            // keeps the style slot where it is.
            theme.Texts.Text(text, null, color, 0L, null, currentFontWeight, null, 0L, new TextAlign(textAlign), 0L, 2, false, 1, 0, currentStyle,
                    composerImpl, textFlags & 0xe | 0x70000 & textFlags >> 6, textFlags & 0x380000 | 0xc30, 54746);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda records the resolved values, so a later run after the defaults
            // path carries the chosen colours, style, weight and 3 for textAlign.
            scope.restartBlock = new FlowHeaderComposable(text, onClick, currentModifier, selected, selectedContentColor,
                    unselectedContentColor, currentStyle, currentFontWeight, textAlign, changed, defaultMask);
        }
    }

/**
 * Shared composables and theme colors of the keyboard UI.
 */
    public static final void selectableRow(String label, boolean checked, k3.q_2 modifier, kotlin.jvm.functions.Function1 onClick, y2.m_2 composer, int changed) {
        label.getClass();
        onClick.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(947592532);
        // Slots: label 0 to 2, checked 4 to 6, 0xd80 filling the next two, and onClick 13 to 15;
        // the skip needs 0x2493 to read 0x2492 (9362).
        int flags = changed | (impl.f(label) ? 4 : 2) | (impl.g(checked) ? 32 : 16) | 0xd80 | (impl.h(onClick) ? 16384 : 8192);
        k3.q_2 modifier2;
        // Skip when no argument changed since the last composition.
        if ((flags & 0x2493) == 9362 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            // The row is a settingItem built on k3.n_2.a rather than the caller's modifier, made
            // selectable with checked and onClick.
            q4.h_2 argLambda = new q4.h_2(2);
            modifier2 = k3.n_2.a;
            // settingItem gets 248 (0xF8) as its default mask: meta, icon, 0x20, enabled (so the
            // divider shows) and click (so the row adds no click of its own). The subtitle is
            // passed as null without its bit. flags & 0xe forwards the label's slot, and 0x180 and
            // 0x6000000 fill the subtitle and content slots.
            settingItem(label, androidx.compose.foundation.selection.b_2.d(modifier2, checked, argLambda, onClick), null, null, null, 0.0F, false, null,
                    g3.h_2.b(1655134639, new ActionContent(1, checked), impl), impl, flags & 0xe | 0x6000180, 248);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // Once the body has run, the restart lambda records k3.n_2.a as the modifier.
            scopeUpdate.d = new app.keyboard.ui.ComposeLambda(label, checked, modifier2, onClick, changed);
        }
    }

    /**
     * An icon inside a box sized by touchSize, with a semantics lambda built from
     * contentDescription and a click only when onClick is non-null. On the defaults path
     * visualSize becomes 34 and touchSize is computed from 34 and 48. iconSize becomes 22 when bit
     * 0x20 of defaults is set.
     */
    public static final void weightedColumn(x3.f_2 icon, String contentDescription, k3.q_2 modifier, float visualSize,
            float touchSize, float iconSize, long tint, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        contentDescription.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-811230118);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.f(contentDescription) ? 32 : 16;
        }
        // 0xd80 fills the modifier and visualSize slots. When the caller left touchSize's slot
        // (0x6000) empty, it is filled with 0x2000 rather than compared.
        int flags2 = flags | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags2 = flags | 0x2d80;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            flags2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags2 |= impl.c(iconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= impl.e(tint) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags2 |= impl.h(onClick) ? 8388608 : 4194304;
        }
        k3.q_2 modifier2;
        // 0x492493 against 4793490 (0x492492): bit 0 clear and every slot unchanged.
        if ((0x492493 & flags2) == 4793490 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            impl.R();
            k3.n_2 companion = k3.n_2.a;
            int flags3;
            // Kept defaults clear touchSize's slot from flags3, as the defaults path does.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.P();
                flags3 = flags2 & ~0xe000;
                modifier2 = modifier;
            } else {
                visualSize = 34;
                // The touch target is never smaller than 48dp.
                touchSize = ((e5.e_2) nc.d_2.H(new e5.e_2(visualSize), new e5.e_2(48))).h;
                flags3 = flags2 & ~0xe000;
                if (iconSizeDefault != 0) {
                    iconSize = 22;
                }
                modifier2 = companion;
            }
            impl.q();
            k3.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier2, touchSize);
            // descriptionChanged reads the description slot straight from flags3: 32 means
            // changed, and the semantics lambda is rebuilt then or on first composition.
            int descriptionChanged = (flags3 & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = impl.K();
            if (descriptionChanged != 0 || semanticsBlock == y2.l_2.a) {
                semanticsBlock = new WordMatchLambda(contentDescription, 5);
                impl.e0(semanticsBlock);
            }
            k3.q_2 withSemantics = q4.m_2.b(sized, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            k3.q_2 clickModifier;
            // A null onClick leaves only the companion, so the box gets semantics but no click.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a.f(companion, false, null, new q4.h_2(0), onClick, 3);
            } else {
                clickModifier = companion;
            }
            k3.q_2 boxModifier = withSemantics.i(clickModifier);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(boxModifier, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            // Emission for the icon's box, in the usual order.
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, impl);
            y2.d_2.a0(localMap, j4.i_2.d, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, impl);
            // flags3 >> 9 & 0x1c00 moves tint's slot from bits 19 to 21 to 10 to 12, so a changed
            // tint (1048576) arrives as 2048; 0x30 fills the second slot.
            r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(companion, iconSize), tint, impl,
                    flags3 & 0xe | 0x30 | flags3 >> 9 & 0x1c00, 0);
            impl.p(true);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart lambda records the values resolved on the defaults path, including
            // touchSize.
            scopeUpdate.d = new FlowScreenLambda(icon, contentDescription, modifier2, visualSize, touchSize, iconSize, tint, onClick, changed, defaults);
        }
    }

    /** A value remembered in the composer's next slot, first made by initial (remember { initial() }). */
    public static final Object remembered(y2.m_2 composer, kotlin.jvm.functions.Function0 initial) {
        Object value = composer.rememberedValue();
        // Each call reads the next slot, so calls must run in the same order on every composition.
        // initial runs only while the slot still holds the marker y2.l_2.a, and its result is
        // stored and returned.
        if (value == y2.l_2.a) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A state remembered in the composer's next slot, first holding the given value (remember { mutableStateOf(initial) }). */
    public static final runtime.ComposeState rememberState(y2.m_2 composer, Object initial) {
        // initial is captured only on the slot's first composition; later calls return the stored
        // state and ignore a new initial.
        return (runtime.ComposeState) remembered(composer, () -> y2.d_2.Q(initial, y2.o0.m));
    }

    /**
     * Reads the lifecycle from the owner local and remembers a SuspendTask built from it and
     * block. It passes that task, with initialValue, key and the lifecycle, to y2.d_2.S and
     * returns what that call returns.
     */
    public static final t0_2 rememberLifecycleState(Object key, Object initialValue, kotlin.jvm.functions.Function0 block, y2.m_2 composer, int changed) {
        block.getClass();
        y2.e1 localOwner = g6.e_2.a;
        y2.p_2 impl = (y2.p_2) composer;
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) impl.k(localOwner)).getLifecycle();
        // block is compared only when its slot (bits 7 to 9) is not already settled. Slot 0 gives
        // 0 ^ 0x180 = 384 > 256, so block is compared. Slot 0x100 gives 128, but (changed & 0x180)
        // == 256 marks it changed. Slot 0x80 gives 256, not over 256, and counts as unchanged. A
        // new lifecycle object always forces a rebuild.
        boolean invalid = impl.h(lifecycle) | ((changed & 0x380 ^ 0x180) > 256 && impl.f(block) || (changed & 0x180) == 256);
        Object producer = impl.K();
        if (invalid || producer == y2.l_2.a) {
            producer = new SuspendTask(lifecycle, block, null, 27);
            impl.e0(producer);
        }
        // changed >> 3 & 0xe moves initialValue's slot to the first position and changed << 3 &
        // 0x70 moves key's slot to the second, matching the callee's order.
        return y2.d_2.S(initialValue, key, lifecycle, (kotlin.jvm.functions.Function2) producer, impl, changed >> 3 & 0xe | changed << 3 & 0x70);
    }

    public static long themeBaseColor(y2.m_2 composer) {
        // Picks r3.u_2.b on a dark background and r3.u_2.c otherwise, using isDarkTheme's
        // threshold.
        if (isDarkTheme(composer)) {
            return r3.u_2.b;
        }
        return r3.u_2.c;
    }

    public static long surfaceColor(y2.m_2 composer) {
        // Reads field p of the scheme held in the composition local u2.d0_2.a; StyledSwitch's
        // thumbs use this helper, and LanguageRow's default colour and SwitchButton's container
        // read the same field inline.
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).p;
    }

    /**
     * The colour of content on the accent (themeAccentColor) background: the scheme's onPrimary, as
     * the keyboard toolbar's badge draws its count on the accent.
     */
    public static long onAccentColor(y2.m_2 composer) {
        // primaryButton and PrimaryButton read the same field b inline rather than calling this
        // helper.
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).b;
    }

    /** The background of a settings row's icon box (app.keyboard.compose.ToolbarRowContent). */
    // Body in no file: which of the theme's colours the icon box takes
    public static long iconBackgroundColor(y2.m_2 composer) {
        throw new IllegalStateException("ComposeComponents.iconBackgroundColor: body in no file");
    }

    /**
     * A pill-shaped button with its label, click, container and content colours and shape (the update card's
     * dismiss button, app.keyboard.ui.UpdateScreenLayout).
     */
    // Body in no file: what the two float parameters set and how the button lays out its label
    public static final void PillButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, float first,
            float second, long containerColor, long contentColor, Object shape, y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeComponents.PillButton: body in no file");
    }

    public static long errorColor(y2.m_2 composer) {
        // The same dark and light pair appears inline in MenuRow and DropdownItem, so those copies
        // do not follow a change made here.
        return r3.p_2.d(isDarkTheme(composer) ? 4294919482L : 4294916912L);
    }

    public static long surfaceVariantColor(y2.m_2 composer) {
        // chipButton's disabled background reads the same field r inline; TextInputField calls
        // this helper for all three container colours.
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).r;
    }

    public static long borderColor(y2.m_2 composer) {
        // Fixed pair picked by isDarkTheme: the first value on a dark background, the second
        // otherwise; StyledSwitch uses it for the unchecked border.
        return r3.p_2.d(isDarkTheme(composer) ? 4281348406L : 4292336095L);
    }

    public static long mutedBorderColor(y2.m_2 composer) {
        // Fixed pair picked by isDarkTheme, passed through r3.p_2.d as a long like the other long
        // pairs.
        return r3.p_2.d(isDarkTheme(composer) ? 4281019699L : 4292204509L);
    }

    public static long cardColor(y2.m_2 composer) {
        // Fixed pair picked by isDarkTheme, the first value on a dark background.
        return r3.p_2.d(isDarkTheme(composer) ? 4282730576L : 4294835710L);
    }

    public static long translucentSurfaceColor(y2.m_2 composer) {
        // Fixed pair picked by isDarkTheme, the first value on a dark background.
        return r3.p_2.d(isDarkTheme(composer) ? 3092929894L : 3099575244L);
    }

    public static long strongOverlayColor(y2.m_2 composer) {
        // This pair and the two below are int values passed through r3.p_2.c, unlike the long
        // pairs passed through r3.p_2.d.
        return r3.p_2.c(isDarkTheme(composer) ? 787805431 : 772870676);
    }

    public static long weakOverlayColor(y2.m_2 composer) {
        // SettingItem's default background uses this same int pair inline.
        return r3.p_2.c(isDarkTheme(composer) ? 351597815 : 336663060);
    }

    public static long primaryColor(y2.m_2 composer) {
        // Reads field a; tintedTextRow's container and settingItem's icon tint read the same field
        // inline.
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).a;
    }

    public static long accentTintColor(y2.m_2 composer) {
        // showRadioOption's selected background and settingItem's icon box use this same int pair
        // inline.
        return r3.p_2.c(isDarkTheme(composer) ? 478718207 : 469793535);
    }

    /**
     * A box with the resolved modifier and a background in the given colour. Its content is
     * invoked with a modifier built from the companion, maxWidth and the string
     * "flow-adaptive-pane", leaving to the content where that modifier goes.
     */
    public static final void adaptivePane(long background, float maxWidth, k3.q_2 modifier, g3.c_2 content, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1007358566);
        int flags = changed | (impl.e(background) ? 4 : 2);
        int modifierDefault = defaults & 4;
        k3.q_2 modifier2;
        // The background's slot is compared. The modifier's slot is either filled with 0x180 when
        // bit 4 of defaults is set or compared. The maxWidth and content slots come only from
        // changed.
        if (((modifierDefault != 0 ? flags | 0x180 : flags | (impl.f(modifier) ? 256 : 128)) & 0x493) == 1170 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            k3.q_2 companion = k3.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            k3.q_2 boxModifier = androidx.compose.foundation.a.b(modifier2.i(androidx.compose.foundation.layout.d_2.c), background, r3.p_2.a_2);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.i, false);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(boxModifier, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            // Emission for the pane's box, in the usual order.
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, impl);
            y2.d_2.a0(localMap, j4.i_2.d, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, impl);
            // content gets 48 as its change bits, whatever this call's own changed holds.
            content.invoke(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(companion,
                    0.0F, maxWidth, 1), 1.0F), 1.0F), "flow-adaptive-pane"), impl, 48);
            impl.p(true);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // modifier2 is the resolved modifier, so the restart lambda carries the companion when
            // the modifier was defaulted.
            scopeUpdate.d = new FlowSpacerComposable(background, maxWidth, modifier2, content, changed, defaults);
        }
    }

    public static long dividerColor(y2.m_2 composer) {
        // ListDivider, SwitchButton's border and ProgressPreview repeat this pair inline.
        return r3.p_2.d(isDarkTheme(composer) ? 2788702266L : 2799821542L);
    }

    /**
     * A full-width column on the surface colour holding a divider given 0.5, then a box holding
     * the navigation bar. The bar's items come from FlowTabsComposable built with items,
     * selectedIndex and onSelect.
     */
    public static final void bottomNavigation(ArrayList items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, k3.q_2 modifier, y2.m_2 composer, int changed) {
        onSelect.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1243885108);
        k3.q_2 modifier2;
        // Slots: items 0 to 2 by instance, selectedIndex 4 to 6, onSelect 7 to 9 and the modifier
        // filled with 0xc00; 0x493 against 1170 decides the skip.
        if (((changed | (impl.h(items) ? 4 : 2) | (impl.d(selectedIndex) ? 32 : 16) | (impl.h(onSelect) ? 256 : 128) | 0xc00) & 0x493) == 1170
                && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            long surface = surfaceColor(impl);
            s8.g_2 backgroundShape = r3.p_2.a_2;
            k3.q_2 background = androidx.compose.foundation.a.b(columnModifier, surface, backgroundShape);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, impl, 0);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(background, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocalMap = j4.i_2.d;
            y2.d_2.a0(localMap, setLocalMap, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(materialized, setModifier, impl);
            // Hairline divider above the navigation bar.
            d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), (float) 0.5), dividerColor(impl), backgroundShape), impl, 0);
            k3.q_2 barBoxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
            int barKeyHash = impl.P;
            g3.f_2 barLocalMap = impl.m();
            k3.q_2 barMaterialized = k3.a.c(barBoxModifier, impl);
            // The bar's box reuses the column's constructor and setters.
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, setMeasurePolicy, impl);
            y2.d_2.a0(barLocalMap, setLocalMap, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), barKeyHash)) {
                Helpers.writeWithHandler(barKeyHash, impl, barKeyHash, setKeyHash);
            }
            y2.d_2.a0(barMaterialized, setModifier, impl);
            // The navigation bar is capped at FlowBreakpoints.mediumWidth so it stays centered on
            // wide screens.
            c2_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(companion,
                    0.0F, FlowBreakpoints.mediumWidth, 1), 1.0F), "flow-bottom-navigation"), surfaceColor(impl), onSurfaceColor(impl), 0, null,
                    g3.h_2.b(1305938446, new FlowTabsComposable(items, selectedIndex, onSelect), impl), impl, 199686);
            // These two calls pair with the two node openings above, innermost first.
            impl.p(true);
            impl.p(true);
            // The body builds on the companion, and the restart lambda records it in place of the
            // caller's modifier.
            modifier2 = companion;
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new KeyboardStripLambda(items, selectedIndex, onSelect, modifier2, changed);
        }
    }

    public static long onSurfaceColor(y2.m_2 composer) {
        // Reads field q; TextInputField's text colours, the outlined buttons and the default tint
        // of sizedIcon use it.
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).q;
    }

    /**
     * An icon painted at the given size, tinted with tint unless tint equals r3.u_2.g, in which
     * case the scheme's q field is used.
     */
    public static final void sizedIcon(k3.q_2 modifier, float size, long tint, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-1380355627);
        int flags = changed | 6;
        int tintDefault = defaults & 4;
        int flags2;
        // A defaulted tint uses changed | 0x186, filling the modifier slot (6) and the tint slot
        // (0x180); otherwise tint is compared.
        if (tintDefault != 0) {
            flags2 = changed | 0x186;
        } else {
            flags2 = flags | (impl.e(tint) ? 256 : 128);
        }
        if ((flags2 & 0x93) == 146 && impl.B()) {
            impl.P();
        } else {
            if (tintDefault != 0) {
                tint = r3.u_2.g;
            }
            // The default tint is taken from the color scheme.
            long resolvedTint;
            // Passing r3.u_2.g explicitly behaves like leaving tint defaulted, because both reach
            // this comparison with that value.
            if (r3.u_2.c(tint, r3.u_2.g)) {
                impl.V(623143168);
                resolvedTint = ((u2.b0_2) impl.k(u2.d0_2.a)).q;
                impl.p(false);
            } else {
                impl.V(623143706);
                impl.p(false);
                resolvedTint = tint;
            }
            w3.a painter = io.sentry.config.a.s(impl);
            // modifier is replaced by the companion, so the size is applied to a fresh modifier
            // and the restart lambda records the companion.
            modifier = k3.n_2.a;
            r0_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(modifier, size), resolvedTint, impl, 48);
        }
        k3.q_2 modifier2 = modifier;
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DualModeAction(modifier2, size, tint, changed, defaults);
        }
    }

    public static long secondaryColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).f;
    }

    /**
     * The pill-shaped button that DestructiveButton, tintedTextRow, weightedTextItem and the
     * primary and outlined buttons end in. It is clickable only when enabled and not loading, and
     * picks background and content colours from those states and the pressed state. Its content is
     * drawn by ChipButtonContent with loading, colour, label and icon.
     */
    public static final void chipButton(String label, k3.q_2 modifier, boolean enabled, boolean loading, x3.f_2 icon, long containerColor,
            r3.u_2 pressedColor, long contentColor, y1.l_2 border, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(408569777);
        int flags;
        // Ten slots in order: label, modifier, enabled, loading, icon, containerColor,
        // pressedColor, contentColor, border, and onClick at bits 28 to 30. Each is compared only
        // when the caller left its slot empty.
        if ((changed & 6) == 0) {
            flags = (impl.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.f(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.f(pressedColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= impl.f(border) ? 67108864 : 33554432;
        }
        int flags2 = (0x30000000 & changed) == 0 ? flags | (impl.h(onClick) ? 536870912 : 268435456) : flags;
        // 0x12492493 against 306783378 (0x12492492) needs bit 0 clear and all ten slots unchanged.
        if ((flags2 & 0x12492493) == 306783378 && impl.B()) {
            impl.P();
        } else {
            Object remembered = impl.K();
            // The interaction source is made once per slot and kept across compositions, so the
            // pressed state read next keeps tracking the same source that the click below uses.
            c2.l_2 interactionSource = (c2.l_2) (remembered == y2.l_2.a ? Helpers.newCollector(impl) : remembered);
            z1_2 pressed = io.sentry.config.a.a(interactionSource, impl);
            // Enabled and not loading gives a clickable button. Enabled and loading, or disabled
            // and loading, give a non-clickable button that still uses the non-disabled colour
            // choices. Disabled and not loading gives the disabled background and text colours
            // below.
            boolean clickable = enabled && !loading;
            long background;
            if (!enabled && !loading) {
                impl.V(1793548729);
                background = ((u2.b0_2) impl.k(u2.d0_2.a)).r;
                impl.p(false);
            } else if ((Boolean) pressed.getValue() && pressedColor != null) {
                impl.V(1793550626);
                impl.p(false);
                background = pressedColor.a;
            } else {
                impl.V(1793551707);
                impl.p(false);
                background = containerColor;
            }
            long foreground;
            if (!enabled && !loading) {
                impl.V(1793554717);
                // Disabled text color depends on whether the background is dark.
                foreground = r3.p_2.d(r3.p_2.r(((u2.b0_2) impl.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                impl.p(false);
            } else {
                impl.V(1793553883);
                impl.p(false);
                foreground = contentColor;
            }
            k3.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 50);
            k2.d_2 shape = FlowDimens.pillShape;
            // The modifier is clipped to the pill shape and then given the click. The click uses
            // the remembered interaction source, so that one source feeds the pressed state read
            // above.
            k3.q_2 clickModifier = androidx.compose.foundation.a.e(d8.s_2.j(sized, shape), interactionSource,
                    (j0_2) impl.k(androidx.compose.foundation.d_2.a_2), clickable, new q4.h_2(0), onClick, 8);
            float elevation = 0;
            long resolvedContent;
            // Both elevations are 0. 0x380000 & flags2 >> 6 moves border's slot from bits 25 to 27
            // to 19 to 21, so a changed border (67108864) arrives as 1048576.
            f4_2.a(clickModifier, shape, background, resolvedContent = foreground, elevation, elevation, border,
                    g3.h_2.b(2133577718, new buttons.ChipButtonContent(loading, resolvedContent, label, icon), impl), impl,
                    0x380000 & flags2 >> 6 | 0xc36030, 0);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart lambda records every argument as passed, since none is defaulted here.
            scopeUpdate.d = new FlowCardComposable(label, modifier, enabled, loading, icon, containerColor, pressedColor, contentColor, border, onClick, changed);
        }
    }

    public static long disabledContentColor(y2.m_2 composer) {
        // The same pair is repeated inline in showTitledRow, TabButton's default, MenuRow,
        // chipButton's disabled text and SettingItem's default icon colour.
        return r3.p_2.d(isDarkTheme(composer) ? 4285494138L : 4288323752L);
    }

    // Body in no file: the composable content that the class initializer would build
    public static g3.c_2 contentLambda;

    /**
     * A group of settings rows: the content in the design system's card, with the card's own
     * shape, colour, border and padding. The content slot moves from the second parameter here to
     * the card's sixth, so its change bits move with it.
     */
    public static final void groupCard(k3.q_2 modifier, g3.c_2 content, y2.m_2 composer, int changed, int defaults) {
        // Example: defaults 0 becomes 0x1e, every option but the modifier defaulted, and defaults
        // 1 becomes 0x1f. A changed content bit 0x20 moves by << 12 to 0x20000, LanguageRow's
        // content slot.
        LanguageRow(modifier, null, 0L, null, null, content, composer, changed & 0xf | (changed & 0x70) << 12, defaults & 1 | 0x1e);
    }

    /**
     * A card surface around the content, given the resolved modifier filling the width. Going by
     * how the body uses them, the second parameter ends up as the shape (default
     * FlowDimens.largeShape) and the third as the container colour (default scheme field p). The
     * fourth becomes the border (default 0.5 wide in field A) and the fifth the padding (default
     * 16 on every side).
     */
    public static final void LanguageRow(k3.q_2 modifier, k2.d_2 shadowElevation, long tonalElevation,
            y1.l_2 shadowColor, y0_2 ambientColor, g3.c_2 content, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1025942622);
        int modifierDefault = defaults & 1;
        int dirty;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        k2.d_2 currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shadowElevation;
        } else if ((changed & 0x30) == 0) {
            currentShape = shadowElevation;
            dirty |= composerImpl.f(shadowElevation) ? 32 : 16;
        } else {
            currentShape = shadowElevation;
        }
        int colorBits;
        // The colour is compared whenever it is not defaulted, even when the caller already filled
        // its slot.
        if ((defaults & 4) == 0 && composerImpl.e(tonalElevation)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty2 = dirty | colorBits;
        y1.l_2 currentBorder;
        if ((changed & 0xc00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = shadowColor;
                if (composerImpl.f(shadowColor)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = shadowColor;
                borderBits = 1024;
            }
            dirty2 |= borderBits;
        } else {
            currentBorder = shadowColor;
        }
        int paddingDefault = defaults & 0x10;
        y0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty2 |= 0x6000;
            currentPadding = ambientColor;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = ambientColor;
            dirty2 |= composerImpl.f(ambientColor) ? 16384 : 8192;
        } else {
            currentPadding = ambientColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.h(content) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) covers bit 0 and six slots.
        if ((0x12493 & dirty2) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // Kept defaults clear the colour and border slots when those were defaulted, since
            // their values came from the theme.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k3.n_2.a;
                }
                if (shapeDefault != 0) {
                    currentShape = FlowDimens.largeShape;
                }
                if ((defaults & 4) != 0) {
                    tonalElevation = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).p;
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentBorder = a9.a.c((float) 0.5, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).A);
                    dirty2 &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    currentPadding = new d2.a1_2(padding, padding, padding, padding);
                }
            }
            composerImpl.q();
            k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            long contentColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
            float elevation = 0;
            // Flags: the shape and colour slots stay in place and the content is fixed. dirty2 <<
            // 9 & 0x380000 moves border's slot from bits 10 to 12 to 19 to 21, so 2048 becomes
            // 1048576.
            f4_2.a(fillModifier, currentShape, tonalElevation, contentColor, elevation, elevation, currentBorder,
                    g3.h_2.b(-524221341, new ComposeContentLambda(currentPadding, 14, content), composerImpl), composerImpl,
                    dirty2 & 0x70 | 0xc36000 | dirty2 & 0x380 | dirty2 << 9 & 0x380000, 0);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda carries the resolved values, including the default padding object
            // built on this run.
            scope.d = new FlowProgressComposable(currentModifier, currentShape, tonalElevation, currentBorder,
                    currentPadding, content, changed, defaults);
        }
    }

    public static long themeAccentColor(y2.m_2 composer) {
        // StyledSwitch's checked track and TextInputField's cursor use this pair.
        return r3.p_2.d(isDarkTheme(composer) ? 4294947648L : 4294939904L);
    }

    /**
     * An outer box given 48 through d_2.o, with semantics from contentDescription and a click,
     * holding an inner box of size clipped to shape and filled with backgroundColor, which holds
     * one icon of iconSize. Default bits: 4 modifier, 0x10 iconSize (16), 0x20 background (a fixed
     * overlay pair), 0x40 icon colour (a fixed muted pair), 0x80 shape (k2.e_2.a).
     */
    public static final void SettingItem(String contentDescription, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, float size,
            float iconSize, long backgroundColor, long iconColor, r3.o0 shape, y2.m_2 composer, int changed,
            int defaults) {
        contentDescription.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(2065700407);
        // Slots: description 0 to 2, onClick 4 to 6, modifier 7 to 9, size filled with 0xc00,
        // iconSize 13 to 15, background 16 to 18, icon colour 19 to 21 and shape 22 to 24.
        int dirty = (composerImpl.f(contentDescription) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.c(iconSize) ? 16384 : 8192;
        }
        // The colour slots count as unchanged when defaulted, because their values are resolved
        // from the theme.
        int dirty3 = dirty2 | ((defaults & 0x20) == 0 && composerImpl.e(backgroundColor) ? 131072 : 65536)
                | ((defaults & 0x40) == 0 && composerImpl.e(iconColor) ? 1048576 : 524288);
        r3.o0 currentShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (composerImpl.f(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                currentShape = shape;
                shapeBits = 4194304;
            }
            dirty3 |= shapeBits;
        } else {
            currentShape = shape;
        }
        if ((0x492493 & dirty3) == 4793490 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            k3.n_2 baseModifier = k3.n_2.a;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the shape's slot.
                    dirty3 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                // On the defaults path size becomes 28 whatever was passed, and the restart lambda
                // records 28.
                size = 28;
                if (iconSizeDefault != 0) {
                    iconSize = 16;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = r3.p_2.c(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                            ? 351597815 : 336663060);
                    dirty3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    iconColor = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                            ? 4285494138L : 4288323752L);
                    dirty3 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    k2.d_2 defaultShape = k2.e_2.a;
                    dirty3 &= 0xfe3fffff;
                    currentShape = defaultShape;
                }
            }
            composerImpl.q();
            k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(currentModifier, 48);
            // The semantics lambda is rebuilt when the description's slot reads 4, or on first
            // composition.
            int descriptionChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object semantics = composerImpl.K();
            if (descriptionChanged != 0 || semantics == y2.l_2.a) {
                semantics = new WordMatchLambda(contentDescription, 3);
                composerImpl.e0(semantics);
            }
            k3.q_2 clickableModifier = androidx.compose.foundation.a.f(
                    q4.m_2.b(sizedModifier, false, (kotlin.jvm.functions.Function1) semantics), false, null, new q4.h_2(0), onClick, 3);
            k3.i_2 center = k3.b_2.l;
            h4.f0_2 outerPolicy = d2.q_2.e(center, false);
            int outerKeyHash = composerImpl.P;
            g3.f_2 outerLocals = composerImpl.m();
            k3.q_2 outerModifier = k3.a.c(clickableModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            // Emission for the outer box; the inner box below reuses the constructor and setters
            // fetched here.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(outerPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(outerLocals, setLocals, composerImpl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), outerKeyHash)) {
                Helpers.writeWithHandler(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(outerModifier, setModifier, composerImpl);
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(
                    d8.s_2.j(androidx.compose.foundation.layout.d_2.o(baseModifier, size), currentShape),
                    backgroundColor, r3.p_2.a_2);
            h4.f0_2 innerPolicy = d2.q_2.e(center, false);
            int innerKeyHash = composerImpl.P;
            g3.f_2 innerLocals = composerImpl.m();
            k3.q_2 innerModifier = k3.a.c(backgroundModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(innerPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(innerLocals, setLocals, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), innerKeyHash)) {
                Helpers.writeWithHandler(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            y2.d_2.a0(innerModifier, setModifier, composerImpl);
            // dirty3 >> 9 & 0x1c00 moves the icon colour's slot from bits 19 to 21 to 10 to 12.
            r0_2.b(y7.f_2.q(), null, androidx.compose.foundation.layout.d_2.o(baseModifier, iconSize), iconColor,
                    composerImpl, dirty3 >> 9 & 0x1c00 | 0x30, 0);
            // Inner box closed first, then the outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlowButtonComposable(contentDescription, onClick, currentModifier, size, iconSize,
                    backgroundColor, iconColor, currentShape, changed, defaults);
        }
    }

    public static boolean isDarkTheme(y2.m_2 composer) {
        // The shared dark-background test: the value r3.p_2.r gives for the scheme's n field below
        // 0.5 means dark, and exactly 0.5 counts as light. Every pair helper that calls it
        // switches on that result.
        a2_2 colorScheme = u2.d0_2.a;
        return r3.p_2.r(((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).n) < 0.5F;
    }

    /**
     * A dialog on the large shape whose confirm and dismiss slots are built from the texts,
     * handlers and three flags. Defaults: stacked false (0x80), confirmEnabled true (0x100),
     * showDismiss true (0x200).
     */
    public static final void LanguageSwitchRow(String title, String message, String confirmText, String dismissText,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, k3.q_2 modifier, boolean stacked, boolean confirmEnabled,
            boolean showDismiss, y2.m_2 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        dismissText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(824595210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 131072 : 65536;
        }
        // 0x180000 fills the modifier's slot; a defaulted flag fills its slot (0xc00000,
        // 0x6000000, 0x30000000) instead of being compared.
        int dirty2 = 0x180000 | dirty;
        int stackedDefault = defaults & 0x80;
        if (stackedDefault != 0) {
            dirty2 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.g(stacked) ? 8388608 : 4194304;
        }
        int confirmEnabledDefault = defaults & 0x100;
        if (confirmEnabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.g(confirmEnabled) ? 67108864 : 33554432;
        }
        int showDismissDefault = defaults & 0x200;
        if (showDismissDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.g(showDismiss) ? 536870912 : 268435456;
        }
        k3.q_2 currentModifier;
        // 0x12492493 against 0x12492492 covers bit 0 and ten slots.
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            if (showDismissDefault != 0) {
                showDismiss = true;
            }
            k2.d_2 shape = FlowDimens.largeShape;
            a2_2 colorScheme = u2.d0_2.a;
            // The container, title and text colours are the scheme's p, q and f fields.
            long containerColor = ((u2.b0_2) composerImpl.k(colorScheme)).p;
            long titleColor = ((u2.b0_2) composerImpl.k(colorScheme)).q;
            long textColor = ((u2.b0_2) composerImpl.k(colorScheme)).f;
            boolean stackedValue;
            boolean confirmEnabledValue;
            // Both the confirm and dismiss lambdas capture stacked, dismissText, onDismiss and
            // showDismiss; the confirm one also captures confirmText, onConfirm and
            // confirmEnabled.
            g3.c_2 confirmButton = g3.h_2.b(-1481389630, new FlowConfirmDialog(stackedValue = stacked, confirmText,
                    onConfirm, confirmEnabledValue = confirmEnabled, dismissText, onDismiss, showDismiss), composerImpl);
            g3.c_2 dismissButton = g3.h_2.b(-1954625280,
                    new FlowDismissLambda(stackedValue, dismissText, onDismiss, showDismiss), composerImpl);
            g3.c_2 titleContent = g3.h_2.b(1867106366, new app.coroutines.ComposableContent(title, 11), composerImpl);
            g3.c_2 messageContent = g3.h_2.b(1630488541, new app.coroutines.ComposableContent(message, 12), composerImpl);
            // shifted & 0xe brings onDismiss's slot (bits 13 to 15) to the first position, so
            // 16384 arrives as 4. shifted & 0x380 brings the modifier's slot from bits 19 to 21
            // into 7 to 9.
            int shifted = dirty2 >> 12;
            k3.n_2 baseModifier = k3.n_2.a;
            a1_2.a(onDismiss, confirmButton, baseModifier, dismissButton, titleContent, messageContent, shape,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl,
                    shifted & 0xe | 0xdb0c30 | shifted & 0x380, 12816);
            // The restart lambda receives the resolved flags and k3.n_2.a as the modifier, since
            // the body builds on that.
            stacked = stackedValue;
            currentModifier = baseModifier;
            confirmEnabled = confirmEnabledValue;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.keyboard.ScreenRenderer(title, message, confirmText, dismissText, onDismiss, onConfirm,
                    currentModifier, stacked, confirmEnabled, showDismiss, changed, defaults);
        }
    }

    /**
     * Maps a language code to the string resource named for that language. Matching is exact and
     * case-sensitive, so "zh-Hant" and "yue-hant" must come with exactly that casing. Each branch
     * passes its own int key with the resource.
     */
    public static final String getLanguageLabel(String code, y2.m_2 composer) {
        code.getClass();
        switch (code) {
            case "zh-Hant":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386159865, R.string.settings_value_chinese_traditional,
                            composerImpl, false);
                }
            case "yue-hant":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386154743, R.string.settings_value_cantonese_traditional,
                            composerImpl, false);
                }
            case "ar":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386127558, R.string.settings_value_arabic, composerImpl, false);
                }
            case "de":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386142054, R.string.settings_value_german, composerImpl, false);
                }
            case "en":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386152261, R.string.settings_value_english, composerImpl, false);
                }
            case "es":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386144101, R.string.settings_value_spanish, composerImpl, false);
                }
            case "fr":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386146118, R.string.settings_value_french, composerImpl, false);
                }
            case "id":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386129698, R.string.settings_value_indonesian, composerImpl,
                            false);
                }
            case "it":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386135845, R.string.settings_value_italian, composerImpl, false);
                }
            case "ja":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386150212, R.string.settings_value_japanese, composerImpl, false);
                }
            case "ko":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386148134, R.string.settings_value_korean, composerImpl, false);
                }
            case "pt":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386137986, R.string.settings_value_portuguese, composerImpl,
                            false);
                }
            case "ru":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386140037, R.string.settings_value_russian, composerImpl, false);
                }
            case "th":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386133800, R.string.settings_value_thai, composerImpl, false);
                }
            case "vi":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386131842, R.string.settings_value_vietnamese, composerImpl,
                            false);
                }
            case "zh":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386162085, R.string.settings_value_chinese, composerImpl, false);
                }
            case "yue":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return Helpers.writeNamedValue(composerImpl, -1386157400, R.string.settings_value_cantonese_simplified,
                            composerImpl, false);
                }
            default:
                break;
        }
        y2.p_2 composerImpl = (y2.p_2) composer;
        // Reached only by codes with no case, the empty string included. It returns the English
        // name under a key of its own, distinct from the "en" branch's; every code in
        // getLanguageCodes has a case.
        return Helpers.writeNamedValue(composerImpl, -1386125541, R.string.settings_value_english, composerImpl, false);
    }

    /**
     * Shows content in a popup only while visible. The popup gets onDismiss, PopupProperties(14,
     * true) and the content wrapped together with onDismiss.
     */
    public static final void ToggleVisibility(boolean visible, kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, g3.c_2 content,
            y2.m_2 composer, int changed) {
        onDismiss.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1667068852);
        // Slots: visible, onDismiss, and the modifier filled with 0x180; content's slot is left to
        // changed.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onDismiss) ? 32 : 16) | 0x180;
        k3.q_2 currentModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            // When not visible nothing is emitted. The restart lambda, holding the caller's
            // modifier, is installed and the method returns before the scope code at the end,
            // which serves only the skipped and visible paths.
            if (!visible) {
                g1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new FlowIconLambda(visible, onDismiss, modifier, content, changed, 1);
                    return;
                }
                return;
            }
            // dirty << 3 & 0x380 moves onDismiss's slot from bits 4 to 6 to 7 to 9, matching its
            // third position in the call, so 32 becomes 256.
            app.ui.RalroLiaOutcome.renderContent(k3.b_2.l, 0L, onDismiss, new app.ui.PopupProperties(14, true),
                    g3.h_2.b(-1447025999, new app.keyboard.compose.ComposeContentLambda(onDismiss, content), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x6c06);
            currentModifier = k3.n_2.a;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlowIconLambda(visible, onDismiss, currentModifier, content, changed, 1);
        }
    }

    public static final List getLanguageCodes() {
        // Builds a new list of 17 codes on each call, in this order; getLanguageLabel has a case
        // for every one.
        return kotlin.collections.CollectionsKt.listOf(new String[]{"zh", "zh-Hant", "yue-hant", "yue", "en", "ja", "ko", "fr", "es", "de", "ru", "pt",
                "it", "th", "vi", "id", "ar"});
    }

    public static final void ProgressPreview(y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-57605384);
        // The body may be skipped only when changed is 0. Any other value draws a1_2.c again in
        // the dividerColor pair.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            a1_2.c(null, 0.0F, r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                    ? 2788702266L : 2799821542L), composerImpl, 0, 3);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // ReferralScreenLambda is told apart here by 20, against 17 and 18 in the static
            // fields and 19 in ListDivider.
            scope.d = new ReferralScreenLambda(changed, 20);
        }
    }

/**
 * Composable UI pieces for menus, buttons, switches, dividers and text inputs. Each method follows
 * the same compiler-generated pattern: build a dirty bitmask, skip the body when nothing changed,
 * then register a recompose lambda on the restart scope.
 */
    // Body in no file: the composable content that the class initializer would build
    public static g3.c_2 textFieldLeadingIcon;
    // Body in no file: the composable content that the class initializer would build
    public static g3.c_2 secondaryContent;

    /**
     * A full-width clickable row with the text taking weight 1 and an optional icon given 26 after
     * it, both in one colour. Defaults: destructive false (bit 4), enabled true (bit 8).
     */
    public static final void MenuRow(String text, x3.f_2 icon, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(454833231);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(icon) ? 32 : 16);
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(destructive) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            // enabled is compared whenever it is not defaulted, whatever the caller's bits for its
            // slot.
            dirtyWithEnabled = dirty | (composerImpl.g(enabled) ? 2048 : 1024);
        }
        int flags = dirtyWithEnabled | (composerImpl.h(onClick) ? 16384 : 8192);
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color;
            // Destructive wins over disabled, so destructive and disabled together still give the
            // red pair. Enabled rows use the scheme's q; disabled rows use the muted pair.
            if (destructive) {
                composerImpl.V(-991921478);
                // Red tuned for dark or light backgrounds
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4294919482L : 4294916912L);
                composerImpl.p(false);
            } else if (enabled) {
                composerImpl.V(-991920166);
                color = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                composerImpl.p(false);
            } else {
                composerImpl.V(-991918949);
                // Muted gray for the disabled state
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                composerImpl.p(false);
            }
            k3.n_2 modifierCompanion = k3.n_2.a;
            // enabled goes to the click modifier, while the row is drawn in either case; the
            // padding call gets 22 and 14.
            k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 64, 0.0F, 2), enabled, null, new q4.h_2(0), onClick, 2), 22, 14);
            k3.h_2 verticalAlignment = k3.b_2.r;
            h1_2 measurePolicy = f1.a(d2.l_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materializedModifier = k3.a.c(rowModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            // Emission for the menu row's node.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).h;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // flags & 0xe forwards the text's slot; the weight keeps the icon at the row's end.
            t4_2.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, flags & 0xe, 3120, 55288);
            if (icon != null) {
                composerImpl.V(-352001025);
                // flags >> 3 & 0xe moves icon's slot from bits 4 to 6 to 1 to 3.
                r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 26), color, composerImpl, flags >> 3 & 0xe | 0x1b0, 0);
            } else {
                composerImpl.V(-368211793);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda carries the resolved destructive and enabled values; its last int is 1
            // here and 0 in DropdownItem.
            scope.d = new FlowButtonLambda(text, icon, destructive, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * A chipButton with a transparent container, secondaryColor while pressed, errorColor text and
     * a border of 0.5 from a fixed int pair. It always passes enabled true and loading false, and
     * records enabled as true.
     */
    public static final void DestructiveButton(String text, k3.q_2 modifier, boolean enabled, x3.f_2 icon, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(951462670);
        // 0xd80 fills two slots without comparison; icon is compared into bits 13 to 15, the slot
        // chipButton reads as icon.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 0xd80 | (composerImpl.f(icon) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long transparent = r3.u_2.f;
            long contentColor = secondaryColor(composerImpl);
            // dirty & 0xe000 forwards the icon slot and dirty & 0xe the text slot. 0x30db0 fills
            // the modifier, enabled, loading and containerColor slots, and 0x30000000 fills
            // onClick's, so chipButton compares none of those.
            chipButton(text, modifier, true, false, icon, transparent, new r3.u_2(contentColor), errorColor(composerImpl),
                    a9.a.c((float) 0.5, r3.p_2.c(isDarkTheme(composerImpl) ? 1509901626 : 1509899056)), onClick, composerImpl,
                    dirty & 0xe000 | (dirty & 0xe | 0x30db0) | 0x30000000);
            enabled = true;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchableLambda(text, (k3.Modifier2) modifier, enabled, (x3.Brush) icon, onClick, changed);
        }
    }

    public static final void ColoredTextButton(String text, long color, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean enabled,
            y2.m_2 composer, int changed, int defaults) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1220303441);
        // Slots: text, color (4 to 6), onClick (7 to 9), modifier (10 to 12, filled when defaulted
        // by bit 8) and enabled (13 to 15, defaulted by 0x10 to true).
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.e(color) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composerImpl.g(enabled) ? 16384 : 8192);
        }
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k3.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.u(currentModifier, 48, 0.0F, 2);
            // TabButton gets 288 as its default mask: 0x20 leaves the unselected colour to its
            // luminance default, and 0x100 is a bit TabButton does not read. With enabled as
            // selected and color as the selected colour, a disabled button shows the muted default
            // colour.
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).i;
            x4.m_2 fontWeight = x4.m_2.l;
            int shifted = flags >> 3;
            // Slots are remapped to TabButton's parameter order. onClick moves from bit 6 to
            // 3, modifier stays at 9, enabled goes from 12 to 9 via the shift, and color goes from
            // 3 to 12.
            TabButton(text, onClick, sizedModifier, enabled, color, 0L, textStyle, fontWeight, 0, composerImpl,
                    flags & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x1c00 | flags << 9 & 0xe000, 288);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlowLabelLambda(text, color, onClick, currentModifier, enabled, changed, defaults);
        }
    }

    /**
     * A toggle surface: checked and onClick with a pill shape, the scheme's p as container, 0 and
     * 10 as the two elevations and a 0.5 border from the divider pair, holding content. The
     * caller's modifier is replaced by one built from the companion.
     */
    public static final void SwitchButton(boolean checked, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, g3.c_2 content, y2.m_2 composer,
            int changed) {
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1241105010);
        // Only checked is compared; 0x180 fills the modifier's slot, and the onClick and content
        // slots come from changed.
        int dirty = changed | (composerImpl.g(checked) ? 4 : 2) | 0x180;
        k3.q_2 currentModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            k2.d_2 shape = FlowDimens.pillShape;
            a2_2 localColors = u2.d0_2.a;
            long containerColor = ((u2.b0_2) composerImpl.k(localColors)).p;
            float tonalElevation = 0;
            float shadowElevation = 10;
            y1.l_2 border = a9.a.c((float) 0.5,
                    r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(localColors)).n) < 0.5F ? 2788702266L : 2799821542L));
            k3.n_2 modifierCompanion = k3.n_2.a;
            u2.k_2.a(checked, onClick,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.u(modifierCompanion, 184, 0.0F, 2),
                    0.0F, 4, 1), 0L, null, null, shape, containerColor, tonalElevation, shadowElevation, border, content, composerImpl,
                    dirty & 0xe | 0x36180030, 48, 56);
            currentModifier = modifierCompanion;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // FlowIconLambda ends in 0 here and in 1 in ToggleVisibility.
            scope.d = new FlowIconLambda(checked, onClick, currentModifier, content, changed, 0);
        }
    }

    public static final void ListDivider(y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1810584158);
        // The body may be skipped only when changed is 0. It draws a line through a1_2.c in the
        // divider pair, with 12 and 4 passed to the padding call.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 2788702266L : 2799821542L);
            a1_2.c(androidx.compose.foundation.layout.c_2.m(k3.n_2.a, 12, 4), 0.0F, color, composerImpl, 6, 2);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ReferralScreenLambda(changed, 19);
        }
    }

    /**
     * A menu item whose text is in the red pair when destructive and the scheme's q otherwise,
     * with a leading icon only when icon is non-null. Its modifier gets 6 and 2 for padding, is
     * clipped to the small shape and gets 48, and true is passed as the item's sixth argument.
     */
    public static final void DropdownItem(String text, x3.f_2 icon, boolean destructive, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1723461545);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(icon) ? 32 : 16);
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(destructive) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long color;
            // destructive becomes false when bit 4 of defaults is set; the colour choice here has
            // no disabled case.
            if (destructive) {
                composerImpl.V(-1610823756);
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4294919482L : 4294916912L);
                composerImpl.p(false);
            } else {
                composerImpl.V(-1610822444);
                color = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                composerImpl.p(false);
            }
            float horizontalPadding = 6;
            float verticalPadding = 2;
            k3.q_2 itemModifier = androidx.compose.foundation.layout.d_2.i(d8.s_2.j(androidx.compose.foundation.layout.c_2.m(k3.n_2.a,
                    horizontalPadding, verticalPadding), FlowDimens.smallShape), 48, 0.0F, 2);
            g3.c_2 leadingIcon;
            // A null icon passes null as the leading slot rather than an empty lambda; the two
            // branch keys differ by one.
            if (icon == null) {
                composerImpl.V(1604647407);
                composerImpl.p(false);
                leadingIcon = null;
            } else {
                composerImpl.V(1604647408);
                leadingIcon = g3.h_2.b(1436528140, new MenuItemContent(2, color, icon), composerImpl);
                composerImpl.p(false);
            }
            // flags >> 9 & 0x70 moves onClick's slot from bits 13 to 15 to 4 to 6, its second
            // position, so 16384 becomes 32.
            u2.k_2.b(g3.h_2.b(2029619673, new MenuItemContent(3, color, text), composerImpl), onClick, itemModifier, leadingIcon, null, true, null, null, composerImpl,
                    flags >> 9 & 0x70 | 0x30186, 464);
            enabled = true;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlowButtonLambda(text, icon, destructive, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * A text field around o4_2.a: the value and change handler, a placeholder lambda, a clear icon
     * while the value is non-empty, and optional auto focus through a remembered focus requester
     * and effect. Its field colours are built from the scheme and overridden with this class's
     * surface, text and accent helpers.
     */
    public static final void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, String clearLabel, k3.q_2 modifier, kotlin.jvm.functions.Function0 onClear, boolean autoFocus, i0_2 textStyle,
            y2.m_2 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        clearLabel.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1535525067);
        // Slots: value, onValueChange, placeholder and clearLabel in bits 0 to 12, modifier 13 to
        // 15 (defaulted by 0x10), onClear 16 to 18, and 0x400000 fills textStyle's slot.
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onValueChange) ? 32 : 16) | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.f(clearLabel) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composerImpl.h(onClear) ? 131072 : 65536) | 0x400000;
        i0_2 currentTextStyle;
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.B()) {
            composerImpl.P();
            currentTextStyle = textStyle;
        } else {
            composerImpl.R();
            k3.q_2 modifierCompanion = k3.n_2.a;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                flags = dirtyAll & 0xfe3fffff;
                currentTextStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                // On the defaults path textStyle is always replaced by typography field j,
                // whatever the caller passed; 0xfe3fffff clears bits 22 to 24.
                currentTextStyle = ((w4_2) composerImpl.k(x4_2.a)).j;
                flags = dirtyAll & 0xfe3fffff;
            }
            composerImpl.q();
            // The focus requester is made once per slot and kept, so the effect and the modifier
            // below refer to the same object on every composition.
            Object remembered = composerImpl.K();
            o0 emptySlot = y2.l_2.a;
            if (remembered == emptySlot) {
                remembered = new p3.n_2();
                composerImpl.e0(remembered);
            }
            p3.n_2 focusRequester = (p3.n_2) remembered;
            i2_2 keyboardController = (i2_2) composerImpl.k(k4.f1.n);
            Boolean autoFocusKey = autoFocus;
            boolean controllerChanged = composerImpl.f(keyboardController);
            // The effect is rebuilt only when the keyboard controller changes, and is passed to
            // y2.d_2.i with autoFocus as its key.
            Object focusEffect = composerImpl.K();
            if (controllerChanged || focusEffect == emptySlot) {
                focusEffect = new AutoFocusEffect(autoFocus, focusRequester, keyboardController, null, 0);
                composerImpl.e0(focusEffect);
            }
            y2.d_2.i(autoFocusKey, (kotlin.jvm.functions.Function2) focusEffect, composerImpl);
            // The focus requester's modifier is attached only when autoFocus is true.
            k3.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F)
                    .i(autoFocus ? androidx.compose.ui.focus.a.a(modifierCompanion, focusRequester) : modifierCompanion);
            i0_2 coloredTextStyle = i0_2.a(currentTextStyle, onSurfaceColor(composerImpl), 0L, null, null, 0L, 0L, null, 16777214);
            g3.c_2 placeholderContent = g3.h_2.b(24408922, new FlowLabelComposable(placeholder, currentTextStyle, 0), composerImpl);
            g3.c_2 trailingIcon;
            // An empty value gives no trailing icon; any character brings in the clear icon built
            // from onClear and clearLabel.
            if (value.length() > 0) {
                composerImpl.V(870871604);
                trailingIcon = g3.h_2.b(483279223, new TrailingIconContent(onClear, clearLabel), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.V(871578993);
                composerImpl.p(false);
                trailingIcon = null;
            }
            k2.d_2 shape = FlowDimens.mediumShape;
            k4_2 textFieldDefaults = k4_2.a_2;
            long containerColor = surfaceVariantColor(composerImpl);
            long unfocusedContainerColor = surfaceVariantColor(composerImpl);
            long disabledContainerColor = surfaceVariantColor(composerImpl);
            long textColor = onSurfaceColor(composerImpl);
            long unfocusedTextColor = onSurfaceColor(composerImpl);
            long disabledTextColor = disabledContentColor(composerImpl);
            long cursorColor = themeAccentColor(composerImpl);
            long transparent = r3.u_2.f;
            long unspecified = r3.u_2.g;
            u2.b0_2 colorScheme = (u2.b0_2) composerImpl.k(u2.d0_2.a);
            u2.h4_2 defaultColors = colorScheme.U;
            composerImpl.V(27085453);
            // The default colour set is built once per scheme object and cached in its U field, so
            // later compositions with the same scheme reuse it; the token ints are passed as
            // given.
            if (defaultColors == null) {
                defaultColors = new u2.h4_2(u2.d0_2.b(colorScheme, 18), u2.d0_2.b(colorScheme, 18), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)),
                        u2.d0_2.b(colorScheme, 18), u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 39),
                        u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 2), (p2.TextSelectionColors) composerImpl.k(p2.TextSelectionColorsKt.a),
                        u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 19)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 19)), u2.d0_2.b(colorScheme, 19));
                colorScheme.U = defaultColors;
            }
            composerImpl.p(false);
            // The copy overrides the text, container and cursor colours with this class's helpers,
            // three slots with transparent, and passes r3.u_2.g for the rest.
            u2.h4_2 colors = defaultColors.a(textColor, unfocusedTextColor, disabledTextColor, unspecified, containerColor, unfocusedContainerColor, disabledContainerColor, unspecified, cursorColor, unspecified, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // flags & 0xe and flags & 0x70 forward the value and onValueChange slots; the leading
            // icon comes from the static textFieldLeadingIcon.
            o4_2.a(value, onValueChange, fieldModifier, false, coloredTextStyle, placeholderContent, ComposeComponents.textFieldLeadingIcon, trailingIcon, null, null, null, true, 0, 0, shape, colors, composerImpl,
                    0x6c00000 | flags & 0xe | flags & 0x70);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextKeyboardRowsLambda(value, onValueChange, placeholder, clearLabel, (k3.Modifier) currentModifier, onClear, autoFocus, currentTextStyle, changed, defaults);
        }
    }

    /**
     * A list row: a full-width column holding a row and an optional divider. The row holds an
     * optional icon box, a weighted text column with the title and optional subtitle, optional
     * meta text and optional trailing content. changed1 carries the default bits: 2 modifier, 4
     * subtitle, 8 meta, 0x10 icon, 0x40 isEnabled (true), 0x80 click, 0x100 content.
     */
    public static final void settingItem(String title, k3.q_2 modifier, String subtitle, String meta,
            x3.f_2 slotDrawable, float keyHeightDp, boolean isEnabled, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function2 content,
            y2.m_2 composer, int changed, int changed1) {
        s8.g_2 backgroundShape = r3.p_2.a_2;
        title.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(384051587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        k3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = changed1 & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int metaDefault = changed1 & 8;
        int dirtyWithMeta;
        String metaValue;
        if (metaDefault != 0) {
            dirtyWithMeta = dirty | 0xc00;
            metaValue = meta;
        } else {
            metaValue = meta;
            dirtyWithMeta = dirty | (composerImpl.f(meta) ? 2048 : 1024);
        }
        int iconDefault = changed1 & 0x10;
        int dirtyWithIcon;
        x3.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithMeta | 0x6000;
            iconValue = slotDrawable;
        } else {
            iconValue = slotDrawable;
            dirtyWithIcon = dirtyWithMeta | (composerImpl.f(slotDrawable) ? 16384 : 8192);
        }
        // keyHeightDp's slot is filled with 0x30000 and never compared.
        int dirtyAll = dirtyWithIcon | 0x30000;
        int enabledDefault = changed1 & 0x40;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.g(isEnabled) ? 1048576 : 524288;
        }
        int clickDefault = changed1 & 0x80;
        if (clickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 8388608 : 4194304;
        }
        int contentDefault = changed1 & 0x100;
        if (contentDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function0 clickValue;
        kotlin.jvm.functions.Function2 contentValue;
        // 0x2492493 against 38347922 covers bit 0 and nine slots.
        if ((dirtyAll & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.P();
            clickValue = clickAction;
            contentValue = content;
        } else {
            k3.q_2 rowClickModifier = k3.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = rowClickModifier;
            }
            contentValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            metaValue = metaDefault != 0 ? null : metaValue;
            if (iconDefault != 0) {
                iconValue = null;
            }
            // The row height is 56 whatever keyHeightDp was passed, and the restart lambda records
            // 56.
            keyHeightDp = 56;
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // Example: with bit 0x80 set the click is null and the row adds no click of its own,
            // as in selectableRow, whose selectable modifier handles the click.
            clickValue = clickDefault != 0 ? null : clickAction;
            if (contentDefault == 0) {
                contentValue = content;
            }
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F);
            d2.e_2 topArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnModifier = k3.a.c(fillWidth, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            // Emission for the outer column; the row, icon box and text column below reuse its
            // constructor and setters.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                Helpers.writeWithHandler(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, composerImpl);
            // The row is sized from the companion, not from the caller's modifier, which goes only
            // to the outer column.
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(rowClickModifier, 1.0F), keyHeightDp, 0.0F, 2);
            k3.q_2 emptyModifier;
            // With a click, rowClickModifier becomes a clickable built on the companion, while
            // emptyModifier keeps the plain companion for the icon box and divider.
            if (clickValue != null) {
                q4.h_2 role = new q4.h_2(0);
                emptyModifier = rowClickModifier;
                rowClickModifier = androidx.compose.foundation.a.f(emptyModifier, false, null, role, clickValue, 3);
            } else {
                emptyModifier = rowClickModifier;
            }
            k3.q_2 clickableRow = rowModifier.i(rowClickModifier);
            float contentPadding = 16;
            float itemSpacing = 12;
            // 16 goes to the padding call together with 12, and 12 is also the gap between the
            // row's children.
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(clickableRow, contentPadding, itemSpacing);
            h1_2 rowPolicy = f1.a(d2.l_2.g(itemSpacing), k3.b_2.r, composerImpl, 54);
            int rowHash = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 rowNodeModifier = k3.a.c(paddedRow, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(rowLocals, setLocals, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                Helpers.writeWithHandler(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            y2.d_2.a0(rowNodeModifier, setModifier, composerImpl);
            // The icon box is given 32, clipped to the small shape and filled with the
            // accentTintColor pair, and holds an icon given 18 in the scheme's a field. dirtyAll
            // >> 12 & 0xe moves icon's slot to the first position.
            if (iconValue != null) {
                composerImpl.V(-1722180981);
                k3.q_2 iconContainerModifier = d8.s_2.j(
                        androidx.compose.foundation.layout.d_2.o(emptyModifier, 32), FlowDimens.smallShape);
                a2_2 iconColorScheme = u2.d0_2.a;
                k3.q_2 iconBackground = androidx.compose.foundation.a.b(iconContainerModifier,
                        r3.p_2.c(r3.p_2.r(((u2.b0_2) composerImpl.k(iconColorScheme)).n) < 0.5F ? 478718207 : 469793535),
                        backgroundShape);
                h4.f0_2 iconBoxPolicy = d2.q_2.e(k3.b_2.l, false);
                int iconBoxHash = composerImpl.P;
                g3.f_2 iconBoxLocals = composerImpl.m();
                k3.q_2 iconBoxModifier = k3.a.c(iconBackground, composerImpl);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(iconBoxPolicy, setMeasurePolicy, composerImpl);
                y2.d_2.a0(iconBoxLocals, setLocals, composerImpl);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), iconBoxHash)) {
                    Helpers.writeWithHandler(iconBoxHash, composerImpl, iconBoxHash, setCompositeKeyHash);
                }
                y2.d_2.a0(iconBoxModifier, setModifier, composerImpl);
                long iconTint = ((u2.b0_2) composerImpl.k(iconColorScheme)).a;
                r0_2.b(iconValue, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 18), iconTint,
                        composerImpl, dirtyAll >> 12 & 0xe | 0x1b0, 0);
                composerImpl.p(true);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // The text column takes weight 1 with a gap of 2, so meta and content stay at the
            // row's end.
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), startAlignment, composerImpl, 6);
            int textColumnHash = composerImpl.P;
            g3.f_2 textColumnLocals = composerImpl.m();
            k3.q_2 textColumnModifier = k3.a.c(layoutWeight, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(textColumnLocals, setLocals, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), textColumnHash)) {
                Helpers.writeWithHandler(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
            }
            y2.d_2.a0(textColumnModifier, setModifier, composerImpl);
            a2_2 localTypography = x4_2.a;
            i0_2 titleStyle = ((w4_2) composerImpl.k(localTypography)).j;
            a2_2 localColorScheme = u2.d0_2.a;
            // The title forwards dirtyAll & 0xe. The subtitle forwards >> 6 (bits 7 to 9), meta >>
            // 9 (10 to 12) and content >> 24 (25 to 27), each landing in bits 1 to 3. The subtitle
            // passes 2 where the title and meta pass 1.
            t4_2.b(title, null, ((u2.b0_2) composerImpl.k(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composerImpl, dirtyAll & 0xe, 3120, 55290);
            if (subtitleValue != null) {
                composerImpl.V(1173463558);
                i0_2 subtitleStyle = ((w4_2) composerImpl.k(localTypography)).l;
                t4_2.b(subtitleValue, null, ((u2.b0_2) composerImpl.k(localColorScheme)).f, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 2, 0, subtitleStyle, composerImpl, dirtyAll >> 6 & 0xe, 3120, 55290);
            } else {
                composerImpl.V(1155461455);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (metaValue != null) {
                composerImpl.V(-1720789794);
                i0_2 metaStyle = ((w4_2) composerImpl.k(localTypography)).k;
                t4_2.b(metaValue, null, ((u2.b0_2) composerImpl.k(localColorScheme)).f, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, metaStyle, composerImpl, dirtyAll >> 9 & 0xe, 3120, 55290);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            if (contentValue != null) {
                composerImpl.V(-1720470277);
                contentValue.invoke(composerImpl, dirtyAll >> 24 & 0xe);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // isEnabled decides only whether the bottom divider is drawn, not whether the row
            // clicks. The divider starts at 60 when an icon is shown and at 16 otherwise, is given
            // 0.5 and uses the scheme's A field.
            if (isEnabled) {
                composerImpl.V(315239092);
                // Bottom divider, indented past the icon when one is shown
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(emptyModifier,
                                iconValue != null ? 60 : contentPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                        (float) 0.5), ((u2.b0_2) composerImpl.k(localColorScheme)).A, backgroundShape),
                        composerImpl, 0);
            } else {
                composerImpl.V(296461865);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new FlowTextLambda(title, modifierValue, subtitleValue, metaValue, iconValue, keyHeightDp,
                    isEnabled, clickValue, contentValue, changed, changed1);
        }
    }

    /**
     * A box given fraction through d_2.o, with corners of 0.22 × fraction and a fixed background
     * colour, holding an icon given 0.78 × fraction. Example: fraction 40 gives a corner value of
     * 8.8 and an icon value of 31.2. The modifier parameter is replaced by the companion.
     */
    public static final void backgroundPanel(k3.q_2 fillMaxWidth, float fraction, y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(301000121);
        // The modifier slot is forced to 6, so only bit 0 and fraction's slot (bits 4 to 6)
        // decide: 0x13 against 18 (0x12).
        if (((changed | 6) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            fillMaxWidth = k3.n_2.a;
            k3.q_2 drawBackgroundPanel = androidx.compose.foundation.a.b(
                    d8.s_2.j(androidx.compose.foundation.layout.d_2.o(fillMaxWidth, fraction),
                            k2.e_2.a(0.22F * fraction)),
                    r3.p_2.d(4281171185L), r3.p_2.a_2);
            h4.f0_2 boxMeasurePolicy = d2.q_2.e(k3.b_2.l, false);
            int hash = composerImpl.P;
            g3.f_2 locals = composerImpl.m();
            k3.q_2 combinedModifier = k3.a.c(drawBackgroundPanel, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxMeasurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(locals, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hash)) {
                Helpers.writeWithHandler(hash, composerImpl, hash, setCompositeKeyHash);
            }
            y2.d_2.a0(combinedModifier, j4.i_2.c, composerImpl);
            w3.a painter = io.sentry.config.a.s(composerImpl);
            long tint = r3.u_2.c;
            r0_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(fillMaxWidth, 0.78F * fraction), tint,
                    composerImpl, 48);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new KeyboardLambda(fillMaxWidth, fraction, changed);
        }
    }

    /**
     * A full-width row: a toggled key drawn with a fixed icon, label and clickAction, with -5
     * passed to its modifier, then text taking weight 1, then an element given 48. The caller's
     * modifier is replaced by the companion.
     */
    public static final void labeledRow(String text, String label, kotlin.jvm.functions.Function0 clickAction, k3.q_2 modifier,
            y2.m_2 composer, int changed) {
        text.getClass();
        label.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1237644912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        // clickAction is compared only when the caller left its slot empty; 0xc00 fills the
        // modifier's slot.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(clickAction) ? 256 : 128) : dirty) | 0xc00;
        k3.q_2 modifierValue;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            modifierValue = modifier;
        } else {
            k3.n_2 emptyModifier = k3.n_2.a;
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            k3.h_2 centerVertically = k3.b_2.r;
            h1_2 rowMeasurePolicy = f1.a(d2.l_2.a, centerVertically, composerImpl, 48);
            int hash = composerImpl.P;
            g3.f_2 locals = composerImpl.m();
            k3.q_2 rowModifier = k3.a.c(fillWidth, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowMeasurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(locals, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hash)) {
                Helpers.writeWithHandler(hash, composerImpl, hash, setCompositeKeyHash);
            }
            y2.d_2.a0(rowModifier, j4.i_2.c, composerImpl);
            x3.f_2 leadingIcon = y7.f_2.p();
            k3.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, -5, 0.0F, 2);
            modifierValue = emptyModifier;
            // The label slot stays at bits 4 to 6. dirtyAll << 18 & 0xe000000 moves clickAction
            // from bits 7 to 9 to 25 to 27, so 256 becomes 67108864.
            keys.KeyComponents.drawToggledKey(leadingIcon, label, (ui.UiModifier) iconModifier, 24, 0.0F, 0L, 0L, false, clickAction, composerImpl,
                    dirtyAll & 0x70 | 0xc00d80 | dirtyAll << 18 & 0xe000000, 112);
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).h;
            long textColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
            x4.m_2 fontWeight = x4.m_2.l;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            t4_2.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor,
                    0L, null, fontWeight, null, 0L, new d5.g_2(3), 0L, 2, false, 1, 0, textStyle, composerImpl,
                    dirtyAll & 0xe | 0x30000, 3120, 54744);
            d2.d_2.b(androidx.compose.foundation.layout.d_2.o(modifierValue, 48), composerImpl);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new KeyboardPanelLambda(text, label, clickAction, modifierValue, changed, 4);
        }
    }

    /**
     * A chipButton with the scheme's a as container, a pressed colour from a fixed pair chosen by
     * luminance and the scheme's b as content. checked goes into chipButton's loading position, so
     * a checked row is not clickable and uses the non-disabled colours. Defaults: enabled true
     * (bit 4), checked false (bit 8).
     */
    public static final void tintedTextRow(k3.q_2 modifier, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 clickAction,
            String text, y2.m_2 composer, int changed, int changed1) {
        text.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1858723698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int checkedDefault = changed1 & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(checked) ? 2048 : 1024;
        }
        // 0x6000 fills the slot that maps to chipButton's icon, which is null here.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            a2_2 localColorScheme = u2.d0_2.a;
            long containerColor = ((u2.b0_2) composerImpl.k(localColorScheme)).a;
            // Accent picked by the luminance of the scheme's background
            long accentColor = r3.p_2.d(
                    r3.p_2.r(((u2.b0_2) composerImpl.k(localColorScheme)).n) < 0.5F ? 4289314559L : 4278215628L);
            // Slots 0 to 4 map one to one and 0x6000000 fills the border slot. dirtyAll << 12 &
            // 0x70000000 moves clickAction from bits 16 to 18 to 28 to 30, so 131072 becomes
            // 536870912.
            chipButton(text, modifier, enabled, checked, null, containerColor, new r3.u_2(accentColor),
                    ((u2.b0_2) composerImpl.k(localColorScheme)).b, null, clickAction, composerImpl,
                    dirtyAll & 0xe | 0x6000000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | dirtyAll << 12 & 0x70000000);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new TopStripLambda(text, modifier, enabled, checked, clickAction, changed, changed1);
        }
    }

    /**
     * A chipButton on surfaceColor with primaryColor text, no pressed colour and a 0.5 onSurface
     * border, never loading. Defaults: modifier companion (bit 2), enabled true (bit 4), icon null
     * (0x10). changed and changed1 come first in the parameter list.
     */
    public static final void weightedTextItem(int changed, int changed1, String text, k3.q_2 modifier,
            kotlin.jvm.functions.Function0 clickAction, x3.f_2 leadingDrawable, y2.m_2 composer, boolean enabled) {
        text.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1314013404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        k3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int iconDefault = changed1 & 0x10;
        x3.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            iconValue = leadingDrawable;
        } else if ((changed & 0x6000) == 0) {
            iconValue = leadingDrawable;
            dirtyAll |= composerImpl.f(leadingDrawable) ? 16384 : 8192;
        } else {
            iconValue = leadingDrawable;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            modifierValue = modifierDefault != 0 ? k3.n_2.a : modifierValue;
            enabled = enabledDefault != 0 ? true : enabled;
            iconValue = iconDefault != 0 ? null : iconValue;
            // 0x180000 fills pressedColor's slot since null is passed there; onClick moves from
            // bits 16 to 18 to 28 to 30.
            chipButton(text, modifierValue, enabled, false, iconValue, surfaceColor(composerImpl), null,
                    primaryColor(composerImpl), a9.a.c((float) 0.5, onSurfaceColor(composerImpl)),
                    clickAction, composerImpl,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | dirtyAll << 12 & 0x70000000);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new FlowContentLambda(text, modifierValue, enabled, iconValue, clickAction, changed, changed1);
        }
    }

    /**
     * The design system's outlined text field, text form: the value, its change handler and the
     * placeholder. The stand-in keeps it as one node holding the value; the line count, error,
     * keyboard, focus and style options are taken and not applied.
     */
    public static final void TitledPanel(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Modifier modifier,
            int maxLines, boolean isError, textinput.CommitState keyboardOptions, boolean autoFocus, boolean singleLine,
            textstyle.CommitRequest textStyle, kotlin.jvm.functions.Function1 onFocusChanged, Composer composer, int changed, int changed1,
            int defaults) {
        // Only value, placeholder, modifier and onValueChange are passed to emit, in that order,
        // with the composer last.
        runtime.ComposeRoot.emit(new Object[] {value, placeholder, modifier, onValueChange, composer});
    }

    /**
     * The outlined text field, editing-state form: as TitledPanel, with the text and selection
     * that the caller keeps.
     */
    public static final void PanelItem(textfield.ComposingState value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            Modifier modifier, int maxLines, boolean isError, textinput.CommitState keyboardOptions, boolean autoFocus, boolean singleLine,
            textstyle.CommitRequest textStyle, kotlin.jvm.functions.Function1 onFocusChanged, Composer composer, int changed, int changed1,
            int defaults) {
        // Passes the plain text of value, so a null value or annotatedText throws here.
        runtime.ComposeRoot.emit(new Object[] {value.annotatedText.text, placeholder, modifier, onValueChange, composer});
    }

    /**
     * The screen's main action: a chip button in the primary colour, clickable only while enabled
     * and not loading.
     */
    public static final void primaryButton(Modifier modifier, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick,
            String text, Composer composer, int changed, int defaults) {
        // A modifier that is not a k3.q_2, null included, becomes k3.n_2.a. changed 0 makes
        // chipButton compare every slot itself.
        long contentColor = ((u2.b0_2) ((y2.p_2) composer).k(u2.d0_2.a)).b;
        chipButton(text, modifier instanceof k3.q_2 ? (k3.q_2) modifier : k3.n_2.a, enabled, loading, null, primaryColor(composer), null,
                contentColor, null, onClick, composer, 0);
    }

    /**
     * The main action with a leading icon (the paywall's retry): a chip button in the primary
     * colours, clickable while not loading.
     */
    public static final void PrimaryButton(int changed, int defaults, String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            x3.f_2 icon, y2.m_2 composer, boolean loading) {
        long contentColor = ((u2.b0_2) ((y2.p_2) composer).k(u2.d0_2.a)).b;
        // enabled is always true and the icon passes through; the modifier is handled as in
        // primaryButton.
        chipButton(text, modifier instanceof k3.q_2 ? (k3.q_2) modifier : k3.n_2.a, true, loading, icon, primaryColor(composer), null,
                contentColor, null, onClick, composer, 0);
    }

    /**
     * The outlined form of PrimaryButton (same parameters): a transparent chip button with a thin
     * on-surface border, clickable while not loading.
     */
    public static final void outlinedButton(int changed, int defaults, String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            x3.f_2 icon, y2.m_2 composer, boolean loading) {
        // Transparent container with onSurface text and border, enabled always true; a modifier
        // that is not a k3.q_2 becomes the companion.
        chipButton(text, modifier instanceof k3.q_2 ? (k3.q_2) modifier : k3.n_2.a, true, loading, icon, r3.u_2.f, null, onSurfaceColor(composer),
                a9.a.c((float) 0.5, onSurfaceColor(composer)), onClick, composer, 0);
    }

    /** A notice: the message, in the given colour; clicking it runs onClick. */
    public static final void AutoHideNotice(String message, kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, long color,
            Composer composer, int changed) {
        // emit receives message, modifier, onClick, color and the composer, in that order.
        runtime.ComposeRoot.emit(new Object[] {message, modifier, onClick, color, composer});
    }

    /** An outlined action: a transparent chip button with a thin on-surface border. */
    public static final void OutlinedActionButton(String label, x3.f_2 icon, boolean enabled, boolean loading,
            kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        // Always built on k3.n_2.a, since it takes no modifier; changed 0 leaves every comparison
        // to chipButton.
        chipButton(label, k3.n_2.a, enabled, loading, icon, r3.u_2.f, null, onSurfaceColor(composer),
                a9.a.c((float) 0.5, onSurfaceColor(composer)), onClick, composer, 0);
    }

    /**
     * The design system's dropdown menu: the content while expanded, on the surface colour with
     * the medium shape; a dismiss request (tap outside, back) calls onDismiss.
     */
    public static final void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, g3.c_2 content,
            y2.m_2 composer, int changed) {
        // A null modifier becomes the companion; changed is forwarded as it is and the two
        // trailing ints are 0.
        material.SwitchComponents.dropdownMenu(expanded, onDismiss, modifier == null ? k3.n_2.a : modifier, 0L, null, null,
                FlowDimens.mediumShape, surfaceColor(composer), 0.0F, 0.0F, null, content, composer, changed, 0, 0);
    }

    /**
     * An icon button (app.keyboard.KeyboardPanelContent2's search and more buttons): the icon in the tint, the label as its
     * description; a click runs onClick. The three sizes are left to their defaults by both callers.
     */
    public static final void iconButton(vector.IconVector icon, String label, k3.q_2 modifier, float size, float iconSize,
            float padding, long tint, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes the companion before the click is added; the change bits passed
        // on are 0.
        IconViews.icon(icon, label, runtime.ModifierElements.withClick(modifier == null ? k3.n_2.a : modifier, onClick), tint,
                composer, 0, 0);
    }

    /**
     * The signed-in host's adaptive pane (app.flow3.FlowContentLambda): the container, the update controller, the modifier, the
     * pane's action, the route reset, two flags and the toggle's close.
     */
    public static final void flowAdaptivePane(app.flow2.SyncManager syncManager, app.update2.AppUpdateController updateController,
            k3.Modifier modifier, kotlin.jvm.functions.Function0 paneAction, kotlin.jvm.functions.Function0 resetRoute, boolean first,
            boolean toggled, kotlin.jvm.functions.Function0 closeToggle, y2.Composer composer, int changed, int defaults) {
        // The main screen's settings page (FlowContentLambda's pane, shown for the settings destination): SettingsRoute, whose
        // values these are in the same order.
        app.coroutines.SettingsScreens.SettingsRoute(syncManager, updateController, modifier, paneAction, resetRoute, first, toggled,
                closeToggle, (y2.m_2) composer, changed, defaults);
    }
}
