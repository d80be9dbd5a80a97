/*
 * Renders one of nine Compose blocks, chosen by the integer branch fixed at construction: an icon
 * card with title and subtitle, Chinese and English variant rows, three punctuation output
 * toggles, a data-controls link row, a Play update card, a horizontally scrolling toolbar strip, a
 * block handed to TextKeyboardTopStripUiKt.quickActionsContent, a desktop account card and a
 * retention period picker. Each instance carries three captured values whose types depend on the
 * branch, and invoke casts them back before emitting anything. Each block except the delegating
 * one first checks the changed flags and returns early when the composer allows skipping.
 * Otherwise it opens layout nodes with startNode, fills in policy, locals, key hash and modifier,
 * and closes each node with end(true) in reverse order. Click handlers live in remembered slots
 * and are rebuilt only when their keys change.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import app.keyboard.ui.DownloadProgressFraction;
import app.keyboard.ui.UpdateComposables;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import border.Strokes;


import com.google.crypto.tink.shaded.protobuf.o1;

import common.PlayPauseIcons;
import app.flow2.SyncManager;

import kotlinx.coroutines.CoroutineScope;

import drawing.ClipModifiers;
import app.support.PathBuilder;

import scroll.ScrollPosition;
import foundation.StrokeStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import geometry.BasicShape;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import app.history3.RetentionPeriod;

import icons.LinkIcons;

import internal.ComposableLambdas;
import internal.LocalMap;

import java.util.ArrayList;

import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.BoxPadding;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;

import material.ButtonColorSet;
import material.ButtonPaddings;
import material.Buttons;
import material.IconComposable;
import material.LocalTypography;
import material.PendingCommitData;
import material.TextComposable;
import material.ThemeColorLocals;
import material.ThemeColors;
import material.TypographyValues;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.settings.OutputMode;

import resources.StringResources;

import app.history2.HistoryUi;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.NodeUpdater;

import semantics.Role;

import app.coroutines.ActionTarget;
import app.coroutines.CopyLinkAction;
import app.coroutines.SettingsScreens;
import app.coroutines.SpaceModeAction;

import shape.RoundedShape;

import style.TextStyle;

import app.history.Helpers;

import text.FontWeights;

import theme.Theme;
import theme.ThemeShapes;

import tokens.ButtonTokens;

import toolbar.Toolbars;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;

import kotlin.jvm.internal.Intrinsics;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import widgets.IconPaths;
import app.keyboard.TextKeyboardQuickActionsState;

// Composable content for several settings cards and keyboard strips; `branch` picks which one runs.
public final class KeyboardSettingsLambda2 implements Function3 {
    /**
     * Chooses the case that invoke runs. Cases 0 through 7 each have their own case, and any other
     * value falls through to the default retention period list. The value is set once in a
     * constructor and never changes, so an instance always renders the same block.
     */
    public final int branch;
    /**
     * first, second and third hold the captured inputs. Their types depend on branch, and invoke
     * casts them without checking, so a mismatched value fails with ClassCastException at the
     * first cast. For example, branch 2 expects an OutputMode, a CoroutineScope and a SyncManager,
     * in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the variant block with branch fixed at 1. The state goes into first and the two
     * strings into second and third, which matches the casts in case 1 rather than the order of
     * the parameters.
     */
    public KeyboardSettingsLambda2(String chineseVariant, String englishVariant, MutableState2 variantState) {
        branch = 1;
        second = chineseVariant;
        this.third = englishVariant;
        this.first = variantState;
    }

    /**
     * Called by the composition with the lambda receiver, the Composer and the changed flags as an
     * Integer. Only cases 5 and 6 read the receiver. Every case except 6 returns Unit.INSTANCE,
     * whether it emitted content or skipped. Case 6 returns whatever quickActionsContent returns.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int branch = this.branch;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker for a slot that has not been written yet. Each
        // remembered action below is built only when its slot holds this marker or one of its keys
        // changed.
        ComposerEmpty empty = EmptyMarker.INSTANCE;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    VectorIcon icon = (VectorIcon) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    ComposerImpl skipping;
                    // The block is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer reports it is skipping. skipToGroupEnd then keeps the content
                    // emitted last time. For example, flags 16 give 16 and may skip, while flags
                    // 17 give 17 and always run the content.
                    if ((changedFlags & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The outer row spaces its children 14 apart and centers them vertically.
                        // It holds the icon box first and the weighted text column second.
                        BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.rowLayout(BoxAlignmentDefaults.spacedBy(14),
                                Alignments.centerVertically, composer, 54);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int rowKey = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        // Every layout node in this class follows the same sequence. startNode
                        // runs, then createNode on first insertion or useNode to take the existing
                        // node on recomposition. The measure policy, locals, key hash and modifier
                        // are then set, and the node stays open until its matching end(true).
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so an unchanged node is
                        // not rewritten on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(rowModifier, setModifier, composer);
                        Modifier iconBox = androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.d_2.o(emptyModifier, 48),
                                Theme.iconBackground(composer), ThemeShapes.iconShape);
                        // The box centers its single child, which is the icon tinted with the
                        // theme accent color.
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int boxKey = composerImpl.compoundKeyHash;
                        LocalMap boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(iconBox, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(boxLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                            Helpers.writeWithHandler(boxKey, composerImpl, boxKey, setKeyHash);
                        }
                        NodeUpdater.set(boxModifier, setModifier, composer);
                        long tint = Theme.accentColor(composer);
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 24),
                                tint, composer, 432, 0);
                        // Closes the icon box, so the column opened next becomes the row's second
                        // child rather than a child of the box.
                        composerImpl.end(true);
                        SpacedArrangement textSpacing = BoxAlignmentDefaults.spacedBy(2);
                        if (!(1.0F > 0.0)) {
                            errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        // The weight is the constant 1.0. It passes the positive check and is
                        // below Float.MAX_VALUE, so the column gets weight 1.0 with fill true and
                        // takes the width the row has left after the icon box and spacing.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(textSpacing, Alignments.start,
                                composer, 6);
                        int columnKey = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(columnLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                            Helpers.writeWithHandler(columnKey, composerImpl, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(columnModifier, setModifier, composer);
                        CompositionLocalKey typography = LocalTypography.key;
                        // Both text styles are read from the typography composition local at the
                        // point of use, so the title and subtitle follow whatever typography is
                        // current in this composition.
                        TextStyle titleStyle = ((TypographyValues) composerImpl.consume(typography)).titleStyle;
                        TextComposable.text(title, null, Theme.primaryText(composer), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        TextStyle subtitleStyle = ((TypographyValues) composerImpl.consume(typography)).subtitleStyle;
                        TextComposable.text(subtitle, null, Theme.secondaryText(composer), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // The first end closes the text column and the second closes the outer
                        // row. Dropping either would leave the node stack unbalanced, and later
                        // siblings would attach to the wrong parent.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    String chineseVariant = (String) second;
                    String englishVariant = (String) third;
                    MutableState2 variantState = (MutableState2) first;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // Same skip rule as case 0, but a skip returns Unit at once instead of falling
                    // through to the shared return.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String chineseTitle = StringResources.stringResource(composer, R.string.settings_chinese_variant);
                    String chineseSubtitle = StringResources.stringResource(composer,
                            R.string.settings_chinese_variant_subtitle);
                    // The right-hand label of each row comes from SettingsScreens.variantLabel
                    // applied to the current variant string, so it changes whenever the caller
                    // passes a different variant.
                    String chineseLabel = SettingsScreens.variantLabel(chineseVariant, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This action is remembered without keys. It is created on the first
                    // composition, when the slot holds the empty marker, and is reused afterwards,
                    // so it keeps the variantState instance seen at that time. The Chinese row
                    // passes 5 to StateSetterAction and the English row passes 10.
                    Object chineseAction = composerImpl.rememberedValue();
                    if (chineseAction == empty) {
                        chineseAction = new StateSetterAction(variantState, 5);
                        composerImpl.updateRememberedValue(chineseAction);
                    }
                    Function0 chineseClick = (Function0) chineseAction;
                    ActionTarget disclosure = ActionTarget.Disclosure;
                    // Both rows use the Disclosure target. The two remembered slots are matched by
                    // position, so the Chinese row must keep coming before the English row, or
                    // their stored actions would be swapped.
                    SettingsScreens.renderSettingRow(chineseTitle, null, 0, chineseSubtitle, 2, chineseLabel,
                            disclosure, false, 0L, chineseClick, composerImpl, 806903808, 390);
                    String englishTitle = StringResources.stringResource(composerImpl, R.string.settings_english_variant);
                    String englishSubtitle = StringResources.stringResource(composerImpl,
                            R.string.settings_english_variant_subtitle);
                    String englishLabel = SettingsScreens.variantLabel(englishVariant, composerImpl);
                    // This is the second remembered slot, read at the same position on every
                    // composition. It holds the English row's action, built once from the same
                    // variantState.
                    Object englishAction = composerImpl.rememberedValue();
                    if (englishAction == empty) {
                        englishAction = new StateSetterAction(variantState, 10);
                        composerImpl.updateRememberedValue(englishAction);
                    }
                    SettingsScreens.renderSettingRow(englishTitle, null, 0, englishSubtitle, 2, englishLabel,
                            disclosure, false, 0L, (Function0) englishAction, composerImpl, 819486720, 262);
                    return unit;
                }
            case 2:
                {
                    OutputMode outputMode = (OutputMode) first;
                    CoroutineScope launchScope = (CoroutineScope) second;
                    SyncManager syncManager = (SyncManager) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String smartTitle = StringResources.stringResource(composer, R.string.settings_punctuation_smart);
                    // At most one of the three rows is selected, found by comparing outputMode
                    // with Smart, Spaces and NoSentenceFinalPunctuation. For example, Spaces marks
                    // only the second row, and a mode outside those three marks none. A null
                    // outputMode throws NullPointerException at ordinal().
                    boolean smartSelected = outputMode == OutputMode.Smart;
                    int ordinal = outputMode.ordinal();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The bitwise | makes all three changed calls run even after one returns true,
                    // so the composer compares and records every key each time. A short-circuit ||
                    // would skip the later calls and misalign the stored keys. The action is
                    // rebuilt when the mode's ordinal, the scope instance or the sync manager
                    // instance changes.
                    boolean smartChanged = composerImpl.changed(ordinal) | composerImpl.changedInstance(launchScope)
                            | composerImpl.changedInstance(syncManager);
                    Object smartAction = composerImpl.rememberedValue();
                    if (smartChanged || smartAction == empty) {
                        // SpaceModeAction receives the current mode, the scope and the sync
                        // manager plus an index: 0 for this smart row, 1 for the spaces row and 2
                        // for the no-final row.
                        smartAction = new SpaceModeAction(outputMode, launchScope, syncManager, 0);
                        composerImpl.updateRememberedValue(smartAction);
                    }
                    SettingsScreens.renderToggleRow(smartTitle, null, smartSelected, (Function0) smartAction, false,
                            composerImpl, 0, 18);
                    String spacesTitle = StringResources.stringResource(composerImpl,
                            R.string.settings_punctuation_spaces);
                    String spacesSubtitle = StringResources.stringResource(composerImpl,
                            R.string.settings_punctuation_spaces_subtitle);
                    boolean spacesSelected = outputMode == OutputMode.Spaces;
                    // Each row repeats the key check instead of reusing the smart row's result,
                    // because every remember slot records its own copy of the keys and must be
                    // compared on its own.
                    boolean spacesChanged = composerImpl.changed(outputMode.ordinal())
                            | composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(syncManager);
                    Object spacesAction = composerImpl.rememberedValue();
                    if (spacesChanged || spacesAction == empty) {
                        spacesAction = new SpaceModeAction(outputMode, launchScope, syncManager, 1);
                        composerImpl.updateRememberedValue(spacesAction);
                    }
                    SettingsScreens.renderToggleRow(spacesTitle, spacesSubtitle, spacesSelected,
                            (Function0) spacesAction, false, composerImpl, 0, 16);
                    String noFinalTitle = StringResources.stringResource(composerImpl,
                            R.string.settings_punctuation_no_final);
                    String noFinalSubtitle = StringResources.stringResource(composerImpl,
                            R.string.settings_punctuation_no_final_subtitle);
                    // The third row follows the same pattern with index 2. It is the only one of
                    // the three rows that passes 24576 and 0 as the trailing flags.
                    boolean noFinalSelected = outputMode == OutputMode.NoSentenceFinalPunctuation;
                    boolean noFinalChanged = composerImpl.changed(outputMode.ordinal())
                            | composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(syncManager);
                    Object noFinalAction = composerImpl.rememberedValue();
                    if (noFinalChanged || noFinalAction == empty) {
                        noFinalAction = new SpaceModeAction(outputMode, launchScope, syncManager, 2);
                        composerImpl.updateRememberedValue(noFinalAction);
                    }
                    SettingsScreens.renderToggleRow(noFinalTitle, noFinalSubtitle, noFinalSelected,
                            (Function0) noFinalAction, false, composerImpl, 24576, 0);
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    String link = (String) second;
                    MutableState2 state = (MutableState2) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String learnMoreTitle = StringResources.stringResource(composer,
                            R.string.settings_data_controls_learn_more);
                    String learnMoreSubtitle = StringResources.stringResource(composer,
                            R.string.settings_data_controls_learn_more_subtitle);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The link action is keyed on the context instance and the link string. The
                    // state is not a key, so a new state instance alone does not rebuild the
                    // action, and the one already remembered keeps the old state.
                    boolean linkChanged = composerImpl.changedInstance(context) | composerImpl.changed(link);
                    Object linkAction = composerImpl.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new CopyLinkAction(context, link, state, 0);
                        composerImpl.updateRememberedValue(linkAction);
                    }
                    Function0 linkClick = (Function0) linkAction;
                    // The row has no right-hand label and uses the External target. A tap runs the
                    // remembered CopyLinkAction built from the context, link and state.
                    SettingsScreens.renderSettingRow(learnMoreTitle, null, 0, learnMoreSubtitle, 2, null,
                            ActionTarget.External, false, 0L, linkClick, composerImpl, 14180352, 294);
                    return unit;
                }
            case 4:
                {
                    // updateState supplies the phase, the byte counts and the checking and acting
                    // flags. onAction drives the outlined action button, and onDismiss drives the
                    // dismiss text button.
                    PlayUpdateState updateState = (PlayUpdateState) first;
                    Function0 onAction = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    ComposerImpl skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The outer column spaces its children 8 apart. In order, it holds the
                        // status row, the progress section while downloading, and the action
                        // button in the Available or Downloaded phase.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(BoxAlignmentDefaults.spacedBy(8),
                                Alignments.start, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int columnKey = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(columnLocals, setLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                            Helpers.writeWithHandler(columnKey, composerImpl, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(columnModifier, setModifier, composer);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The status row starts at the leading edge and centers vertically. It
                        // holds the weighted status text and, only in the Available phase, the
                        // dismiss button.
                        BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.rowLayout(BoxAlignmentDefaults.start,
                                centerVertically, composer, 48);
                        int rowKey = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
                        }
                        NodeUpdater.set(rowModifier, setModifier, composer);
                        PlayUpdatePhase phase = updateState.phase;
                        int ordinal = phase.ordinal();
                        // The status string is picked by phase ordinal: 3 gives the downloading
                        // text, 4 the ready text, 5 the installing text, and any other ordinal the
                        // available text. For example, ordinal 4 selects play_update_ready.
                        String status = StringResources.stringResource(composer,
                                ordinal != 3
                                ? ordinal != 4
                                ? ordinal != 5 ? R.string.play_update_available : R.string.play_update_installing
                                : R.string.play_update_ready : R.string.play_update_downloading);
                        if (!(1.0F > 0.0)) {
                            errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The status text gets the constant weight 1.0 with fill true, so it takes
                        // the row width left over after the dismiss button when that button is
                        // present.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        CompositionLocalKey typography = LocalTypography.key;
                        TextStyle titleStyle = ((TypographyValues) composerImpl.consume(typography)).titleStyle;
                        TextComposable.text(status, element, Theme.primaryText(composer), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        PlayUpdatePhase available = PlayUpdatePhase.Available;
                        // Both branches open a replace group with its own key and share the
                        // end(false) after them. Moving into or out of Available therefore
                        // replaces the group's content instead of reusing slots written by the
                        // other branch.
                        if (phase == available) {
                            composerImpl.startReplaceGroup(-1591500934);
                            Modifier dismissModifier = androidx.compose.ui.platform.a.a(emptyModifier,
                                    "play_update_dismiss");
                            Theme.textButton(StringResources.stringResource(composer, R.string.update_dismiss),
                                    onDismiss, dismissModifier, 0.0F, 0.0F, 0L, 0L, null, composer, 384, 248);
                        } else {
                            composerImpl.startReplaceGroup(-1595950457);
                        }
                        composerImpl.end(false);
                        // Closes the status row, so the progress and action sections that follow
                        // are children of the outer column.
                        composerImpl.end(true);
                        // Progress appears only in the Downloading phase. Every other phase opens
                        // and closes an empty group, so the sequence of groups inside the column
                        // has the same shape across phases.
                        if (phase == PlayUpdatePhase.Downloading) {
                            composerImpl.startReplaceGroup(-69840415);
                            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                            long totalBytes = updateState.totalBytesToDownload;
                            long downloadedBytes = updateState.bytesDownloaded;
                            // A negative downloaded count is clamped to 0 before use, so the
                            // fraction and the size text never show less than zero. The total is
                            // not clamped, and a total of 0 or below takes the indeterminate
                            // branch.
                            if (downloadedBytes < 0L) {
                                downloadedBytes = 0L;
                            }
                            // A positive total gives a determinate bar plus a size line. With
                            // 5,000,000 of 20,000,000 bytes, the remembered
                            // DownloadProgressFraction holds both counts. A total of 0 or below
                            // shows an indeterminate bar and no size line.
                            if (totalBytes > 0L) {
                                composerImpl.startReplaceGroup(-69616099);
                                // The progress supplier is rebuilt only when either byte count
                                // changes. The bitwise | keeps both changed calls running so both
                                // counts are recorded.
                                boolean progressChanged = composerImpl.changed(downloadedBytes)
                                        | composerImpl.changed(totalBytes);
                                Object progress = composerImpl.rememberedValue();
                                if (progressChanged || progress == empty) {
                                    progress = new DownloadProgressFraction(downloadedBytes, totalBytes);
                                    composerImpl.updateRememberedValue(progress);
                                }
                                PendingCommitData.linearProgress((Function0) progress,
                                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(
                                        emptyModifier, 1.0F), "play_update_progress"), Theme.accentColor(composer),
                                        0L, 0, 0.0F, null, composer, 48, 120);
                                // The size line is built from the downloaded size formatted with
                                // Formatter.formatShortFileSize, the " / " separator and the total
                                // formatted the same way, using the Context consumed above.
                                String progressText = androidx.datastore.preferences.protobuf.p_2.m(
                                        Formatter.formatShortFileSize(context, downloadedBytes), " / ",
                                        Formatter.formatShortFileSize(context, totalBytes));
                                TextStyle subtitleStyle = ((TypographyValues) composerImpl.consume(typography))
                                        .subtitleStyle;
                                TextComposable.text(progressText, null, Theme.secondaryText(composer), 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                                composerImpl.end(false);
                            } else {
                                // The indeterminate branch uses its own group key, so a total that
                                // changes between zero and a positive value swaps the bar kind
                                // cleanly.
                                composerImpl.startReplaceGroup(-68919498);
                                Modifier progressModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                                        "play_update_progress");
                                PendingCommitData.indeterminateProgress(0.0F, 0, 6, 28, Theme.accentColor(composer),
                                        0L, progressModifier, composer);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-74738973);
                            composerImpl.end(false);
                        }
                        // The action button appears only in the Available and Downloaded phases.
                        // Every other phase opens and closes an empty group that uses the same key
                        // as the non-downloading placeholder above.
                        if (phase != available && phase != PlayUpdatePhase.Downloaded) {
                            composerImpl.startReplaceGroup(-74738973);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-68477283);
                            Modifier actionModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(
                                    emptyModifier, 1.0F), 50, 0.0F, 2), "play_update_action");
                            RoundedShape buttonShape = ThemeShapes.buttonShape;
                            // The border has width 0.5 in the theme outline color, and the content
                            // padding is 18 horizontally and 12 vertically on each side.
                            StrokeStyle border = Strokes.stroke((float) 0.5, Theme.outlineColor(composer));
                            float horizontalPadding = 18;
                            float verticalPadding = 12;
                            BoxPadding padding = new BoxPadding(horizontalPadding, verticalPadding, horizontalPadding,
                                    verticalPadding);
                            BoxPadding defaultPadding = ButtonPaddings.contentPadding;
                            long containerColor = Theme.containerColor(composer);
                            long contentColor = Theme.accentColor(composer);
                            long disabledContainerColor = Theme.disabledContainerColor(composer);
                            long disabledContentColor = Theme.disabledContentColor(composer);
                            // Default button colors are cached on the ThemeColors object. The
                            // first caller builds them from transparent containers and two token
                            // colors, the disabled content at 0.38 alpha, and stores them, so
                            // later compositions skip the build. copyWith then receives this
                            // button's container, content and disabled colors from Theme.
                            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeColorLocals.colors);
                            ButtonColorSet buttonColors = colors.cachedButtonColors;
                            if (buttonColors == null) {
                                long transparent = Colors.transparent;
                                int elevationLevel = ButtonTokens.elevationLevel;
                                long tokenContent = ThemeColorLocals.tokenColor(colors, 26);
                                long tokenDisabledContent = Colors.withAlpha(0.38F,
                                        ThemeColorLocals.tokenColor(colors, 18));
                                buttonColors = new ButtonColorSet(transparent, tokenContent, transparent,
                                        tokenDisabledContent);
                                colors.cachedButtonColors = buttonColors;
                            }
                            ButtonColorSet actionColors = buttonColors.copyWith(containerColor, contentColor,
                                    disabledContainerColor, disabledContentColor);
                            // The button is enabled only when updateState is neither checking nor
                            // acting. Its label content is the UpdateComposables lambda built with
                            // 0 and updateState, remembered under a fixed key.
                            Buttons.outlinedButton(onAction, actionModifier,
                                    !updateState.checking && !updateState.acting, buttonShape,
                                    actionColors, border, padding,
                                    ComposableLambdas.remember(-1609788037, new UpdateComposables(0, updateState),
                                    composer), composer, 817892400);
                            composerImpl.end(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composerImpl.end(true);
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    // Here the receiver is a BoxScope, and it also feeds the skip check below.
                    ScrollPosition scrollState = (ScrollPosition) first;
                    ArrayList actions = (ArrayList) second;
                    Function0 onAction = (Function0) third;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    ComposerImpl skipping;
                    // If the flags carry no receiver bits (flags & 6 is 0), the composer is asked
                    // whether boxScope changed, and 4 or 2 is ORed in. The block skips only when
                    // that result masked with 0x13 equals 18 and the composer is skipping. For
                    // example, flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so
                    // it may skip. A changed scope gives 20, which masks to 16, and the strip
                    // recomposes.
                    if ((((changedFlags & 6) == 0
                            ? changedFlags | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2)
                            : changedFlags) & 0x13) == 18
                            && (skipping = (ComposerImpl) composer).isSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // The arrow shows only when the scope's d() value is at least 64 and
                        // scrollState can still scroll forward. At 63.9, or once scrolled to the
                        // end, it is hidden.
                        boolean showArrow = Float.compare(((androidx.compose.foundation.layout.b_2) boxScope).d(),
                                64) >= 0 && scrollState.canScrollForward();
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = BoxAlignmentDefaults.start;
                        BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.rowLayout(start, centerVertically, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int rowKey = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(rowModifier, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The inner row gets weight 1.0 and scrolls horizontally with scrollState,
                        // so actions wider than the space scroll inside it, and the arrow, when
                        // shown, is laid out after it in the outer row.
                        Modifier overflowModifier = androidx.compose.ui.platform.a.a(
                                Toolbars.horizontalScroll(new LayoutWeightElement(weight, true), scrollState),
                                "keyboard_toolbar_overflow");
                        BoxMeasurePolicy overflowPolicy = BoxLayoutDefaults.rowLayout(start, centerVertically,
                                composer, 48);
                        int overflowKey = composerImpl.compoundKeyHash;
                        LocalMap overflowLocals = composerImpl.currentLocals();
                        Modifier overflowNodeModifier = ModifierMaterializer.materialize(overflowModifier, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(overflowPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(overflowLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overflowKey)) {
                            Helpers.writeWithHandler(overflowKey, composerImpl, overflowKey, setKeyHash);
                        }
                        NodeUpdater.set(overflowNodeModifier, setModifier, composer);
                        // Each action is a Function3, called in list order with onAction as
                        // receiver, this composer and flags 0, all inside one replace group. An
                        // empty list leaves the scrolling row empty, and an element that is not a
                        // Function3 fails with ClassCastException.
                        composerImpl.startReplaceGroup(-358052867);
                        for (Function3 action : (ArrayList<Function3>) actions) {
                            action.invoke(onAction, composer, 0);
                        }
                        composerImpl.end(false);
                        // Closes the scrolling row, so the arrow that follows is its sibling in
                        // the outer row.
                        composerImpl.end(true);
                        // The shown and hidden branches use different group keys, so toggling the
                        // arrow swaps the group's content. The arrow is tinted with the theme's
                        // mutedContent color.
                        if (showArrow) {
                            composerImpl.startReplaceGroup(1280591484);
                            VectorIcon arrow = Toolbars.arrowRightIcon();
                            Modifier arrowModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 16);
                            CompositionLocalKey colorsKey = ThemeColorLocals.colors;
                            IconComposable.icon(arrow, null, arrowModifier,
                                    ((ThemeColors) ((ComposerImpl) composer).consume(colorsKey)).mutedContent,
                                    composer, 432, 0);
                        } else {
                            composerImpl.startReplaceGroup(1277243236);
                        }
                        composerImpl.end(false);
                        // Closes the outer row.
                        composerImpl.end(true);
                    }
                    result = unit;
                    return result;
                }
            case 6:
                // Delegates fully. first is the quick-actions state, second and third are
                // callbacks, and the receiver is passed as a Function0, all forwarded together
                // with the composer and flags. No skip check runs here, so any skipping is left to
                // quickActionsContent.
                return TextKeyboardTopStripUiKt.quickActionsContent((TextKeyboardQuickActionsState) first,
                        (Function0) second, (Function0) third, (Function0) receiver, (Composer) composerObject,
                        (Integer) flagsObject);
            case 7:
                {
                    // onCopyLink handles taps on the copy-link pill emitted after the top row.
                    // buttonLabel and onButtonClick configure the text button at the end of the
                    // top row.
                    Function0 onCopyLink = (Function0) first;
                    String buttonLabel = (String) second;
                    Function0 onButtonClick = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    ComposerImpl skipping;
                    if ((changedFlags & 0x11) == 16 && (skipping = (ComposerImpl) composer).isSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        VerticalAlignment top = Alignments.top;
                        // The top row spaces its children 14 apart and aligns them to the top
                        // edge. It holds the icon box, the weighted text column and the text
                        // button.
                        BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.rowLayout(BoxAlignmentDefaults.spacedBy(14),
                                top, composer, 54);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int rowKey = composerImpl.compoundKeyHash;
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                            Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(rowModifier, setModifier, composer);
                        Modifier iconBox = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(emptyModifier,
                                40), ThemeShapes.iconShape);
                        long iconSurface = Theme.iconSurface(composer);
                        BasicShape rectangle = Shapes.rectangle;
                        Modifier iconBackground = androidx.compose.foundation.a.b(iconBox, iconSurface, rectangle);
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int boxKey = composerImpl.compoundKeyHash;
                        LocalMap boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(iconBackground, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(boxLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                            Helpers.writeWithHandler(boxKey, composerImpl, boxKey, setKeyHash);
                        }
                        NodeUpdater.set(boxModifier, setModifier, composer);
                        // The computer icon is built on first use and cached afterwards.
                        VectorIcon computerIcon = o1.e;
                        // The cache lives in the static field o1.e, so all instances and
                        // compositions share one icon, and the path below runs only while that
                        // field is null. The builder gets the name Outlined.Computer, size values
                        // of 24, and one path filled with solid black.
                        if (computerIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Computer", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = IconPaths.startAt(20.0F, 18.0F);
                            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineTo(0.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(24.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            computerIcon = builder.build();
                            o1.e = computerIcon;
                        }
                        long iconTint = Theme.primaryText(composer);
                        IconComposable.icon(computerIcon, null,
                                androidx.compose.foundation.layout.d_2.o(emptyModifier, 20), iconTint, composer, 432, 0);
                        // Closes the icon box, so the text column that follows becomes its sibling
                        // in the top row.
                        composerImpl.end(true);
                        if (!(1.0F > 0.0)) {
                            errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return result;
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The column gets the constant weight 1.0 with fill true, taking the width
                        // between the icon box and the text button. Its children are spaced 3
                        // apart.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(BoxAlignmentDefaults.spacedBy(3),
                                Alignments.start, composer, 6);
                        int columnKey = composerImpl.compoundKeyHash;
                        LocalMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = ModifierMaterializer.materialize(element, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(columnLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                            Helpers.writeWithHandler(columnKey, composerImpl, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(columnModifier, setModifier, composer);
                        String desktopTitle = StringResources.stringResource(composer, R.string.account_desktop_title);
                        CompositionLocalKey typography = LocalTypography.key;
                        TextStyle titleStyle = ((TypographyValues) composerImpl.consume(typography)).titleStyle;
                        // The title uses semi-bold weight with the title style and primary color.
                        // The subtitle below it uses the subtitle style and secondary color, and
                        // both are read from the same typography local.
                        TextComposable.text(desktopTitle, null, Theme.primaryText(composer), 0L, null,
                                FontWeights.semiBold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                                196608, 3120, 55258);
                        String desktopSubtitle = StringResources.stringResource(composer,
                                R.string.account_desktop_subtitle);
                        TextStyle subtitleStyle = ((TypographyValues) composerImpl.consume(typography)).subtitleStyle;
                        TextComposable.text(desktopSubtitle, null, Theme.secondaryText(composer), 0L, null, null, null,
                                0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
                        composerImpl.end(true);
                        // The text button is the top row's third child and uses the caller's label
                        // and click handler. The end(true) after it closes the top row before the
                        // pill is built.
                        Theme.textButton(buttonLabel, onButtonClick, null, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 252);
                        composerImpl.end(true);
                        // The pill modifier is built in this order: a clip to the button shape,
                        // the container color, a BorderModifierNodeElement of width 0.5 in the
                        // subtle outline color along that same shape, then
                        // androidx.compose.foundation.a.f with Role(0) and onCopyLink, and last
                        // androidx.compose.foundation.layout.c_2.m with 12 and 7.
                        Modifier linkRowBase = androidx.compose.foundation.layout.d_2.i(emptyModifier, 36, 0.0F, 2);
                        RoundedShape buttonShape = ThemeShapes.buttonShape;
                        Modifier linkBackground = androidx.compose.foundation.a.b(
                                ClipModifiers.clip(linkRowBase, buttonShape), Theme.containerColor(composer),
                                rectangle);
                        StrokeStyle border = Strokes.stroke((float) 0.5, Theme.subtleOutline(composer));
                        float borderWidth = border.width;
                        SolidColor borderBrush = border.brush;
                        Modifier linkModifier = androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.a.f(linkBackground.then(new BorderModifierNodeElement(
                                borderWidth, borderBrush, buttonShape)), false, null, new Role(0), onCopyLink, 3),
                                12, 7);
                        // The pill's children sit in a row spaced 6 apart and centered vertically:
                        // the link icon tinted with the secondary text color, then the copy-link
                        // label in the label style at medium weight.
                        BoxMeasurePolicy linkPolicy = BoxLayoutDefaults.rowLayout(BoxAlignmentDefaults.spacedBy(6),
                                Alignments.centerVertically, composer, 54);
                        int linkKey = composerImpl.compoundKeyHash;
                        LocalMap linkLocals = composerImpl.currentLocals();
                        Modifier linkNodeModifier = ModifierMaterializer.materialize(linkModifier, composer);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(linkPolicy, setMeasurePolicy, composer);
                        NodeUpdater.set(linkLocals, setLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), linkKey)) {
                            Helpers.writeWithHandler(linkKey, composerImpl, linkKey, setKeyHash);
                        }
                        NodeUpdater.set(linkNodeModifier, setModifier, composer);
                        VectorIcon linkIcon = LinkIcons.link();
                        long linkTint = Theme.secondaryText(composer);
                        IconComposable.icon(linkIcon, null,
                                androidx.compose.foundation.layout.d_2.o(emptyModifier, 15), linkTint, composer, 432, 0);
                        String copyLinkLabel = StringResources.stringResource(composer,
                                R.string.account_desktop_copy_link);
                        TextStyle labelStyle = ((TypographyValues) composerImpl.consume(typography)).labelStyle;
                        TextComposable.text(copyLinkLabel, null, Theme.secondaryText(composer), 0L, null,
                                FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                                196608, 3120, 55258);
                        // Closes the pill row. Because the top row was already closed, the pill is
                        // emitted as a sibling after it, not inside it.
                        composerImpl.end(true);
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    // selected marks the current period, onSelect receives the chosen period, and
                    // state is set to false after every selection.
                    RetentionPeriod selected = (RetentionPeriod) first;
                    Function1 onSelect = (Function1) second;
                    MutableState2 state = (MutableState2) third;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // One option row is emitted per RetentionPeriod entry, in declaration order.
                    // Only the entry equal to selected gets the check icon, so a null selected
                    // shows no check on any row.
                    for (RetentionPeriod period : (Iterable<RetentionPeriod>) RetentionPeriod.entries) {
                        String label = HistoryUi.retentionLabel(period, composer);
                        VectorIcon checkIcon = period == selected ? PlayPauseIcons.selectedIcon() : null;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each row's action is keyed on onSelect and the period's ordinal. The
                        // entry list has a fixed length and order, so each iteration's remember
                        // slot lines up with the same period on every composition.
                        boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(period.ordinal());
                        Object selectAction = composerImpl.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // A selection runs onSelect with the period first and only then writes
                            // false to state. If onSelect throws, state keeps its old value.
                            selectAction = (Function0) () -> {
                                onSelect.invoke(period);
                                state.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        // Every row passes false for both flags and uses the remembered action,
                        // which is rebuilt whenever onSelect or the period changes.
                        Theme.optionRow(label, checkIcon, false, false, (Function0) selectAction, composerImpl, 0, 12);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the branch and the three captured values as given. The caller must pass values in the
     * types and order that the chosen case casts them to. For example, branch 4 takes a
     * PlayUpdateState, the action callback and the dismiss callback.
     */
    public KeyboardSettingsLambda2(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
