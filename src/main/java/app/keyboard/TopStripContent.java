/*
 * Composable content for the keyboard's top strip, showing the current input method's glyph beside
 * a status text. Mode 0 lays them out in a box node. Any other mode uses a row: a spacer after the
 * glyph, a weighted text that takes the leftover width, and a trailing icon shown only when
 * alwaysShowIcons is set. In both modes, alwaysShowIcons gives the glyph and the text the accent
 * color. Otherwise the glyph uses the secondary color and the text the background color. Each
 * branch opens a reusable layout node, fills in its policy, locals, key hash and modifier, emits
 * its children, and closes the node.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.flow2.SelectionPlanner;
import app.history.Helpers;
import d2.BoxAlignmentDefaults;
import d2.BoxLayoutImpl;
import d2.BoxMeasurePolicy;
import d2.BoxOptions;
import d2.BoxPadding;
import d2.BoxScopeDefaults;
import d2.MeasurePolicy;
import d2.RowLayoutImpl;
import d2.SpacerComposable;
import g3.ApplierMetadata;
import j4.ComposeNodeFactories;
import j4.ComposeUiNode;
import j4.ComposeUiNodeSetter;
import j4.NodeConstructor;
import k3.Alignment;
import k3.ComposedModifier;
import k3.HorizontalAlignment;
import k3.Modifier;
import k3.Modifier2;
import k3.VerticalAlignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import errors.ErrorLog;
import s4.TextStyle;
import u2.IconComposable;
import u2.LocalContentColorKey;
import u2.LocalTextStyle;
import u2.ProvidedTextStyle;
import u2.TextComposable;
import u2.ThemeColors;
import kotlin.Unit;
import x4.TextOverflow;
import y2.Composer;
import y2.ComposerImpl;
import y2.ComposeUpdater;
import y2.CompositionLocal;
import app.ime2.InputMethod;

public final class TopStripContent implements Function2 {
    public final int mode;
    public final InputMethod state;
    public final boolean alwaysShowIcons;
    public final String statusDetail;

    public TopStripContent(InputMethod inputState, boolean alwaysShowIcons, String statusDetail, int mode) {
        this.mode = mode;
        this.state = inputState;
        this.alwaysShowIcons = alwaysShowIcons;
        this.statusDetail = statusDetail;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object changed) {
        // Fields are read once into locals. Modifier.Companion is the empty base modifier that
        // each child modifier builds on.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        boolean alwaysShowIcons = this.alwaysShowIcons;
        switch (mode) {
            case 0: {
                Composer function0 = (Composer) obj;
                // When the low two bits of changed equal 2, no parameter is reported as changed.
                // If the composer is also skipping, the whole group is skipped and the previous
                // output stays in place.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) function0;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                HorizontalAlignment horizontalAlignment = Alignment.horizontal;
                BoxScopeDefaults boxScopeDefaults = BoxAlignmentDefaults.INSTANCE;
                // The measure policy is computed before the node starts, because the policy setter
                // below writes it into the node.
                MeasurePolicy box = BoxLayoutImpl.box(new BoxOptions(12, false, new BoxPadding(2, 2)), horizontalAlignment, function0, 54);
                ComposerImpl composerImpl = (ComposerImpl) function0;
                // The key hash, the current locals and the materialized modifier are captured
                // before the node starts, then written into it by the setters below.
                int currentCompositeKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata currentLocalMap = composerImpl.getCurrentLocalMap();
                Modifier2 materialize = ComposedModifier.materialize(companion, function0);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and the setters update it in place.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(box, ComposeNodeFactories.setMeasurePolicy, function0);
                ComposeUpdater.set(currentLocalMap, ComposeNodeFactories.setLocalMap, function0);
                ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged node is not rewritten.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    Helpers.writeWithHandler(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeUiNodeSetter);
                }
                ComposeUpdater.set(materialize, ComposeNodeFactories.setModifier, function0);
                long glyphColor;
                if (alwaysShowIcons) {
                    // The two color branches open groups with different keys, so the composer can
                    // tell which branch ran. Each start is closed by the endGroup(false) after the
                    // if.
                    composerImpl.startReplaceableGroup(-690098250);
                    CompositionLocal colorsLocal = LocalContentColorKey.LocalContentColor;
                    glyphColor = ((ThemeColors) ((ComposerImpl) function0).consume(colorsLocal)).accent;
                } else {
                    composerImpl.startReplaceableGroup(-690097508);
                    CompositionLocal colorsLocal = LocalContentColorKey.LocalContentColor;
                    glyphColor = ((ThemeColors) ((ComposerImpl) function0).consume(colorsLocal)).secondary;
                }
                composerImpl.endGroup(false);
                Modifier2 glyphModifier = androidx.compose.foundation.layout.d_2.o(companion, 28);
                // The glyph is drawn for the stored input method in the color chosen above.
                TextKeyboardTopStripUiKt.PinyinLayoutGlyph_sW7UJKQ(this.state, glyphColor, glyphModifier, false, function0, 384, 8);
                CompositionLocal textStyleLocal = LocalTextStyle.Local;
                ComposerImpl styleComposer = (ComposerImpl) function0;
                // The text style is read from the composition local, so the status text follows
                // whatever style an ancestor provides.
                TextStyle textStyle = ((ProvidedTextStyle) styleComposer.consume(textStyleLocal)).textStyle;
                long textColor;
                // The text color is chosen apart from the glyph color: accent with
                // alwaysShowIcons, otherwise background rather than secondary.
                if (alwaysShowIcons) {
                    composerImpl.startReplaceableGroup(-690091306);
                    textColor = ((ThemeColors) styleComposer.consume(LocalContentColorKey.LocalContentColor)).accent;
                } else {
                    composerImpl.startReplaceableGroup(-690090566);
                    textColor = ((ThemeColors) styleComposer.consume(LocalContentColorKey.LocalContentColor)).background;
                }
                composerImpl.endGroup(false);
                TextOverflow overflow = TextOverflow.clip;
                // When the status text overflows, it is clipped rather than ellipsized.
                TextComposable.Text(this.statusDetail, null, textColor, 0L, null, overflow, null, 0L, null, 0L, 0, false, 0, 0, textStyle, function0, 196608, 0, 65498);
                // Closes the node opened by startReusableNode. Every replaceable group inside was
                // already closed with endGroup(false), so the group stack is balanced on return.
                composerImpl.endGroup(true);
                return unit;
            }
            default: {
                Composer function03 = (Composer) obj;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) function03;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.i(companion, 48, 0.0f, 2), 12, 8);
                VerticalAlignment verticalAlignment = Alignment.vertical;
                BoxMeasurePolicy rowPolicy = RowLayoutImpl.row(BoxAlignmentDefaults.INSTANCE, verticalAlignment, function03, 48);
                // The row repeats the box branch's node setup with its own modifier, a row measure
                // policy and different group keys, so the two modes never share composition
                // groups.
                ComposerImpl composerImpl = (ComposerImpl) function03;
                int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
                ApplierMetadata currentLocalMap2 = composerImpl.getCurrentLocalMap();
                Modifier2 materialize2 = ComposedModifier.materialize(rowModifier, function03);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, function03);
                ComposeUpdater.set(currentLocalMap2, ComposeNodeFactories.setLocalMap, function03);
                ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                    Helpers.writeWithHandler(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeUiNodeSetter2);
                }
                ComposeUpdater.set(materialize2, ComposeNodeFactories.setModifier, function03);
                long glyphColor;
                if (alwaysShowIcons) {
                    composerImpl.startReplaceableGroup(117908449);
                    CompositionLocal colorsLocal = LocalContentColorKey.LocalContentColor;
                    glyphColor = ((ThemeColors) ((ComposerImpl) function03).consume(colorsLocal)).accent;
                } else {
                    composerImpl.startReplaceableGroup(117909191);
                    CompositionLocal colorsLocal = LocalContentColorKey.LocalContentColor;
                    glyphColor = ((ThemeColors) ((ComposerImpl) function03).consume(colorsLocal)).secondary;
                }
                composerImpl.endGroup(false);
                Modifier2 glyphModifier = androidx.compose.foundation.layout.d_2.o(companion, 28);
                TextKeyboardTopStripUiKt.PinyinLayoutGlyph_sW7UJKQ(this.state, glyphColor, glyphModifier, false, function03, 384, 8);
                // A spacer separates the glyph from the text; the box branch has none.
                SpacerComposable.Spacer(androidx.compose.foundation.layout.d_2.s(companion, 10), function03);
                CompositionLocal textStyleLocal = LocalTextStyle.Local;
                ComposerImpl styleComposer = (ComposerImpl) function03;
                TextStyle textStyle2 = ((ProvidedTextStyle) styleComposer.consume(textStyleLocal)).textStyle;
                long textColor;
                if (alwaysShowIcons) {
                    composerImpl.startReplaceableGroup(117919297);
                    textColor = ((ThemeColors) styleComposer.consume(LocalContentColorKey.LocalContentColor)).accent;
                } else {
                    composerImpl.startReplaceableGroup(117920037);
                    textColor = ((ThemeColors) styleComposer.consume(LocalContentColorKey.LocalContentColor)).background;
                }
                composerImpl.endGroup(false);
                TextOverflow overflow = TextOverflow.clip;
                float weight = 1.0f;
                if (1.0f > 0.0) {
                    // Weight 1 with fill set makes the text take all the width left over after the
                    // glyph, the spacer and any trailing icon. The value is capped at
                    // Float.MAX_VALUE.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // This is the same text call as the box branch, but with the weight element as
                    // its modifier and different argument masks.
                    TextComposable.Text(this.statusDetail, element, textColor, 0L, null, overflow, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, function03, 196608, 3072, 57304);
                    // The trailing icon shows SelectionPlanner.currentPlan() tinted with the
                    // accent color, only when alwaysShowIcons is set.
                    if (alwaysShowIcons) {
                        composerImpl.startReplaceableGroup(117926538);
                        IconComposable.Icon(SelectionPlanner.currentPlan(), null, androidx.compose.foundation.layout.d_2.o(companion, 18), ((ThemeColors) styleComposer.consume(LocalContentColorKey.LocalContentColor)).accent, function03, 432, 0);
                    } else {
                        // An empty group with its own key keeps the group structure the same shape
                        // in both cases, so toggling alwaysShowIcons changes only this group.
                        composerImpl.startReplaceableGroup(-653832472);
                    }
                    composerImpl.endGroup(false);
                    // Closes the row node once the optional icon's group has been closed.
                    composerImpl.endGroup(true);
                } else {
                    ErrorLog.report(Helpers.concatFloatString("invalid weight ", 1.0f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
        }
    }
}
